// Stand-in for AndroidEventBus' @Subscriber (org.simple.eventbus.Subscriber); delivery is done by com.jess.arms.d.h_2.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
}
