// Stand-in for the game's CommandHandler (the game is not served); the mod only casts to it.
package net.minecraft.command;

public class CommandHandler implements ICommandManager
{
}
