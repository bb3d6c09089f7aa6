/*
 * Base for PushNotificationService that links it to Hilt's service component. onCreate calls
 * inject(), which lazily creates a ServiceComponentManager through componentManager(). inject()
 * then asks the component, cast to PushNotificationService_GeneratedInjector, to fill the
 * service's fields. Injection runs once per instance, before FirebaseMessagingService's own
 * onCreate.
 */
package com.ixrovik.messages;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PushNotificationService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * volatile lets the unsynchronized first null check in componentManager() see a manager fully
     * published by another thread.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so that two threads racing past the first check
                // create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Public and non-final, so a subclass can supply a different manager; componentManager() calls
     * it at most once.
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // Repeated calls return at once, so fields are injected only the first time.
        if (injected) {
            return;
        }
        injected = true;
        ((PushNotificationService_GeneratedInjector) generatedComponent()).injectPushNotificationService(((PushNotificationService) this));
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate() so injected fields are already set when the superclass's
        // onCreate runs.
        inject();
        super.onCreate();
    }
}
