package com.ixsafen.dagger.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the scope of a generated binding. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ScopeMetadata {
    String value() default "";
}
