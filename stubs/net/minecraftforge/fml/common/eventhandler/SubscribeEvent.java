// Stand-in for Forge's @SubscribeEvent (Forge is not served).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method that takes one event and is called for each event of that type posted. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent
{
}
