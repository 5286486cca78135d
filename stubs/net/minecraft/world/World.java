// Stand-in for the game's World (the game is not served): only what the mod and the host use.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class World
{
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private long totalWorldTime;

	public void spawnEntity(Entity entity)
	{
		entities.put(entity.func_145782_y(), entity);
	}

	/** The entity with this id, or null. */
	public Entity func_73045_a(int entityId)
	{
		return entities.get(entityId);
	}

	public long func_82737_E()
	{
		return totalWorldTime;
	}

	/** One tick: the world's time and each entity's age advance. */
	public void tick()
	{
		totalWorldTime++;
		for (Entity entity : entities.values())
		{
			entity.field_70173_aa++;
		}
	}
}
