/*
 * Registers a JEI plugin through the @JeiPlugin annotation, identified as corruvember:jei_plugin,
 * overriding nothing else.
 */
package net.aldato.corruvember.compat;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class JEICorruvemberPlugin implements IModPlugin{
    @Override
    public ResourceLocation getPluginUid(){
        return new ResourceLocation("corruvember", "jei_plugin");
    }
}
