/*
 * Drives the two thought masks end to end on a fresh world: a server player, a client mirror of
 * it, and two identical dogs, one looked at and one directly behind. Setup in join must run first,
 * because Game.reset clears entities, players, sounds and particles that the assertions count.
 * Each test equips a mask in the curio slot and simulates key presses through the event bus. It
 * then checks the effect on the dogs, the messages, sounds and particles that were produced, and
 * the cooldown refusal on an immediate second press.
 */
package net.aldato.corruvember;

import static org.junit.jupiter.api.Assertions.*;

import net.aldato.corruvember.entity.ModEntities;
import net.aldato.corruvember.entity.custom.ObeskDogEntity;
import net.aldato.corruvember.event.Game;
import net.aldato.corruvember.item.ModItems;
import net.aldato.corruvember.particle.custom.BiteParticle;
import net.aldato.corruvember.particle.custom.SparkleParticle;
import net.aldato.corruvember.sound.ModSounds;
import net.aldato.corruvember.util.Keybinding;
import net.aldato.corruvember.util.LookMath;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

class MaskTest {
    ServerPlayer player;
    ObeskDogEntity seen;
    /**
     * Mirrors seen across the player, so it sits exactly opposite the look and must never be
     * affected.
     */
    ObeskDogEntity behind;

    @BeforeEach
    void join() {
        Game.reset();
        player = Game.join();
        seen = Game.spawn(ModEntities.OBESK_DOG.get(), Game.LEVEL, 0, 64, -2.5);
        behind = Game.spawn(ModEntities.OBESK_DOG.get(), Game.LEVEL, 0, 64, 2.5);
        // Both dogs sit 2.5 blocks from the player on the z axis, one on each side, so after this
        // turn seen is straight ahead and behind is 180 degrees off the look.
        Game.lookAt(player, seen);
    }

    LocalPlayer wear(Item pMask) {
        // Game.client also makes this player the client's current player, so the key handler acts
        // through it.
        LocalPlayer client = Game.client(player);
        // orElseThrow fails the test at once if the thought_mask slot type is not registered for
        // the player.
        CuriosApi.getCuriosInventory(client).orElseThrow().getStacksHandler("thought_mask").orElseThrow()
                .getStacks().setStackInSlot(0, new ItemStack(pMask));
        return client;
    }

    static void pressMaskKey() {
        // Queues one press for the key mapping to consume, then posts the input event so the mod's
        // key handler runs and reads that press.
        Keybinding.USE_MASK_KEY.f_90817_++;
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(86, 0, 1, 0));
    }

    @Test
    void unityMaskTamesTheAnimalLookedAtThenCoolsDown() {
        LocalPlayer client = wear(ModItems.UNITY_MASK.get());
        pressMaskKey();
        // Only the dog inside the look is tamed. The one behind stays untamed.
        assertTrue(seen.m_21824_());
        assertFalse(behind.m_21824_());
        assertTrue(player.messages.get(0).m_6111_().endsWith("message.corruvember.tamed_with_mask"));
        assertSame(ModSounds.COUNCIL_VOICE.get(), client.m_9236_().sounds.get(0).sound());

        ((ICurioItem) ModItems.UNITY_MASK.get()).curioTick(new SlotContext("thought_mask", client, 0, false, true), ItemStack.f_41583_);
        assertEquals(2, Minecraft.m_91087_().f_91073_.particles.stream().filter(SparkleParticle.class::isInstance).count());

        // A second press with no ticks in between hits the cooldown, and the refusal goes to the
        // client rather than the server player.
        pressMaskKey();
        assertEquals("message.corruvember.unity_cooldown", client.messages.get(0).m_6111_());
    }

    @Test
    void hungerMaskBitesTheEntityLookedAtWithinReach() {
        LocalPlayer client = wear(ModItems.HUNGER_MASK.get());
        pressMaskKey();
        assertEquals(7, seen.m_21223_());
        // Both dogs start at 8 health, so the bite did 1 damage and only to the dog in reach and
        // in view.
        assertEquals(8, behind.m_21223_());
        var bite = Minecraft.m_91087_().f_91073_.particles.get(0);
        assertInstanceOf(BiteParticle.class, bite);
        // The bite particle is placed three blocks along the look from the eye. Its coordinate is
        // the eye value plus 3 times the look's component, compared within 1e-6.
        assertEquals(client.m_20188_() + client.m_20154_().f_82480_ * 3, bite.f_107213_, 1.0E-6);

        pressMaskKey();
        assertEquals("message.corruvember.hunger_cooldown", client.messages.get(0).m_6111_());
        // While on cooldown, the second press does no further damage.
        assertEquals(7, seen.m_21223_());
    }

    @Test
    void lookingAtMeMeansWithinTheAngleOfTheLook() {
        assertTrue(LookMath.isPlayerLookingAtMe(seen, player, Math.toRadians(1)));
        assertFalse(LookMath.isPlayerLookingAtMe(behind, player, Math.toRadians(90)));
        // After a 30-degree turn, seen is about 30 degrees off the look, so a 20-degree cone
        // misses it and a 31-degree cone catches it.
        player.m_146922_(player.m_146908_() + 30);
        assertFalse(LookMath.isPlayerLookingAtMe(seen, player, Math.toRadians(20)));
        assertTrue(LookMath.isPlayerLookingAtMe(seen, player, Math.toRadians(31)));
    }
}
