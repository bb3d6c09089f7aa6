/*
 * Lets a component inject dependencies into a given MainActivity instance.
 */
package com.ixrovik.feature.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
