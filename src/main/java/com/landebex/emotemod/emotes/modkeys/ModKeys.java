/*
 * Builds five emote key bindings and hands them to Forge's client registry. init must run before
 * register, because register passes the static fields as they stand and each one stays null until
 * init fills it.
 */
package com.landebex.emotemod.emotes.modkeys;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ModKeys {
    public static KeyBinding hug;
    public static KeyBinding facepalm;
    public static KeyBinding point;
    public static KeyBinding wink;
    public static KeyBinding handsup;

    /**
     * Every binding shares one category string and starts with key code 0; only the translation
     * key differs, so adding an emote means one more line here and one in register.
     */
    public static void init() {
        hug = new KeyBinding("key.hug", 0, "key.categories.Animations");
        facepalm = new KeyBinding("key.facepalm", 0, "key.categories.Animations");
        point = new KeyBinding("key.point", 0, "key.categories.Animations");
        wink = new KeyBinding("key.wink", 0, "key.categories.Animations");
        handsup = new KeyBinding("key.handsup", 0, "key.categories.Animations");
    }

    public static void register() {
        ClientRegistry.registerKeyBinding(hug);
        ClientRegistry.registerKeyBinding(facepalm);
        ClientRegistry.registerKeyBinding(point);
        ClientRegistry.registerKeyBinding(wink);
        ClientRegistry.registerKeyBinding(handsup);
    }
}
