// The host's part, not the mod's: a short stand-in for the game and Forge's loader. It loads the mod
// as Forge does, on the stand-ins in stubs/, and plays it from commands read one a line.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.landebex.emotemod.EmoteMod;
import com.landebex.emotemod.emotes.network.PacketHandler;
import com.landebex.emotemod.emotes.network.messages.MessageFacePalm;
import com.landebex.emotemod.emotes.network.messages.MessageHandsUp;
import com.landebex.emotemod.emotes.network.messages.MessageHug;
import com.landebex.emotemod.emotes.network.messages.MessagePoint;
import com.landebex.emotemod.emotes.network.messages.MessageWink;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Game
{
	public static final String[] EMOTES = {"hug", "point", "facepalm", "wink", "handsup"};

	public final MinecraftServer server = new MinecraftServer();
	/** The client and its player model; null on a dedicated server. */
	public Minecraft client;
	public ModelBiped model;
	private final Object mod;

	/**
	 * Loads the mod for the side, then opens a world: the server starts with players 1 and 2 a few
	 * blocks apart, both connected; on the client, player 1 is the local player.
	 */
	public Game(Side side) throws ReflectiveOperationException
	{
		mod = EmoteMod.class.getConstructor().newInstance();
		for (Field field : EmoteMod.class.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(mod, mod);
			}
			else if (proxy != null)
			{
				field.set(mod, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
		}
		post(new FMLPreInitializationEvent(side));
		post(new FMLInitializationEvent(side));
		post(new FMLPostInitializationEvent(side));

		World serverWorld = new World();
		World clientWorld = side.isClient() ? new World() : null;
		for (int id = 1; id <= 2; id++)
		{
			EntityPlayerMP player = new EntityPlayerMP(serverWorld, id);
			player.field_70165_t = 3 * (id - 1);
			new NetHandlerPlayServer(player);
			server.players.add(player);
			if (clientWorld != null)
			{
				new EntityPlayer(clientWorld, id).field_70165_t = player.field_70165_t;
			}
		}
		FMLCommonHandler.instance().server = server;
		// Unlike the game, where the client exists before its integrated server starts, here the
		// client is made only after FMLServerStartingEvent, so during that event
		// Minecraft.func_71410_x() gives an earlier Game's client or null.
		post(new FMLServerStartingEvent(side));
		if (clientWorld != null)
		{
			client = new Minecraft();
			client.field_71441_e = clientWorld;
			client.field_71439_g = (EntityPlayer) clientWorld.func_73045_a(1);
			model = new ModelBiped();
		}
	}

	/** Calls the mod's @Mod.EventHandler method that takes this event. */
	public void post(FMLStateEvent event) throws ReflectiveOperationException
	{
		for (Method method : EmoteMod.class.getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
			{
				method.invoke(mod, event);
			}
		}
	}

	/** What the player does in the controls screen. */
	public void bind(String emote, int keyCode)
	{
		for (KeyBinding key : ClientRegistry.KEY_BINDINGS)
		{
			if (key.description.equals("key." + emote))
			{
				key.keyCode = keyCode;
			}
		}
	}

	public void key(int keyCode, boolean down)
	{
		KeyBinding.setKeyBindState(keyCode, down);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	/** One tick of single player's server and client, each first running the tasks handed to it. */
	public void tick()
	{
		// Unlike the game, whose integrated server runs on its own thread, both main threads here
		// belong to the thread that made this Game, so a task scheduled from that thread on either
		// side runs at once, and only tasks from other threads wait for this drain.
		server.mainThread.runTasks();
		client.mainThread.runTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		client.field_71441_e.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** The request that the player's own client sends when its key goes down or up. */
	public void request(int playerId, String emote, boolean on)
	{
		NetHandlerPlayServer from = server.getPlayer(playerId).connection;
		switch (emote)
		{
			case "hug": PacketHandler.INSTANCE_EMOTE_HUG.sendToServerFrom(new MessageHug(on), from); break;
			case "point": PacketHandler.INSTANCE_EMOTE_POINT.sendToServerFrom(new MessagePoint(on), from); break;
			case "facepalm": PacketHandler.INSTANCE_EMOTE_FACEPALM.sendToServerFrom(new MessageFacePalm(on), from); break;
			case "wink": PacketHandler.INSTANCE_EMOTE_WINK.sendToServerFrom(new MessageWink(on), from); break;
			case "handsup": PacketHandler.INSTANCE_EMOTE_HANDSUP.sendToServerFrom(new MessageHandsUp(on), from); break;
			default: throw new IllegalArgumentException(emote);
		}
	}

	/** Draws a frame of the player with this id on the client: the model is posed for it. */
	public ModelBiped pose(int playerId)
	{
		Entity entity = client.field_71441_e.func_73045_a(playerId);
		// Unlike the game, which posts RenderHandEvent once per frame when drawing the
		// first-person hand, this posts one for each player posed, and the partial ticks stay at
		// the 0 a new Minecraft holds unless renderPartialTicks is set.
		MinecraftForge.EVENT_BUS.post(new RenderHandEvent(client.func_184121_ak()));
		model.setRotationAngles(0, 0, entity.field_70173_aa + client.func_184121_ak(), 0, 0, 0.0625F, entity);
		return model;
	}

	public static List<String> flags(Entity entity)
	{
		List<String> flags = new ArrayList<>();
		for (String emote : EMOTES)
		{
			if (entity.getEntityData().func_74767_n(emote))
			{
				flags.add(emote);
			}
		}
		return flags;
	}

	private static String degrees(ModelRenderer part)
	{
		return String.format("%.1f %.1f %.1f", Math.toDegrees(part.field_78795_f) + 0.0, Math.toDegrees(part.field_78796_g) + 0.0, Math.toDegrees(part.field_78808_h) + 0.0);
	}

	private void show()
	{
		for (EntityPlayerMP player : server.players)
		{
			String line = "player " + player.func_145782_y() + ": server " + flags(player);
			if (client != null)
			{
				ModelBiped posed = pose(player.func_145782_y());
				line += " client " + flags(client.field_71441_e.func_73045_a(player.func_145782_y())) + " head " + degrees(posed.field_78116_c)
						+ " right-arm " + degrees(posed.field_178723_h) + " left-arm " + degrees(posed.field_178724_i);
			}
			System.out.println(line);
		}
	}

	private void run(String[] words)
	{
		boolean onClient = client != null;
		if (words[0].equals("request") && words.length == 4 && words[3].matches("on|off"))
		{
			request(Integer.parseInt(words[1]), words[2], words[3].equals("on"));
		}
		else if (words[0].equals("show") && words.length == 1)
		{
			show();
		}
		else if (onClient && words[0].equals("bind") && words.length == 3)
		{
			bind(words[1], Integer.parseInt(words[2]));
		}
		else if (onClient && words[0].matches("press|release") && words.length == 2)
		{
			key(Integer.parseInt(words[1]), words[0].equals("press"));
		}
		else if (onClient && words[0].equals("tick") && words.length <= 2)
		{
			for (int n = words.length == 2 ? Integer.parseInt(words[1]) : 1; n > 0; n--)
			{
				tick();
			}
		}
		else
		{
			throw new IllegalArgumentException();
		}
	}

	/** With the argument server, loads the mod as a dedicated server does; else as a client. */
	public static void main(String[] args) throws Exception
	{
		Game game = new Game(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
		{
			try
			{
				game.run(line.trim().split("\\s+"));
			}
			catch (RuntimeException e)
			{
				System.out.println(game.client != null
						? "usage: bind <emote> <keycode> | press <keycode> | release <keycode> | tick [n] | request <playerId> <emote> on|off | show"
						: "usage: request <playerId> <emote> on|off | show");
			}
		}
	}
}
