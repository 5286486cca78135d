/*
 * Client-side proxy whose render hook registers a custom player model under the "emotes" key with
 * ModelPlayerAPI, then initialises and registers the mod's key bindings.
 */
package com.landebex.emotemod.proxy;

import api.player.model.ModelPlayerAPI;

import com.landebex.emotemod.emotes.NeoEntityPlayerModel;
import com.landebex.emotemod.emotes.modkeys.ModKeys;

public class ClientProxy extends CommonProxy {

	@Override
    public void registerRenders()
    {
        ModelPlayerAPI.register("emotes", NeoEntityPlayerModel.class);

        ModKeys.init();
        ModKeys.register();
    }

}
