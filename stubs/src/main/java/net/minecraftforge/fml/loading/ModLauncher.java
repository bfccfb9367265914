// Stand-in for Forge's mod loader (FML): finds and constructs the mod, fires Forge's loading events
// in order, starts a single-player server and prints what the mod set up; not the real loader.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import mezz.jei.api.IModPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;

public class ModLauncher {
	public static IEventBus modBus;
	public static Object mod;
	public static MinecraftServer server;
	public static final List<IModPlugin> jeiPlugins = new ArrayList<>();
	public static SpawnPlacementRegisterEvent spawnPlacements;
	public static RegisterKeyMappingsEvent keyMappings;
	public static RegisterGuiOverlaysEvent guiOverlays;
	private static final List<String> MOD_CLASSES = new ArrayList<>();
	private static final List<String> SUBSCRIBERS = new ArrayList<>();
	private static final List<String> JEI_PLUGINS = new ArrayList<>();
	public static void main(String[] pArgs) throws Exception {
		load();
		print();
		if (pArgs.length == 2 && pArgs[0].equals("data")) {
			runData(Paths.get(pArgs[1]));
			System.out.println("data generated into " + pArgs[1]);
		}
	}
	/** Loads the mod once per JVM, as Forge does at start-up. */
	public static synchronized void load() throws Exception {
		if (server != null) { return; }
		scan();
		Stream.of(SoundEvents.class, MobEffects.class, Items.class, EntityType.class).forEach(ModLauncher::init);
		modBus = new EventBus();
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modBus);
		for (String name : MOD_CLASSES) { mod = Class.forName(name).getConstructor(FMLJavaModLoadingContext.class).newInstance(context); }
		for (String name : SUBSCRIBERS) {
			Class<?> subscriber = Class.forName(name);
			// Only bus is read: the Dist list and modid are ignored, so each subscriber is
			// registered whichever side runs, where FML skips subscribers meant for another dist.
			Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
			(bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		for (var key : ForgeRegistries.ALL.keySet()) { modBus.post(new RegisterEvent(key)); }
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		attributes.getAttributes().forEach(DefaultAttributes::put);
		modBus.post(spawnPlacements = new SpawnPlacementRegisterEvent());
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		commonSetup.runEnqueuedWork();
		// Client setup and client registration events are posted in the same JVM that then starts
		// the server; FML posts them only on a physical client.
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(keyMappings = new RegisterKeyMappingsEvent());
		modBus.post(guiOverlays = new RegisterGuiOverlaysEvent());
		for (String name : JEI_PLUGINS) { jeiPlugins.add((IModPlugin) Class.forName(name).getConstructor().newInstance()); }
		server = new MinecraftServer();
		SimpleChannel.server = server;
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
	}
	/** Posts GatherDataEvent and runs the generator into the folder. */
	public static void runData(Path pOutput) throws IOException {
		DataGenerator generator = new DataGenerator(pOutput);
		// The lookup future completes with null, so a provider that reads registries from it gets
		// null, unlike Forge, which supplies a registry lookup.
		modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(null), true, true));
		generator.m_123917_();
	}
	private static void init(Class<?> pClass) {
		try {
			Class.forName(pClass.getName(), true, pClass.getClassLoader());
		} catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
	}
	/** Reads the annotations of every class in the mod's own folder or jar, without loading the classes. */
	private static void scan() throws IOException {
		var roots = ModLauncher.class.getClassLoader().getResources("META-INF/mods.toml");
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if (url.getProtocol().equals("jar")) {
				String jar = url.getPath().substring(5, url.getPath().indexOf("!"));
				try (JarFile file = new JarFile(Paths.get(java.net.URI.create("file:" + jar)).toFile())) {
					for (var entry : java.util.Collections.list(file.entries())) {
						try (InputStream in = file.getInputStream(entry)) { visit(entry.getName(), in); }
					}
				}
			} else {
				Path root;
				try {
					root = Paths.get(url.toURI()).getParent().getParent();
				} catch (java.net.URISyntaxException e) { throw new IOException(e); }
				try (Stream<Path> files = Files.walk(root)) {
					for (Path path : files.filter(Files::isRegularFile).toList()) {
						try (InputStream in = Files.newInputStream(path)) { visit(root.relativize(path).toString().replace('\\', '/'), in); }
					}
				}
			}
		}
	}
	private static void visit(String pName, InputStream pIn) throws IOException {
		// Curios entity files are gathered once, only from the scanned roots; Curios itself reads
		// them from data packs on each reload.
		if (pName.matches("data/[^/]+/curios/entities/[^/]+\\.json")) { CuriosApi.ENTITY_FILES.add(pName.substring(5)); }
		if (!pName.endsWith(".class")) { return; }
		String className = pName.substring(0, pName.length() - 6).replace('/', '.');
		new ClassReader(pIn).accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String pDescriptor, boolean pVisible) {
				switch (pDescriptor) {
					case "Lnet/minecraftforge/fml/common/Mod;" -> MOD_CLASSES.add(className);
					case "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;" -> SUBSCRIBERS.add(className);
					case "Lmezz/jei/api/JeiPlugin;" -> JEI_PLUGINS.add(className);
					default -> {
					}
				}
				return null;
			}
		}, ClassReader.SKIP_CODE);
	}
	private static void print() {
		for (var registry : ForgeRegistries.ALL.values()) {
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + registry.getKeys().stream()
					.filter(id -> !id.m_135827_().equals("minecraft")).map(Object::toString).sorted().toList());
		}
		System.out.println("attributes: " + ids(ForgeRegistries.ENTITY_TYPES.getValues().stream()
				.filter(DefaultAttributes::m_22301_).map(ForgeRegistries.ENTITY_TYPES::getKey)));
		System.out.println("spawn placements: " + ids(spawnPlacements.getPlacements().keySet().stream().map(ForgeRegistries.ENTITY_TYPES::getKey)));
		for (SimpleChannel channel : SimpleChannel.CHANNELS) {
			System.out.println("network " + channel.getName() + ": " + channel.getMessages().stream()
					.map(m -> m.type().getSimpleName() + " " + m.direction()).toList());
		}
		System.out.println("entity renderers: " + ids(EntityRenderers.PROVIDERS.keySet().stream().map(ForgeRegistries.ENTITY_TYPES::getKey)));
		System.out.println("block entity renderers: " + ids(BlockEntityRenderers.PROVIDERS.keySet().stream().map(ForgeRegistries.BLOCK_ENTITY_TYPES::getKey)));
		System.out.println("curio renderers: " + ids(top.theillusivec4.curios.api.client.CuriosRendererRegistry.SUPPLIERS.keySet().stream().map(ForgeRegistries.ITEMS::getKey)));
		System.out.println("particle providers: " + ids(Minecraft.m_91087_().f_91061_.providers.keySet().stream().map(ForgeRegistries.PARTICLE_TYPES::getKey)));
		System.out.println("model layers: " + ids(EntityModelSet.LAYERS.keySet().stream()));
		System.out.println("key mappings: " + keyMappings.mappings.stream().map(k -> k.m_90860_()).toList());
		System.out.println("HUD overlays: " + guiOverlays.overlays.keySet());
		jeiPlugins.forEach(plugin -> System.out.println("JEI plugin: " + plugin.getPluginUid()));
	}
	private static List<String> ids(Stream<?> pIds) { return pIds.map(String::valueOf).sorted().toList(); }
}
