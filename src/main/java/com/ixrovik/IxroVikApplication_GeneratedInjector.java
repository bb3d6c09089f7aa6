package com.ixrovik;

/**
 * Hilt_IxroVikApplication.hiltInternalInject casts generatedComponent() to this type, so the
 * singleton component must implement it or that cast fails.
 */
public interface IxroVikApplication_GeneratedInjector {
  void injectIxroVikApplication(IxroVikApplication ixroVikApplication);
}
