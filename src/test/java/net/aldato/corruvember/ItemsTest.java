/*
 * Tests the mod's items as a player uses them on the server level: the assault rifle's timed
 * volleys and the pets' charges, humors and effects. It also covers the sentry effect that absorbs
 * hits and the tooltip keys. Helpers put a fresh stack in the main hand, call its m_7203_, count
 * an item across the 36 main slots, and count arrows within 4 blocks of the player. Wear on rifles
 * and pets is read from m_41773_ on the stack itself.
 */
package net.aldato.corruvember;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.aldato.corruvember.block.ModBlocks;
import net.aldato.corruvember.effect.ModEffects;
import net.aldato.corruvember.entity.ModEntities;
import net.aldato.corruvember.event.Game;
import net.aldato.corruvember.item.ModItems;
import net.aldato.corruvember.sound.ModSounds;
import net.aldato.corruvember.util.ModTags;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
    ServerPlayer player;

    @BeforeEach
    void join() {
        Game.reset();
        player = Game.join();
    }

    /**
     * Returns the very stack put in the hand, so later checks on it see changes made during use.
     */
    ItemStack hold(Item pItem) {
        ItemStack stack = new ItemStack(pItem);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    void use(ItemStack pStack) {
        pStack.m_41720_().m_7203_(Game.LEVEL, player, InteractionHand.MAIN_HAND);
    }

    /**
     * Sums stack sizes over slots 0 to 35 only; the off hand is not counted.
     */
    int count(Item pItem) {
        int count = 0;
        for (int i = 0; i < 36; i++) {
            if (player.m_150109_().m_8020_(i).m_150930_(pItem)) count += player.m_150109_().m_8020_(i).m_41613_();
        }
        return count;
    }

    /**
     * Counts arrows in a box of half-size 4 around the player, widened from the list size to a
     * long.
     */
    long arrows() {
        return Game.LEVEL.m_45976_(Arrow.class, AABB.m_165882_(player.m_20182_(), 4, 4, 4)).size();
    }

    @Test
    void rifleFiresAVolleyOfSixUsingArrows() {
        ItemStack rifle = hold(ModItems.ASSAULT_RIFLE.get());
        // Slot 5 holds 10 arrows. The volley shows 5 arrows after 26 ticks and 6 after 36, leaves
        // 10 - 6 = 4 arrows, and plays one gunshot sound per shot.
        player.m_150109_().m_6836_(5, new ItemStack(Items.f_42412_, 10));
        use(rifle);
        Game.tick(26);
        assertEquals(5, arrows());
        Game.tick(10);
        assertEquals(6, arrows());
        assertEquals(4, count(Items.f_42412_));
        assertEquals(6, Game.LEVEL.sounds.stream().filter(s -> s.sound() == ModSounds.GUNSHOT.get()).count());

        // After m_21253_ ends the use, the rifle has 6 damage, one per shot, and a cooldown.
        player.m_21253_();
        assertEquals(6, rifle.m_41773_());
        assertTrue(player.m_36335_().m_41519_(ModItems.ASSAULT_RIFLE.get()));
    }

    @Test
    void twoPlayersFiringAtOnceEachFireTheirOwnVolley() {
        ServerPlayer other = Game.join();
        ItemStack otherRifle = new ItemStack(ModItems.ASSAULT_RIFLE.get());
        other.m_21008_(InteractionHand.MAIN_HAND, otherRifle);
        ItemStack rifle = hold(ModItems.ASSAULT_RIFLE.get());
        // Both players are creative, so neither needs arrows. 12 arrows after 40 ticks means each
        // got a full six-shot volley.
        player.m_143403_(GameType.CREATIVE);
        other.m_143403_(GameType.CREATIVE);
        use(rifle);
        otherRifle.m_41720_().m_7203_(Game.LEVEL, other, InteractionHand.MAIN_HAND);
        Game.tick(40);
        assertEquals(12, arrows());
    }

    @Test
    void rifleInCreativeUsesNoArrowsOrDurabilityAndWithoutArrowsFiresNothing() {
        ItemStack rifle = hold(ModItems.ASSAULT_RIFLE.get());
        // In survival with no arrows, nothing fires. In creative the same use fires six and the
        // rifle's damage stays 0.
        use(rifle);
        Game.tick(40);
        assertEquals(0, arrows());

        player.m_143403_(GameType.CREATIVE);
        use(rifle);
        Game.tick(40);
        player.m_21253_();
        assertEquals(6, arrows());
        assertEquals(0, rifle.m_41773_());
    }

    @Test
    void funfriendMakesSferForEnergyAndEatsCopper() {
        ItemStack pet = hold(ModItems.FUNFRIEND_PET.get());
        // One use makes one SFER and adds 3 damage to the pet. At damage 13 a use makes nothing
        // and leaves damage at 13.
        use(pet);
        assertEquals(1, count(ModItems.SFER.get()));
        assertEquals(3, pet.m_41773_());

        pet.m_41721_(13);
        use(pet);
        assertEquals(1, count(ModItems.SFER.get()));
        assertEquals(13, pet.m_41773_());

        // Five of f_151052_ in slot 20 are all taken within 100 ticks, one damage point off each:
        // 13 - 5 = 8.
        player.m_150109_().m_6836_(20, new ItemStack(Items.f_151052_, 5));
        Game.tick(100);
        assertEquals(8, pet.m_41773_());
        assertEquals(0, count(Items.f_151052_));
    }

    @Test
    void funfriendKillsCanGiveHumors() {
        player.m_143403_(GameType.CREATIVE);
        hold(ModItems.FUNFRIEND_PET.get());
        Mob victim = Game.spawn(ModEntities.EVIL_ZOMBIE.get(), Game.LEVEL, 2, 64, 0);
        // 200 posted death events with the player as killer give enough tries for at least one
        // humor item to appear anywhere in the main inventory.
        for (int i = 0; i < 200; i++) {
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, player.m_269291_().m_269075_(player)));
        }
        assertTrue(player.m_150109_().f_35974_.stream().anyMatch(stack -> stack.m_204117_(ModTags.Items.HUMOR_ITEMS)));
    }

    @Test
    void godThoughtformStacksSentryDefenseEachMinute() {
        // With the pet in slot 3, one tick applies the sentry effect at amplifier 0 and adds 1
        // damage. 6000 more ticks raise these to amplifier 4 and damage 6, one step per 1200
        // ticks.
        player.m_150109_().m_6836_(3, new ItemStack(ModItems.GOD_THOUGHTFORM_PET.get()));
        Game.tick(1);
        assertEquals(0, player.m_21124_(ModEffects.SENTRY_EFFECT.get()).m_19564_());
        assertEquals(1, player.m_150109_().m_8020_(3).m_41773_());
        Game.tick(1200 * 5);
        assertEquals(4, player.m_21124_(ModEffects.SENTRY_EFFECT.get()).m_19564_());
        assertEquals(6, player.m_150109_().m_8020_(3).m_41773_());

        // A second player carrying the pet gets the effect within one tick too.
        ServerPlayer other = Game.join();
        other.m_150109_().m_6836_(3, new ItemStack(ModItems.GOD_THOUGHTFORM_PET.get()));
        Game.tick(1);
        assertTrue(other.m_21023_(ModEffects.SENTRY_EFFECT.get()));
    }

    @Test
    void velzieTurnsAHumorIntoItsEffect() {
        ItemStack pet = hold(ModItems.VELZIE_PET.get());
        // Without any humor, a use only sends the no_humors action bar message.
        use(pet);
        assertEquals("message.corruvember.no_humors", player.actionBarMessages.get(0).m_6111_());

        // With 2 humors in the off hand, one is used: the count falls to 1, a 600-tick effect is
        // applied, and the pet takes 1 damage. With the off hand emptied, a humor in slot 30 is
        // then found and used up.
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.CLAWS_HUMOR.get(), 2));
        use(pet);
        assertEquals(600, player.m_21124_(MobEffects.f_19600_).m_19557_());
        assertEquals(1, player.m_21206_().m_41613_());
        assertEquals(1, pet.m_41773_());

        player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
        player.m_150109_().m_6836_(30, new ItemStack(ModItems.ICHOR_HUMOR.get()));
        use(pet);
        assertTrue(player.m_21023_(MobEffects.f_19605_));
        assertEquals(0, count(ModItems.ICHOR_HUMOR.get()));
    }

    @Test
    void sentryDefenseAbsorbsHitsUntilItDestabilizes() {
        // Amplifier 1 absorbs two hits. The first 5-point hit is blocked with health still 20,
        // drops the amplifier to 0, and sends sentry_left with the HIT sound. The second is
        // blocked, removes the effect and plays DESTABILIZE. The third lands: 20 - 5 = 15.
        player.m_7292_(new MobEffectInstance(ModEffects.SENTRY_EFFECT.get(), 2400, 1));
        assertFalse(player.m_6469_(Game.LEVEL.m_269111_().m_269264_(), 5));
        assertEquals(20, player.m_21223_());
        assertEquals(0, player.m_21124_(ModEffects.SENTRY_EFFECT.get()).m_19564_());
        assertEquals("message.corruvember.sentry_left", player.actionBarMessages.get(0).m_6111_());
        assertSame(ModSounds.HIT.get(), Game.LEVEL.sounds.get(0).sound());

        assertFalse(player.m_6469_(Game.LEVEL.m_269111_().m_269264_(), 5));
        assertFalse(player.m_21023_(ModEffects.SENTRY_EFFECT.get()));
        assertSame(ModSounds.DESTABILIZE.get(), Game.LEVEL.sounds.get(1).sound());
        assertTrue(player.m_6469_(Game.LEVEL.m_269111_().m_269264_(), 5));
        assertEquals(15, player.m_21223_());
    }

    @Test
    void smallFallsAndZeroDamageSkipSentryDefense() {
        player.m_7292_(new MobEffectInstance(ModEffects.SENTRY_EFFECT.get(), 2400, 1));
        // Neither the 2-point m_269233_ hit nor a 0-point hit uses up the effect: the amplifier
        // stays 1 and health drops by the 2 points to 18.
        player.m_6469_(Game.LEVEL.m_269111_().m_269233_(), 2);
        player.m_6469_(Game.LEVEL.m_269111_().m_269264_(), 0);
        assertEquals(1, player.m_21124_(ModEffects.SENTRY_EFFECT.get()).m_19564_());
        assertEquals(18, player.m_21223_());
    }

    /**
     * Builds the tooltip for a fresh stack and returns each line's m_6111_ string, which the tests
     * compare with translation keys.
     */
    List<String> tooltip(Item pItem) {
        List<Component> lines = new ArrayList<>();
        pItem.m_7373_(new ItemStack(pItem), Game.LEVEL, lines, TooltipFlag.f_256752_);
        return lines.stream().map(Component::m_6111_).toList();
    }

    @Test
    void tooltipsFollowTheRegistryPathAndPetFlags() {
        // A plain item and a block item each get one key built from the registry path. The
        // funfriend pet gets passive, right-click, favourite food and utility lines. For the other
        // two pets only the first line is checked.
        assertEquals(List.of("tooltip.corruvember.claws_humor"), tooltip(ModItems.CLAWS_HUMOR.get()));
        assertEquals(List.of("tooltip.corruvember.evil_terminal"), tooltip(ModBlocks.EVIL_TERMINAL.get().m_5456_()));
        assertEquals(List.of("tooltip.corruvember.funfriend_pet.passive", "tooltip.corruvember.funfriend_pet.right_click",
                "tooltip.corruvember.pet.favorite_fooditem.minecraft.copper_ingot", "tooltip.corruvember.pet.utility"),
                tooltip(ModItems.FUNFRIEND_PET.get()));
        assertEquals("tooltip.corruvember.god_thoughtform_pet.passive", tooltip(ModItems.GOD_THOUGHTFORM_PET.get()).get(0));
        assertEquals("tooltip.corruvember.velzie_pet.right_click", tooltip(ModItems.VELZIE_PET.get()).get(0));
    }
}
