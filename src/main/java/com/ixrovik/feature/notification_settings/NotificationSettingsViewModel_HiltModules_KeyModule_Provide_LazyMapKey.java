/*
 * Keeps the view model's class name as a string map key, plus a field of its type.
 */
package com.ixrovik.feature.notification_settings;

public final class NotificationSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.notification_settings.NotificationSettingsViewModel";
}
