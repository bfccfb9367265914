/*
 * Generates two entity type tags under the corruvember namespace: EVIL_MODE_ENTITY lists the evil
 * wither, zombie and skeleton types, and EVIL_MODE_BOSS lists only the evil wither, which
 * therefore sits in both. Both tag keys come from ModTags and are filled when data generation runs
 * the overridden method.
 */
package net.aldato.corruvember.datagen;

import java.util.concurrent.CompletableFuture;

import net.aldato.corruvember.entity.ModEntities;
import net.aldato.corruvember.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModEntityTagGenerator extends EntityTypeTagsProvider {
    public ModEntityTagGenerator(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pFuture, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pFuture, "corruvember", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        m_206424_(ModTags.EntityTypes.EVIL_MODE_ENTITY)
                .m_255245_(ModEntities.EVIL_WITHER.get())
                .m_255245_(ModEntities.EVIL_ZOMBIE.get())
                .m_255245_(ModEntities.EVIL_SKELETON.get())
        ;

        m_206424_(ModTags.EntityTypes.EVIL_MODE_BOSS)
                .m_255245_(ModEntities.EVIL_WITHER.get());

    }
}
