// Stand-in for the game's NBTTagCompound (the game is not served): only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Boolean> booleans = new HashMap<>();

	public void func_74757_a(String key, boolean value)
	{
		booleans.put(key, value);
	}

	/** False when absent. */
	public boolean func_74767_n(String key)
	{
		return booleans.getOrDefault(key, false);
	}
}
