/*
 * A block that keeps a background-scene string given at construction, hands it out through a
 * getter, and creates a SceneBlockEntity for each placed block.
 */
package net.aldato.corruvember.block.custom;

import net.aldato.corruvember.block.entity.SceneBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class SceneBlock extends BaseEntityBlock {
    /**
     * Set once per block instance, so each registered scene block carries its own value.
     */
    private final String backgroundScene;

    public SceneBlock(BlockBehaviour.Properties pProperties, String background) {
        super(pProperties);

        this.backgroundScene = background;
    }

    public String getBackgroundScene() {
        return this.backgroundScene;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Each call builds a new entity. The single-state constructor binds it to the SCENE_BE
        // type.
        return new SceneBlockEntity(blockPos, blockState);
    }
}
