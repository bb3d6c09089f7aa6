/*
 * Base for LiteFragment that connects Hilt injection to the fragment lifecycle. On attach it wraps
 * the host context in a ContextWrapper tied to the fragment, building it only once. It then
 * injects the fragment's members by casting its component to LiteFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater both hand out that wrapper, so callers and inflated views see
 * the fragment's component context rather than the raw host context.
 */
package com.ixrovik.feature.lite;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixrovik.base.BaseAuthorizedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LiteFragment extends BaseAuthorizedFragment {
  /**
   * Guards inject so members are set only once, even if both onAttach overloads run for a single
   * attach.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A null wrapper means this is the first attach. If the wrapper already belongs to a different
    // activity, the fragment was kept across a new host, and this check fails fast rather than
    // reusing the old wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component-aware wrapper so that views inflated for this fragment
    // can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  /**
   * Builds the wrapper only on first need and reads the fix flag from the same host context at
   * that moment. Later calls keep both values.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment returns null like a plain Fragment. With it
    // disabled, the wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a second inject call does nothing even while
      // the first is in progress.
      injected = true;
      ((LiteFragment_GeneratedInjector) generatedComponent()).injectLiteFragment((LiteFragment) this);
    }
  }
}
