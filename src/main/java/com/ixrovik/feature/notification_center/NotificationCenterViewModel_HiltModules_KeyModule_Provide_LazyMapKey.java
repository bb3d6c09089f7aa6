/*
 * Keeps the view model's class name as a string map key, plus a field of its type.
 */
package com.ixrovik.feature.notification_center;

public final class NotificationCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationCenterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.notification_center.NotificationCenterViewModel";
}
