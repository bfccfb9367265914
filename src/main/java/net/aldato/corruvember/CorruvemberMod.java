/*
 * Serves as the mod's entry point. The constructor takes the mod event bus from the loading
 * context and hands it to each deferred registry holder, so their entries are built when the bus
 * fires its registry events. It then adds the setup and creative-tab listeners and subscribes the
 * instance to the game event bus. Common setup registers network messages. The nested client-only
 * subscriber wires up the visual side (renderers, Curios mask renderers, particle providers, model
 * layers, the mask key mapping and two HUD overlays) using registry objects and layers declared
 * elsewhere.
 */
package net.aldato.corruvember;

import com.mojang.logging.LogUtils;

import net.aldato.corruvember.block.ModBlocks;
import net.aldato.corruvember.block.entity.ModBlockEntities;
import net.aldato.corruvember.client.EvilStarHudOverlay;
import net.aldato.corruvember.client.SceneBlockEntityRenderer;
import net.aldato.corruvember.client.UnityHudOverlay;
import net.aldato.corruvember.effect.ModEffects;
import net.aldato.corruvember.entity.ModEntities;
import net.aldato.corruvember.entity.client.AuthSentryModel;
import net.aldato.corruvember.entity.client.AuthSentryRenderer;
import net.aldato.corruvember.entity.client.EvilSkeletonRenderer;
import net.aldato.corruvember.entity.client.EvilWitherModel;
import net.aldato.corruvember.entity.client.EvilWitherRenderer;
import net.aldato.corruvember.entity.client.EvilZombieRenderer;
import net.aldato.corruvember.entity.client.ModModelLayers;
import net.aldato.corruvember.entity.client.ObeskDogModel;
import net.aldato.corruvember.entity.client.ObeskDogRenderer;
import net.aldato.corruvember.item.ModCreativeModeTabs;
import net.aldato.corruvember.item.ModItems;
import net.aldato.corruvember.networking.ModMessages;
import net.aldato.corruvember.particle.ModParticles;
import net.aldato.corruvember.particle.custom.BiteParticle;
import net.aldato.corruvember.particle.custom.SparkleParticle;
import net.aldato.corruvember.particle.custom.ThoughtformParticles;
import net.aldato.corruvember.sound.ModSounds;
import net.aldato.corruvember.util.Keybinding;
import net.aldato.corruvember.util.MaskCurioRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * The loader finds this class through the annotation's id, constructs it once and passes the
 * loading context to the constructor.
 */
