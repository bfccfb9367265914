// Stand-in for Minecraft's EquipmentSlot: not the real class; only what corruvember calls.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
