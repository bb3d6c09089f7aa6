/*
 * Stores the same lazy key name for the key-module map entry, with a typed static field that keeps
 * RequestedDocsViewModel referenced.
 */
package com.ixrovik.feature.verification.docs;

public final class RequestedDocsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings({"ConstantField",
      "KotlinKeep"})
  static com.ixrovik.feature.verification.docs.RequestedDocsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.verification.docs.RequestedDocsViewModel";
}