@Mod(CorruvemberMod.MOD_ID)
public class CorruvemberMod
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "corruvember";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public CorruvemberMod(FMLJavaModLoadingContext context)
    {
        // Registry and lifecycle listeners below go on this mod bus; game events go on
        // MinecraftForge.EVENT_BUS instead.
        IEventBus modEventBus = context.getModEventBus();

        // Each of these calls attaches a DeferredRegister to the bus; the entries themselves are
        // built from their suppliers later, when the bus fires the registry event.
        ModCreativeModeTabs.register(modEventBus);

        // ITEMS still accepts new entries after being attached here, which is how ModBlocks adds
        // its block items when that class is first loaded just below.
        ModItems.register(modEventBus);

        ModBlocks.register(modEventBus);

        ModBlockEntities.register(modEventBus);

        ModEntities.register(modEventBus);

        ModSounds.register(modEventBus);

        ModParticles.register(modEventBus);

        ModEffects.register(modEventBus);

        // commonSetup runs on the mod bus during the common setup phase, after registries are
        // filled.
        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);

    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork defers ModMessages.register to the main thread, because Forge may run setup
        // events in parallel on worker threads.
        event.enqueueWork(() -> {
            ModMessages.register();
        });
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {

    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Only loaded on the client dist, so the client classes referenced here are never touched
         * on a dedicated server.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Each custom entity type is paired with a renderer constructor reference; an entity
            // type with no renderer would have nothing to draw it on the client.
            EntityRenderers.m_174036_(ModEntities.OBESK_DOG.get(), ObeskDogRenderer::new);
            // ROGUE_THOUGHTFORM uses NoopRenderer, so the entity itself is never drawn.
            EntityRenderers.m_174036_(ModEntities.ROGUE_THOUGHTFORM.get(), NoopRenderer::new);
            EntityRenderers.m_174036_(ModEntities.AUTH_SENTRY.get(), AuthSentryRenderer::new);
            EntityRenderers.m_174036_(ModEntities.EVIL_SKELETON.get(), EvilSkeletonRenderer::new);
            EntityRenderers.m_174036_(ModEntities.EVIL_ZOMBIE.get(), EvilZombieRenderer::new);
            EntityRenderers.m_174036_(ModEntities.EVIL_WITHER.get(), EvilWitherRenderer::new);
            // Both masks build a MaskCurioRenderer from the same UNITY_MASK_LAYER model; the
            // supplier delays baking that layer until Curios asks for the renderer, so it must
            // have been registered in registerLayers by then.
            CuriosRendererRegistry.register(ModItems.UNITY_MASK.get(),
                                            () -> new MaskCurioRenderer(Minecraft.m_91087_().m_167973_().m_171103_(ModModelLayers.UNITY_MASK_LAYER)));
            CuriosRendererRegistry.register(ModItems.HUNGER_MASK.get(),
                                            () -> new MaskCurioRenderer(Minecraft.m_91087_().m_167973_().m_171103_(ModModelLayers.UNITY_MASK_LAYER)));
        }

        @SubscribeEvent
        public static void registerParticleProvider(RegisterParticleProvidersEvent event) {
            // Each particle type gets a provider factory; nine thoughtform types all share
            // ThoughtformParticles.Provider, so they differ only by the particle type and its
            // sprites.
            Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.UNITY_SPARKLE.get(), SparkleParticle.Provider::new);
            Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.BITE_PARTICLE.get(), BiteParticle.Provider::new);
            Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.FUNFRIEND_PARTICLE.get(), ThoughtformParticles.Provider::new);
            Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.VELZIE_PARTICLE.get(), ThoughtformParticles.Provider::new);
            Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.EYE_PARTICLE.get(), ThoughtformParticles.Provider::new);
            Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.GLAZIKA_PARTICLE.get(), ThoughtformParticles.Provider::new);
            Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.PROXYFOE_PARTICLE.get(), ThoughtformParticles.Provider::new);
            Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.DAEMON_PARTICLE.get(), ThoughtformParticles.Provider::new);
            Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.TOZIK_HEAD_PARTICLE.get(), ThoughtformParticles.Provider::new);
            Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.SAMPLE_THOUGHTFORM_PARTICLE.get(), ThoughtformParticles.Provider::new);
            Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.RUSH_PARTICLE.get(), ThoughtformParticles.Provider::new);
        }

        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // Each layer location is tied to the function that builds its mesh; any renderer or
            // mask that bakes a layer missing from this list has no definition to bake.
            event.registerLayerDefinition(ModModelLayers.OBESK_DOG_LAYER, ObeskDogModel::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.AUTH_SENTRY_LAYER, AuthSentryModel::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.EVIL_WITHER_LAYER, EvilWitherModel::createBodyLayer);
            // The evil skeleton reuses vanilla SkeletonModel's layer builder instead of a custom
            // model class.
            event.registerLayerDefinition(ModModelLayers.EVIL_SKELETON_LAYER, SkeletonModel::m_170942_);
            // The zombie layer is built inline from the vanilla HumanoidModel mesh, with 64 and 64
            // passed as the size arguments.
            event.registerLayerDefinition(ModModelLayers.EVIL_ZOMBIE_LAYER,
                                          () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64));
            // This is the single layer both mask renderers bake in onClientSetup.
            event.registerLayerDefinition(ModModelLayers.UNITY_MASK_LAYER, MaskCurioRenderer::createBodyLayer);
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // Block entities of type SCENE_BE are drawn by SceneBlockEntityRenderer.
            event.registerBlockEntityRenderer(ModBlockEntities.SCENE_BE.get(), SceneBlockEntityRenderer::new);
        }

        @SubscribeEvent
        public static void registerKeys(RegisterKeyMappingsEvent event) {
            // The key mapping must be registered here to show up in the controls and be polled by
            // the client.
            event.register(Keybinding.USE_MASK_KEY);
        }

        @SubscribeEvent
        public static void registerGuiOverlays(RegisterGuiOverlaysEvent event) {
            // Both overlays are registered above every other HUD layer, so they draw on top of the
            // vanilla HUD.
            event.registerAboveAll("evil_star", EvilStarHudOverlay.HUD_STAR);
            event.registerAboveAll("unity_spiral", UnityHudOverlay.SPIRAL_HUD);
        }
    }
}
