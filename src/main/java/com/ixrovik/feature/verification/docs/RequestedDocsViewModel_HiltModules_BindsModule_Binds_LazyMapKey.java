/*
 * Holds the fully qualified class name used as the lazy map key, plus a static field typed as
 * RequestedDocsViewModel that keeps that class referenced.
 */
package com.ixrovik.feature.verification.docs;

public final class RequestedDocsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings({"ConstantField",
      "KotlinKeep"})
  static com.ixrovik.feature.verification.docs.RequestedDocsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.verification.docs.RequestedDocsViewModel";
}
