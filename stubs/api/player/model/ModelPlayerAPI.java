// Stand-in for PlayerAPI's ModelPlayerAPI, which no registry serves: only what the mod and the host use.
package api.player.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;

/**
 * Keeps the base classes registered by id, and for each player model the bases made for it.
 */
public class ModelPlayerAPI
{
	public static final Map<String, Class<? extends ModelPlayerBase>> BASES = new LinkedHashMap<>();

	public final ModelBiped model;
	public final List<ModelPlayerBase> bases = new ArrayList<>();

	public static void register(String id, Class<? extends ModelPlayerBase> baseClass)
	{
		BASES.put(id, baseClass);
	}

	/** Makes one instance of every registered base for this model. */
	public ModelPlayerAPI(ModelBiped model)
	{
		this.model = model;
		for (Class<? extends ModelPlayerBase> baseClass : BASES.values())
		{
			try
			{
				bases.add(baseClass.getConstructor(ModelPlayerAPI.class).newInstance(this));
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}
}
