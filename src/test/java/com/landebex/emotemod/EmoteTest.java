/*
 * Drives one loaded client through keys, ticks, network messages and frames, and checks the emote
 * flags kept on the server and client players and the angles the player model gets. One game
 * serves every test, so reset puts keys, player 2 and the eased poses back at rest before each.
 */
package com.landebex.emotemod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.ToDoubleFunction;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.landebex.emotemod.emotes.network.PacketHandler;
import com.landebex.emotemod.emotes.network.messages.MessageFacePalmUpdate;
import com.landebex.emotemod.emotes.network.messages.MessageHandsUpUpdate;
import com.landebex.emotemod.emotes.network.messages.MessageHugUpdate;
import com.landebex.emotemod.emotes.network.messages.MessagePointUpdate;
import com.landebex.emotemod.emotes.network.messages.MessageWinkUpdate;

import host.Game;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

class EmoteTest
{
	/**
	 * Shared by all tests, so the mod and its static registries are loaded only once.
	 */
	private static Game game;

	@BeforeAll
	static void load() throws ReflectiveOperationException
	{
		game = new Game(Side.CLIENT);
	}

	/** Every key released and unbound, the local counters run down, player 2 at rest. */
	@BeforeEach
	void reset()
	{
		// Releasing the code before zeroing it takes it out of the held set; zeroing alone would
		// leave it held for the next test that binds the same code.
		for (KeyBinding key : ClientRegistry.KEY_BINDINGS)
		{
			game.key(key.keyCode, false);
			key.keyCode = 0;
		}
		for (String emote : Game.EMOTES)
		{
			game.request(2, emote, false);
		}
		// Nine ticks is how long a released emote takes to return to rest in the first test, so no
		// eased angle carries over into the next test.
		ticks(9);
	}

	private static void ticks(int n)
	{
		for (int i = 0; i < n; i++)
		{
			game.tick();
		}
	}

	/** For each emote, one angle of its pose and its full value in radians; wink does not ease in. */
	static Stream<Arguments> emotes()
	{
		// As Game.show labels them, field_178723_h is the right arm and field_178724_i the left,
		// and the three floats are rotations about X, Y and Z.
		return Stream.of(
				Arguments.of("hug", (ToDoubleFunction<ModelBiped>) m -> m.field_178724_i.field_78795_f, Math.toRadians(-90), true),
				Arguments.of("point", (ToDoubleFunction<ModelBiped>) m -> m.field_178723_h.field_78795_f, Math.toRadians(-90), true),
				Arguments.of("facepalm", (ToDoubleFunction<ModelBiped>) m -> m.field_178724_i.field_78796_g, Math.toRadians(50), true),
				Arguments.of("wink", (ToDoubleFunction<ModelBiped>) m -> m.field_178724_i.field_78808_h, -0.3346075, false),
				Arguments.of("handsup", (ToDoubleFunction<ModelBiped>) m -> m.field_178723_h.field_78796_g, Math.toRadians(75), true));
	}

	@ParameterizedTest
	@MethodSource("emotes")
	void anEmoteKeyPosesTheLocalPlayerAndReleaseUndoesIt(String emote, ToDoubleFunction<ModelBiped> angle, double full, boolean eases)
	{
		// Key code 30 is arbitrary; the binding must be set before the press, since a binding with
		// code 0 never counts as held.
		game.bind(emote, 30);
		game.key(30, true);
		ticks(4);
		List<String> flags = Collections.singletonList(emote);
		assertEquals(flags, Game.flags(game.server.getPlayer(1)));
		assertEquals(flags, Game.flags(game.client.field_71439_g));
		// With partial ticks at zero the pose moves only per tick: after 4 of 9 ticks an easing
		// emote is at 3/8 of full, so hug is at -90° × 3/8 = -33.75°, while wink must already be
		// at full.
		assertEquals(eases ? full * 3 / 8 : full, angle.applyAsDouble(game.pose(1)), 1e-5);
		ticks(5);
		// After 9 ticks in all, every emote is at its full angle.
		assertEquals(full, angle.applyAsDouble(game.pose(1)), 1e-5);

		game.key(30, false);
		// Nine ticks after release, both sides must have cleared the flag and the angle must be
		// back at zero.
		ticks(9);
		assertEquals(Collections.emptyList(), Game.flags(game.server.getPlayer(1)));
		assertEquals(Collections.emptyList(), Game.flags(game.client.field_71439_g));
		assertEquals(0, angle.applyAsDouble(game.pose(1)), 1e-5);
	}

