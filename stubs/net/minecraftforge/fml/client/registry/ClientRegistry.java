// Stand-in for Forge's ClientRegistry (Forge is not served): only what the mod and the host use.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
	/** The bindings in the game's controls, where the player can bind each to a key. */
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyBinding key)
	{
		KEY_BINDINGS.add(key);
	}
}
