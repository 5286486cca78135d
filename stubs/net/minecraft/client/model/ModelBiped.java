// Stand-in for the game's player model (the game is not served): only what the mod and the host use.
package net.minecraft.client.model;

import api.player.model.ModelPlayerAPI;
import api.player.model.ModelPlayerBase;
import net.minecraft.entity.Entity;

public class ModelBiped
{
	public final ModelRenderer field_78116_c = new ModelRenderer();
	public final ModelRenderer field_178720_f = new ModelRenderer();
	public final ModelRenderer field_178723_h = new ModelRenderer();
	public final ModelRenderer field_178724_i = new ModelRenderer();

	private final ModelPlayerAPI playerAPI = new ModelPlayerAPI(this);

	/**
	 * Poses the model for one frame: every part starts at zero, then each PlayerAPI base
	 * registered for the model adds its own pose.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
	{
		for (ModelRenderer part : new ModelRenderer[] {field_78116_c, field_178720_f, field_178723_h, field_178724_i})
		{
			part.field_78795_f = part.field_78796_g = part.field_78808_h = 0;
		}
		for (ModelPlayerBase base : playerAPI.bases)
		{
			base.afterSetRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
