/*
 * Sets up Hilt injection for BaseActivity. Both constructors register a context-available listener
 * that calls inject, which casts the lazily built component to BaseActivity_GeneratedInjector and
 * fills the activity's fields once. componentManager creates the ActivityComponentManager on first
 * use under double-checked locking. onCreate fills the SavedStateHandleHolder with default
 * creation extras when it is invalid, and onDestroy clears it again. ViewModels are created
 * through the Hilt activity factory, which wraps the default one.
 */
package com.ixrovik.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Objects;

/** Base class for {@link BaseActivity} that sets up Hilt injection.*/
public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so a thread that skips the lock in componentManager still sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BaseActivity() {
    super();

    // The listener fires when the activity's context becomes available during creation, so fields
    // are injected before any code that runs after super.onCreate in a subclass.
    _initHiltInternal();
  }

  public Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolders() {
    SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder is invalid, so a holder that is already populated is
    // left as it is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both passed the outer check from
        // each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager. This can be overridden if custom behavior is needed.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a repeated or nested inject does nothing.
      injected = true;
      ((BaseActivity_GeneratedInjector) this.generatedComponent()).injectBaseActivity((BaseActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clearing the holder releases the saved-state data tied to this activity instance once it is
    // destroyed.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
