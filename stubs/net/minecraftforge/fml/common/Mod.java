// Stand-in for Forge's @Mod (Forge is not served): only what the mod and the host use.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();

	String name();

	String version();

	String acceptedMinecraftVersions();

	/** The field the loader puts the mod's instance into. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance
	{
	}

	/** A method the loader calls with the loading event that it takes. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler
	{
	}
}
