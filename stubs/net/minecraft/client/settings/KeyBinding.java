// Stand-in for the game's KeyBinding (the game is not served): only what the mod and the host use.
package net.minecraft.client.settings;

import java.util.HashSet;
import java.util.Set;

public class KeyBinding
{
	/** Key codes held down now. */
	private static final Set<Integer> HELD = new HashSet<>();

	public final String description;
	public final String category;
	/** 0 while unbound; the player sets it in the controls. */
	public int keyCode;

	public KeyBinding(String description, int keyCode, String category)
	{
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	/** Whether the bound key is held down now. */
	public boolean func_151470_d()
	{
		return keyCode != 0 && HELD.contains(keyCode);
	}

	public static void setKeyBindState(int keyCode, boolean pressed)
	{
		if (pressed)
		{
			HELD.add(keyCode);
		}
		else
		{
			HELD.remove(keyCode);
		}
	}
}
