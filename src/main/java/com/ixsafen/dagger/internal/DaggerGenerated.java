package com.ixsafen.dagger.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class that Dagger generated. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface DaggerGenerated {

}
