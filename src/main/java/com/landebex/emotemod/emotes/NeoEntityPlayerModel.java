package com.landebex.emotemod.emotes;

import api.player.model.ModelPlayerAPI;
import api.player.model.ModelPlayerBase;

import com.landebex.emotemod.emotes.handler.EmoteHanddler;

import net.minecraft.entity.Entity;

/**
 * PlayerAPI makes one of these for every player model; each frame it adds the emote pose on top of
 * the model's own.
 */
public class NeoEntityPlayerModel extends ModelPlayerBase
{
	public NeoEntityPlayerModel(ModelPlayerAPI modelPlayerAPI)
	{
		super(modelPlayerAPI);
	}

	@Override
	public void afterSetRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
	{
		EmoteHanddler.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity, modelPlayer);
	}
}
