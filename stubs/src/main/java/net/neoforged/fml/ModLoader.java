// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.fml;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.data.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public final class ModLoader {
    static final Map<String, ModContainer> MODS = new LinkedHashMap<>();

    public static synchronized void load(Dist dist) {
        if (!MODS.isEmpty()) return;
        FMLEnvironment.dist = dist;
        try {
            List<Class<?>> classes = scan();
            for (Class<?> c : classes) {
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null && List.of(mod.dist()).contains(dist))
                    construct(c, MODS.computeIfAbsent(mod.value(), ModContainer::new), dist);
            }
            for (Class<?> c : classes) {
                EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null && List.of(subscriber.value()).contains(dist))
                    subscribe(c, MODS.getOrDefault(subscriber.modid(), MODS.values().iterator().next()));
            }
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("Loading mods failed", e);
        }
        BuiltInRegistries.LOAD_ORDER.forEach(registry -> post(new RegisterEvent(registry)));
        post(new EntityAttributeCreationEvent());
        post(new EntityAttributeModificationEvent());
        post(new RegisterPayloadHandlersEvent());
        if (dist == Dist.CLIENT) {
            Minecraft mc = Minecraft.getInstance();
            post(new RegisterKeyMappingsEvent(mc.keyMappings));
            post(new EntityRenderersEvent.RegisterLayerDefinitions(mc.getEntityRenderDispatcher()));
            post(new EntityRenderersEvent.RegisterRenderers(mc.getEntityRenderDispatcher()));
            post(new RegisterMenuScreensEvent());
            post(new FMLClientSetupEvent());
        }
    }

    public static void runData(Path output) {
        DataGenerator generator = new DataGenerator(output);
        post(new GatherDataEvent(generator, new ExistingFileHelper()));
        generator.run();
    }

    public static void main(String[] args) {
        Minecraft.start("DataGen");
        runData(Path.of(args.length > 0 ? args[0] : "src/generated/resources"));
    }

    private static void post(Event event) { MODS.values().forEach(mod -> mod.getEventBus().post(event)); }

    private static List<Class<?>> scan() throws IOException, URISyntaxException, ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            URI uri = url.toURI();
            Path root = "jar".equals(uri.getScheme())
                    ? FileSystems.newFileSystem(uri, Map.of()).getPath("/")
                    : Path.of(uri).getParent().getParent();
            List<String> names;
            try (Stream<Path> files = Files.walk(root)) {
                names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).toList();
            }
            for (String name : names)
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
        }
        return classes;
    }

    private static void construct(Class<?> modClass, ModContainer container, Dist dist) throws ReflectiveOperationException {
        Constructor<?> constructor = modClass.getDeclaredConstructors()[0];
        Object[] args = new Object[constructor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = constructor.getParameterTypes()[i];
            // Only the first declared constructor is used, and only IEventBus, ModContainer and
            // Dist parameters are filled in.
            args[i] = type == IEventBus.class ? container.getEventBus() : type == ModContainer.class ? container
                    : type == Dist.class ? dist : null;
            if (args[i] == null) throw new IllegalArgumentException(modClass + " asks for an unknown " + type);
        }
        constructor.setAccessible(true);
        constructor.newInstance(args);
    }

    private static void subscribe(Class<?> subscriber, ModContainer container) {
        for (Method method : subscriber.getDeclaredMethods()) {
            SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
            if (annotation == null || !Modifier.isStatic(method.getModifiers())) continue;
            Class<? extends Event> type = method.getParameterTypes()[0].asSubclass(Event.class);
            method.setAccessible(true);
            // The bus is chosen from the event type, not from the annotation's bus setting.
            listen(IModBusEvent.class.isAssignableFrom(type) ? container.getEventBus() : NeoForge.EVENT_BUS, annotation, type, method);
        }
    }

    private static <T extends Event> void listen(IEventBus bus, SubscribeEvent annotation, Class<T> type, Method method) {
        bus.addListener(annotation.priority(), annotation.receiveCanceled(), type, event -> {
            try {
                method.invoke(null, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException r) throw r;
                if (e.getCause() instanceof Error r) throw r;
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        });
    }
}
