package com.ixrovik;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for {@link IxroVikApplication} that owns the Hilt singleton component and injects
 * the application once, at the start of onCreate.
 */
public abstract class Hilt_IxroVikApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Makes hiltInternalInject() run its body at most once per application instance.
   */
  private boolean injected = false;

  /**
   * The supplier runs on the first generatedComponent() call, so the component is built lazily
   * and only once; the manager keeps the instance it returns.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerIxroVikApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_IxroVikApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the injected fields are set while the subclass's
    // onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before the inject call, so a re-entrant call does nothing.
      injected = true;
      // Safe only because IxroVikApplication is the one subclass of this class.
      ((IxroVikApplication_GeneratedInjector) generatedComponent()).injectIxroVikApplication(UnsafeCasts.<IxroVikApplication>unsafeCast(this));
    }
  }
}
