/*
 * Loads the mod as a dedicated server and checks that no client part is set up, while emote
 * requests still change the player's flags.
 */
package com.landebex.emotemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import host.Game;

import com.landebex.emotemod.emotes.event.HugEvent;

import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;

class ServerLoadTest
{
	@Test
	void aDedicatedServerLoadsNoClientPartsButStillTakesRequests() throws ReflectiveOperationException
	{
		Game game = new Game(Side.SERVER);

		// No key bindings may be registered, and the hug render handler must never store the
		// frame's 0.5 partial ticks.
		assertTrue(ClientRegistry.KEY_BINDINGS.isEmpty());
		MinecraftForge.EVENT_BUS.post(new RenderHandEvent(0.5F));
		assertEquals(0F, HugEvent.firstPersonPartialTicks);

		// No tick is run: the request comes from the thread that made the server, so tasks handed
		// to its main thread run at once.
		game.request(2, "hug", true);
		assertEquals(Collections.singletonList("hug"), Game.flags(game.server.getPlayer(2)));
	}
}
