// Stand-in for Mixin's Inject: not the real class; only what corruvember calls.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Inject {
	String[] method();
	At[] at();
	boolean cancellable() default false;
}
