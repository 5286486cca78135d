// Stand-in for the game's ICommandManager (the game is not served); the mod only casts it.
package net.minecraft.command;

public interface ICommandManager
{
}
