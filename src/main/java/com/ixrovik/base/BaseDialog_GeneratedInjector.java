/*
 * Injection hook: Hilt_BaseDialog casts its component to this type and calls injectBaseDialog
 * once.
 */
package com.ixrovik.base;

public interface BaseDialog_GeneratedInjector {
  void injectBaseDialog(BaseDialog baseDialog);
}
