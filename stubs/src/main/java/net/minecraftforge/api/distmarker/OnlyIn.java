// Stand-in for the host (Forge): marks client-only members; the stand-in host runs as the client.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	/** The interface that only that side has, where the class implements it. */
	Class<?> _interface() default Object.class;
}
