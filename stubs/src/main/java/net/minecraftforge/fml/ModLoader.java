// Stand-in for Forge's mod loading, and the example that starts the mod: finds the @Mod class and the
// @Mod.EventBusSubscriber classes, constructs the mod, fires the registry and setup events in the
// game's order, and prints what the mod registered. Run with "data DIR" it runs the data providers instead.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.data.DataGenerator;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static final String[] GAME_PACKAGES = {"net/minecraft", "com/mojang", "org/"};
    private static Object mod;
    public static EntityRendererProvider.Context client;
    public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        boolean data = args.length == 2 && args[0].equals("data");
        construct();
        setup();
        if (data) {
            runData(Path.of(args[1]));
            return;
        }
        IForgeRegistry.ALL.forEach((key, registry) -> {
            List<String> names = registry.getKeys().stream().filter(id -> id.m_135827_().equals("netherdungeons")).map(Object::toString).toList();
            if (!names.isEmpty()) System.out.println(key.m_135782_() + " (" + names.size() + "): " + String.join(", ", names));
        });
        System.out.println("layer definitions: " + client.layers().keySet());
        renderers.forEach((type, renderer) -> System.out.println("renderer of " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getSimpleName()));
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

    /** The data run: GatherDataEvent on the mod bus, then the providers it gathered write into dir. */
    public static void runData(Path dir) {
        DataGenerator generator = new DataGenerator(dir);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        generator.run();
    }

    private static void construct() throws Exception {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> modClass = null;
        for (Class<?> type : modClasses()) {
            if (type.isAnnotationPresent(Mod.class)) modClass = type;
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Registers each subscriber whatever its modid and Dist values; Forge registers it
            // only for a matching mod and side.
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
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new SpawnPlacementRegisterEvent());
        var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        var providers = new EntityRenderersEvent.RegisterRenderers();
        var models = new ModelEvent.RegisterAdditional();
        List.of(layers, providers, models, new RegisterParticleProvidersEvent()).forEach(modBus::post);
        models.models.addAll(ForgeRegistries.ITEMS.getKeys());
        client = new EntityRendererProvider.Context(layers.map, new ModelManager(models.models));
        // Creates each renderer once here; the game recreates them on every resource reload.
        providers.map.forEach((type, provider) -> renderers.put(type, provider.m_174009_(client)));
    }

    private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
        // Finds classes by walking the folder above META-INF/mods.toml and skipping game packages;
        // Forge finds annotated classes by scanning the mod file.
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
