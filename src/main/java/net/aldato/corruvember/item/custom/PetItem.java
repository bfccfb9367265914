/*
 * Base for pet items whose durability works as an energy pool: m_41776_ minus m_41773_ is the
 * energy left, and using the item refills it by consuming the pet's favorite food from the
 * inventory. Subclasses report whether they have a passive and a right-click action, and those
 * flags choose the tooltip lines. checkForEnergy is the shared gate a subclass calls before an
 * ability, and it can also spend the energy it checks.
 */
package net.aldato.corruvember.item.custom;

import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public abstract class PetItem extends Item {
    public PetItem(Properties pProperties, Item pFood) {
        super(pProperties);
        this.FAVORITE_FOOD = pFood;
    }

    /**
     * Matched against inventory slots by eatFood and named in the tooltip; set once by the
     * constructor.
     */
    public Item FAVORITE_FOOD;

    public abstract boolean hasRightClickAction();
    public abstract boolean hasPassive();

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Every use first tries to feed the pet, then returns the default Item result.
        ItemStack stack = pPlayer.m_21120_(pUsedHand);
        eatFood(stack, pPlayer);
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    /**
     * Overload that checks, and optionally spends, a single unit of energy.
     */
    public static boolean checkForEnergy(ItemStack petStack, ServerPlayer holdingPlayer, boolean alsoDecrease) {
        return checkForEnergy(petStack, holdingPlayer, 1, alsoDecrease);
    }

    public static boolean checkForEnergy(ItemStack petStack, Player holdingPlayer, int pEnergy, boolean alsoDecrease) {
        // A player for whom m_7500_ is true passes without spending anything.
        if (holdingPlayer.m_7500_()) return true;
        else if (petStack.m_41776_() - petStack.m_41773_() >= pEnergy) {
            // A player that is not a ServerPlayer gets false even with enough energy, so only the
            // server side confirms or spends it.
            if (holdingPlayer instanceof ServerPlayer serverPlayer) {
                if (alsoDecrease) petStack.m_220157_(pEnergy, serverPlayer.m_217043_(), serverPlayer);
                return true;
            }
        }
        return false;
    }

    public void eatFood(ItemStack petStack, Player holdingPlayer) {
        // The empty stack is the fallback when no food is found, so the loop below never runs.
        ItemStack foodStack = ItemStack.f_41583_;
        for (int i = 0; i < 36; i++) {
            if (holdingPlayer.m_150109_().m_8020_(i).m_150930_(FAVORITE_FOOD)) {
                foodStack = holdingPlayer.m_150109_().m_8020_(i);
                break;
            }
        }

        if (holdingPlayer instanceof ServerPlayer serverPlayer) {
            // Each unit of food lowers m_41773_ by one. With m_41773_ at 3 and 5 food, three
            // passes leave 0 and 2 food; with only 2 food the loop stops once the stack is used up
            // and no longer matches.
            while (petStack.m_41773_() > 0 && foodStack.m_150930_(FAVORITE_FOOD)) {
                petStack.m_220157_(-1, holdingPlayer.m_217043_(), serverPlayer);
                foodStack.m_41774_(1);
            }
        }
    }

    /**
     * Slots 0 to 8 count as the hotbar; negative or larger indices give false.
     */
    public static boolean isInHotbar(int pSlot) {
        return pSlot >= 0 && pSlot < 9;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        // Passive and right-click keys are built from the item's registry key, so each subclass
        // needs its own translation entries; requireNonNull throws if the item has no key.
        if (hasPassive()) pTooltip.add(Component.m_237115_("tooltip.corruvember." + Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(pStack.m_41720_())).m_135815_() + ".passive"));
        if (hasRightClickAction()) pTooltip.add(Component.m_237115_("tooltip.corruvember." + Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(pStack.m_41720_())).m_135815_() + ".right_click"));
        // The favorite-food line appends the food's name and is styled grey.
        pTooltip.add(Component.m_237115_("tooltip.corruvember.pet.favorite_food").m_7220_(FAVORITE_FOOD.m_7626_(FAVORITE_FOOD.m_7968_())).m_130940_(ChatFormatting.GRAY));
        pTooltip.add(Component.m_237115_("tooltip.corruvember.pet.utility"));
        super.m_7373_(pStack, pLevel, pTooltip, pFlag);
    }
}
