/*
 * Injection hook: Hilt_BaseActivity casts its component to this type and calls injectBaseActivity
 * once per activity.
 */
package com.ixrovik.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