	/** For each emote, its channel and the server's update that player 2 has it on. */
	static Stream<Arguments> updates()
	{
		return Stream.of(
				Arguments.of("hug", PacketHandler.INSTANCE_EMOTE_HUG, new MessageHugUpdate(2, true)),
				Arguments.of("point", PacketHandler.INSTANCE_EMOTE_POINT, new MessagePointUpdate(2, true)),
				Arguments.of("facepalm", PacketHandler.INSTANCE_EMOTE_FACEPALM, new MessageFacePalmUpdate(2, true)),
				Arguments.of("wink", PacketHandler.INSTANCE_EMOTE_WINK, new MessageWinkUpdate(2, true)),
				Arguments.of("handsup", PacketHandler.INSTANCE_EMOTE_HANDSUP, new MessageHandsUpUpdate(2, true)));
	}

	/**
	 * join waits until the message has been handled, but this thread did not make the server or
	 * client, so anything handed to their main threads waits in the queue for the next tick.
	 */
	private static void onNetworkThread(Runnable receive) throws InterruptedException
	{
		Thread network = new Thread(receive);
		network.start();
		network.join();
	}

	@ParameterizedTest
	@MethodSource("updates")
	void aMessageFromTheNetworkThreadChangesPlayersOnlyOnTheMainThread(String emote, SimpleNetworkWrapper channel, IMessage update) throws InterruptedException
	{
		List<String> flags = Collections.singletonList(emote);
		onNetworkThread(() -> game.request(2, emote, true));
		assertEquals(Collections.emptyList(), Game.flags(game.server.getPlayer(2)));
		game.tick();
		assertEquals(flags, Game.flags(game.server.getPlayer(2)));

		// Switching player 2 off from the main thread empties its client copy at once, so the
		// check below sees only what the network-thread update does.
		game.request(2, emote, false);
		// The update goes to players within 64 blocks of the origin in dimension 0, which takes in
		// both players.
		onNetworkThread(() -> channel.sendToAllAround(update, new NetworkRegistry.TargetPoint(0, 0, 0, 0, 64)));
		assertEquals(Collections.emptyList(), Game.flags(game.client.field_71441_e.func_73045_a(2)));
		game.tick();
		assertEquals(flags, Game.flags(game.client.field_71441_e.func_73045_a(2)));
	}

	@Test
	void anotherPlayersEmoteShowsAtOnceOnlyWithin64Blocks()
	{
		game.request(2, "handsup", true);
		// A request made from the main thread needs no tick: the other player's pose must be at
		// the full 75° at once, with no easing.
		assertEquals(Math.toRadians(75), game.pose(2).field_178723_h.field_78796_g, 1e-5);

		EntityPlayerMP other = game.server.getPlayer(2);
		// Player 1 stands at x 0, so at x 70 player 2 is beyond the 64-block range while hug is
		// switched on; it is then moved back to x 3.
		other.field_70165_t = 70;
		game.request(2, "hug", true);
		other.field_70165_t = 3;
		// The server keeps both flags, listed in EMOTES order, but the client copy never got hug.
		assertEquals(Arrays.asList("hug", "handsup"), Game.flags(other));
		assertEquals(Collections.singletonList("handsup"), Game.flags(game.client.field_71441_e.func_73045_a(2)));
	}

	@Test
	void withTwoEmoteKeysHeldOnlyTheFirstInOrderIsPosed()
	{
		game.bind("handsup", 34);
		game.bind("hug", 30);
		game.key(34, true);
		game.key(30, true);
		// Though handsup's key went down first, hug comes earlier in the binding order, and the
		// test expects hug's pose alone: right arm at -90° about X and none of handsup's 75° about
		// Y.
		ticks(9);
		ModelBiped model = game.pose(1);
		assertEquals(Math.toRadians(-90), model.field_178723_h.field_78795_f, 1e-5);
		assertEquals(0, model.field_178723_h.field_78796_g, 1e-5);
	}

	@Test
	void aKeyNoEmoteIsBoundToPosesNothing()
	{
		// After reset no binding has code 40, so holding it for nine ticks must set no flag and
		// leave both arms at rest.
		game.key(40, true);
		ticks(9);
		game.key(40, false);
		assertEquals(Collections.emptyList(), Game.flags(game.server.getPlayer(1)));
		ModelBiped model = game.pose(1);
		assertEquals(0, model.field_178723_h.field_78795_f, 1e-5);
		assertEquals(0, model.field_178724_i.field_78795_f, 1e-5);
	}
}
