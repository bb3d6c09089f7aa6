/*
 * Sets up Hilt injection for BaseDialog, a bottom-sheet dialog fragment. On attach it wraps the
 * host context in a fragment component context and then injects once through
 * BaseDialog_GeneratedInjector, using a FragmentComponentManager that componentManager creates
 * lazily. getContext and onGetLayoutInflater return the wrapped context, so lookups and inflated
 * views see the fragment's component. ViewModels come from the Hilt fragment factory. The Activity
 * overload of onAttach also checks that the fragment is not reattached to a different activity.
 */
package com.ixrovik.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import java.util.Objects;

/** Base class for {@link BaseDialog} that sets up Hilt injection.*/
public abstract class Hilt_BaseDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then built once and reused for the life of this fragment object.
   */
  private ContextWrapper componentContext;

  /**
   * Read when the context is first wrapped; when true, getContext skips its null early return.
   */
  private boolean disableGetContextFix = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BaseDialog() {
    super();
  }

  public Hilt_BaseDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the raw host context, not the wrapper just built.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check under the lock stops two racing callers from each creating a
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This can be overridden to return a custom component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null, so unless the fix is disabled this returns
    // null instead of the wrapper left over from the last attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Before the first attach, with the fix disabled, this wraps whatever super.getContext()
    // returns at that moment.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseDialog_GeneratedInjector) this.generatedComponent()).injectBaseDialog((BaseDialog) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The check fails if the existing wrapper belongs to another activity, for example when the
    // fragment outlives a recreated activity.
    Preconditions.checkState(
        wrappedActivity == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The context is wrapped before injecting; on later attaches initializeComponentContext does
    // nothing, because componentContext is already set.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The injected flag makes this a no-op if the Activity overload already injected during the
    // same attach.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component wrapper, so views inflated for this dialog resolve
    // their context through the fragment rather than the bare activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
