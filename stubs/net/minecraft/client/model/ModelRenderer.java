// Stand-in for the game's ModelRenderer (the game is not served): only what the mod and the host use.
package net.minecraft.client.model;

/** One part of a model; its rotation about X, Y and Z in radians. */
public class ModelRenderer
{
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
}
