/*
 * Component contract that Hilt_LiteFragment casts its component to so it can inject LiteFragment's
 * members.
 */
package com.ixrovik.feature.lite;

public interface LiteFragment_GeneratedInjector {
  void injectLiteFragment(LiteFragment liteFragment);
}
