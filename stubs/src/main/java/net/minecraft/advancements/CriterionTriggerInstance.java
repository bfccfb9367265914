// Stand-in for Minecraft's CriterionTriggerInstance: not the real class; only what corruvember calls.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
