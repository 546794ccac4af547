package com.lanvovo.carrier.mvp.model.entity.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes a request/response field (documentation only; nothing reads it at run time).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ApiModelProperty {
    String value() default "";

    String example() default "";

    String notes() default "";

    String dataType() default "";

    boolean required() default false;
}
