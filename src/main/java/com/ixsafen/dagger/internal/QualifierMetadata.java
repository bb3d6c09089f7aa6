package com.ixsafen.dagger.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Lists the qualifiers of a generated binding. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface QualifierMetadata {
    String[] value() default {};
}
