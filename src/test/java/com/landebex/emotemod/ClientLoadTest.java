/*
 * Loads the mod as a client and checks what loading leaves behind: the emote key bindings, the
 * first-person render handlers, the player model base, and that a server start reaches the proxy.
 */
package com.landebex.emotemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import api.player.model.ModelPlayerAPI;
import host.Game;

import com.landebex.emotemod.emotes.NeoEntityPlayerModel;
import com.landebex.emotemod.emotes.event.FacePalmEvent;
import com.landebex.emotemod.emotes.event.HandsUpEvent;
import com.landebex.emotemod.emotes.event.HugEvent;
import com.landebex.emotemod.emotes.event.PointEvent;
import com.landebex.emotemod.emotes.event.WinkEvent;
import com.landebex.emotemod.proxy.ClientProxy;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

class ClientLoadTest
{
	@Test
	void loadingOnAClientAddsKeysHandlersModelAndReachesServerStarting() throws ReflectiveOperationException
	{
		// Building the game runs the mod's pre-init, init and post-init handlers and then one
		// server start, all before the first assertion.
		Game game = new Game(Side.CLIENT);

		List<String> keys = new ArrayList<>();
		// Every binding must start unbound, with key code 0, and sit in the one animations
		// category.
		for (KeyBinding key : ClientRegistry.KEY_BINDINGS)
		{
			keys.add(key.description);
			assertEquals(0, key.keyCode);
			assertEquals("key.categories.Animations", key.category);
		}
		// The order matters: it is the order the bindings were registered in.
		assertEquals(Arrays.asList("key.hug", "key.facepalm", "key.point", "key.wink", "key.handsup"), keys);

		// One posted frame must reach all five first-person handlers, and each must keep the 0.5
		// partial ticks it was given.
		MinecraftForge.EVENT_BUS.post(new RenderHandEvent(0.5F));
		for (float partialTicks : new float[] {HugEvent.firstPersonPartialTicks, PointEvent.firstPersonPartialTicks,
				FacePalmEvent.firstPersonPartialTicks, WinkEvent.firstPersonPartialTicks, HandsUpEvent.firstPersonPartialTicks})
		{
			assertEquals(0.5F, partialTicks);
		}

		// Bases are kept by id, and each ModelBiped made later gets one instance of every
		// registered base, so this entry is what puts the emote pose on the player model here.
		assertEquals(NeoEntityPlayerModel.class, ModelPlayerAPI.BASES.get("emotes"));

		boolean[] reached = {false};
		// The proxy is swapped only after loading, so only the second server start below can set
		// the flag; the test expects the proxy held in the field at that moment to be the one
		// called.
		EmoteMod.proxy = new ClientProxy()
		{
			@Override
			public void serverStarting(FMLServerStartingEvent event)
			{
				reached[0] = true;
			}
		};
		game.post(new FMLServerStartingEvent(Side.CLIENT));
		assertTrue(reached[0]);
	}
}
