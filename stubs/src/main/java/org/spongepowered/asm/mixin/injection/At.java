// Stand-in for Mixin's At: not the real class; only what corruvember calls.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface At { String value(); }
