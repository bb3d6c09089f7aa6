/*
 * Injection hook: Hilt_BaseFragment casts its component to this type and calls injectBaseFragment
 * once.
 */
package com.ixrovik.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
