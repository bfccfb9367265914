// Stand-in for Mixin's Mixin: not the real class; only what corruvember calls.
package org.spongepowered.asm.mixin;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Mixin {
	Class<?>[] value();
	int priority() default 1000;
}
