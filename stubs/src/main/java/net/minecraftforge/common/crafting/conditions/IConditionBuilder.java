// Stand-in for Forge's IConditionBuilder: not the real class; only what corruvember calls.
package net.minecraftforge.common.crafting.conditions;

/**
 * Empty, unlike Forge's, which offers default condition helpers.
 */
public interface IConditionBuilder {
}
