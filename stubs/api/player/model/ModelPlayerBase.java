// Stand-in for PlayerAPI's ModelPlayerBase, which no registry serves: only what the mod and the host use.
package api.player.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;

public abstract class ModelPlayerBase
{
	/** The model being posed. */
	protected final ModelBiped modelPlayer;

	public ModelPlayerBase(ModelPlayerAPI modelPlayerAPI)
	{
		this.modelPlayer = modelPlayerAPI.model;
	}

	/** Called after the model's own pose is set, each frame. */
	public void afterSetRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
	{
	}
}
