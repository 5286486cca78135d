// Stand-in for the game's EntityPlayer (the game is not served): only what the mod and the host use.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPlayer extends Entity
{
	public EntityPlayer(World world, int entityId)
	{
		super(world, entityId);
	}
}
