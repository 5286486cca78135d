// Stand-in for Forge's @SidedProxy (Forge is not served): only what the mod and the host use.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The field the loader puts a new instance of the class named for its side into. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy
{
	String clientSide();

	String serverSide();
}
