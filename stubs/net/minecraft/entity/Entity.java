// Stand-in for the game's Entity (the game is not served): only what the mod and the host use.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Entity
{
	private final int entityId;
	private final NBTTagCompound entityData = new NBTTagCompound();

	/** Ticks it has existed. */
	public int field_70173_aa;
	public final World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** Dimension id. */
	public int field_71093_bK;

	/** Makes the entity with this id and adds it to the world. */
	public Entity(World world, int entityId)
	{
		this.field_70170_p = world;
		this.entityId = entityId;
		world.spawnEntity(this);
	}

	public int func_145782_y()
	{
		return entityId;
	}

	/** Custom data that mods keep on the entity. */
	public NBTTagCompound getEntityData()
	{
		return entityData;
	}
}
