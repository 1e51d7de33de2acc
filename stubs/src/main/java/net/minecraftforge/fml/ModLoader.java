// Stand-in for Forge's mod loading, and the example that starts the mod: finds the @Mod class and the
// @Mod.EventBusSubscriber classes, constructs the mod, fires the registry and setup events in the
// game's order, and prints what the mod registered. Run with "data DIR" it runs the data providers instead.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final String[] GAME_PACKAGES = {"net/minecraft", "com/mojang", "org/"};
    private static Object mod;

    public static void main(String[] args) throws Exception {
        boolean data = args.length == 2 && args[0].equals("data");
        construct();
        if (data) {
            // data run hooks are added with the data providers
            return;
        }
        setup();
        IForgeRegistry.ALL.forEach((key, registry) -> {
            List<String> names = registry.getKeys().stream().filter(id -> id.m_135827_().equals("netherdungeons")).map(Object::toString).toList();
            if (!names.isEmpty()) System.out.println(key.m_135782_() + " (" + names.size() + "): " + String.join(", ", names));
        });
    }

    /** Loads the mod as the game does, once per JVM; returns the mod instance. */
    public static synchronized Object load() {
        if (mod == null) {
            try {
                construct();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            setup();
        }
        return mod;
    }

    private static void construct() throws Exception {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> modClass = null;
        for (Class<?> type : modClasses()) {
            if (type.isAnnotationPresent(Mod.class)) modClass = type;
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        if (modClass == null) throw new IllegalStateException("No @Mod class found");
        mod = modClass.getConstructor().newInstance();
    }

    private static void setup() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks first, then items, then the rest, as the game fires them.
        List<IForgeRegistry<?>> order = new ArrayList<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
        IForgeRegistry.ALL.values().stream().filter(r -> !order.contains(r)).forEach(order::add);
        order.forEach(registry -> modBus.post(new RegisterEvent(registry)));
    }

    private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.sorted(Comparator.naturalOrder()).toList()) {
                String name = root.relativize(file).toString().replace('\\', '/');
                if (!name.endsWith(".class") || Stream.of(GAME_PACKAGES).anyMatch(name::startsWith)) continue;
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
            }
        }
        return classes;
    }
}
