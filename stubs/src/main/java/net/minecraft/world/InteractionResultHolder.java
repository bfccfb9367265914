// Stand-in for Minecraft's InteractionResultHolder: not the real class; only what corruvember calls.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;
	public InteractionResultHolder(InteractionResult pResult, T pObject) {
		this.result = pResult;
		this.object = pObject;
	}
	public static <T> InteractionResultHolder<T> m_19096_(T pObject) { return new InteractionResultHolder<>(InteractionResult.CONSUME, pObject); }
	public static <T> InteractionResultHolder<T> m_19098_(T pObject) { return new InteractionResultHolder<>(InteractionResult.PASS, pObject); }
	public static <T> InteractionResultHolder<T> m_19100_(T pObject) { return new InteractionResultHolder<>(InteractionResult.FAIL, pObject); }
	public static <T> InteractionResultHolder<T> m_19092_(T pObject, boolean pIsClientSide) {
		return new InteractionResultHolder<>(InteractionResult.m_19078_(pIsClientSide), pObject);
	}
}
