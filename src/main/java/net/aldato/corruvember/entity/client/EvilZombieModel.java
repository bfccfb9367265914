package net.aldato.corruvember.entity.client;

import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.monster.Zombie;

/**
 * A zombie model over the humanoid mesh of EVIL_ZOMBIE_LAYER.
 */
public class EvilZombieModel<T extends Zombie> extends ZombieModel<T> {
    /**
     * Adds nothing to ZombieModel; root must hold every part ZombieModel reads.
     */
    public EvilZombieModel(ModelPart root) {
        super(root);
    }
}
