package com.ixsafen.dagger.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the field a generated injection method sets. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface InjectedFieldSignature {
    String value() default "";
}
