// Stand-in host, not the game: loads the mod as Forge does and runs one single-player world from the console.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
    public final Minecraft mc = new Minecraft();
    private final Object mod;
    public MinecraftServer server;
    public WorldServer world;
    public EntityPlayerMP player;

    /** Finds the @Mod class on the class path and takes it through loading, as a client. */
    public Main() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        Class<?> modClass = null;
        for (Enumeration<URL> roots = loader.getResources(""); roots.hasMoreElements(); ) {
            Path root = Paths.get(roots.nextElement().toURI());
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, loader);
                    classes.add(c);
                    modClass = c.isAnnotationPresent(Mod.class) ? c : modClass;
                }
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod class on the class path");
        }
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) {
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        mod = modClass.newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && c.getName().startsWith(modClass.getPackage().getName() + ".")
                    && Arrays.asList(subscriber.value()).contains(Side.CLIENT)) {
                MinecraftForge.EVENT_BUS.register(c);
            }
        }
        fire(new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("blocks"), ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("items"), ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("recipes"), ForgeRegistries.RECIPES));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("entities"), ForgeRegistries.ENTITIES));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        RenderingRegistry.loadEntityRenderers(mc.func_175598_ae(), mc.func_175598_ae().field_78729_o);
        fire(new FMLInitializationEvent());
    }

    private void fire(Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    /** Starts the single-player world kept in the folder, with one player, and the server's start event. */
    public void startWorld(File folder) throws Exception {
        server = new MinecraftServer(folder);
        world = server.func_71218_a(0);
        player = new EntityPlayerMP(server, world, new PlayerInteractionManager(world));
        server.func_184103_al().func_181057_v().add(player);
        world.func_72838_d(player);
        mc.field_71439_g = new EntityPlayerSP(world, player);
        fire(new FMLServerStartingEvent(server));
    }

    /** Runs one line as the player's command, then draws a frame. */
    public void command(String line) {
        server.func_71187_D().func_71556_a(player, line);
        frame();
    }

    /**
     * Posts only the hotbar Post overlay event at partial ticks 0, while the game posts Pre and
     * Post events for each overlay element every frame.
     */
    public void frame() {
        RenderGameOverlayEvent parent = new RenderGameOverlayEvent(0.0F, new ScaledResolution(mc));
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, RenderGameOverlayEvent.ElementType.HOTBAR));
    }

    public void saveWorld() {
        world.func_175693_T().func_75744_a();
    }

    /**
     * Reads commands from the console, unlike the game's entry point, which parses launch options
     * and opens the game window.
     */
    public static void main(String[] args) throws Exception {
        Main host = new Main();
        host.startWorld(new File(args.length > 0 ? args[0] : "target/world"));
        System.out.println("World started. Type /sotv ... commands; \"stop\" saves and exits.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            if (line.startsWith("/")) {
                host.command(line.trim());
            }
        }
        host.saveWorld();
    }
}
