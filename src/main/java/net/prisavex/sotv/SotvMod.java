/*
 * Forge entry point for mod id sotv. Each lifecycle event goes first to the proxy for the running
 * side and then to shared setup. Pre-init also registers the network messages, init adds recipes,
 * and server start adds the SasCoin command, so every server started in this game gets a new
 * instance.
 */
package net.prisavex.sotv;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.prisavex.sotv.init.ModRecipes;
import net.prisavex.sotv.network.PacketHandler;
import net.prisavex.sotv.proxy.CommonProxy;
import net.prisavex.sotv.sascoin.SasCoinCommand;

@Mod(modid = "sotv")
public class SotvMod {
    /**
     * Forge fills this field before preInit runs: ClientProxy on a client, CommonProxy on a
     * dedicated server.
     */
    @SidedProxy(clientSide = "net.prisavex.sotv.proxy.ClientProxy", serverSide = "net.prisavex.sotv.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
        PacketHandler.register();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
        ModRecipes.init();
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        event.registerServerCommand(new SasCoinCommand());
    }
}
