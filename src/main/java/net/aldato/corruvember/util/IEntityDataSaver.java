package net.aldato.corruvember.util;

import net.minecraft.nbt.CompoundTag;

/**
 * Player data that the evil mode keeps; MixinSaveData makes every player implement it and saves it
 * with the player.
 */
public interface IEntityDataSaver {
    /**
     * Callers edit the returned tag in place and never set it back.
     */
    CompoundTag getPersistentData();
}
