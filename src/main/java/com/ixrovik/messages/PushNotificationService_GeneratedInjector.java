package com.ixrovik.messages;

/**
 * Lets the service component inject a PushNotificationService's fields.
 */
public interface PushNotificationService_GeneratedInjector {
  void injectPushNotificationService(PushNotificationService pushNotificationService);
}
