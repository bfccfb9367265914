/*
 * A MobEffect with no behavior of its own beyond the category and color it hands to its
 * superclass; its protected constructor limits creation to this package, as ModEffects does.
 */
package net.aldato.corruvember.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SentryDefenseEffect extends MobEffect {
    protected SentryDefenseEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }
}
