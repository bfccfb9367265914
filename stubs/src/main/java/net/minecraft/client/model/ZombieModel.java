// Stand-in for Minecraft's ZombieModel: not the real class; only what corruvember calls.
package net.minecraft.client.model;

public class ZombieModel<T extends net.minecraft.world.entity.monster.Zombie> extends HumanoidModel<T> {
	public ZombieModel(net.minecraft.client.model.geom.ModelPart pR) { super(pR); }
}
