/*
 * Gives every Player a lazily created CompoundTag exposed through IEntityDataSaver. The tag is
 * round-tripped through the player's save data under the key corruvember.corru_data, appended
 * after the vanilla fields are written and read.
 */
package net.aldato.corruvember.mixin;

import net.aldato.corruvember.util.IEntityDataSaver;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = Player.class, priority = 757)
public abstract class MixinSaveData implements IEntityDataSaver {

    private CompoundTag persistentData;

    @Override
    public CompoundTag getPersistentData() {
        // The tag is created on first access, so callers never get null; a player whose tag was
        // never touched writes nothing.
        if(this.persistentData == null) {
            this.persistentData = new CompoundTag();
        }
        return persistentData;
    }

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    protected void injectWriteMethod(CompoundTag pCompound, CallbackInfo info) {
        if(persistentData != null) {
            pCompound.m_128365_("corruvember.corru_data", persistentData);
        }
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    protected void injectReadMethod(CompoundTag pCompound, CallbackInfo info) {
        // Only a tag of type f_178203_ under the key is taken; otherwise persistentData keeps its
        // current value.
        if(pCompound.m_128425_("corruvember.corru_data", Tag.f_178203_)) {
            persistentData = pCompound.m_128469_("corruvember.corru_data");
        }
    }



}
