/*
 * Base class for BundleBuyFragment that ties Hilt injection to the fragment lifecycle. Either
 * onAttach builds a component-aware ContextWrapper once and then injects members through the
 * component cast to BundleBuyFragment_GeneratedInjector; getContext and onGetLayoutInflater hand
 * out that wrapper so lookups and inflated views see the fragment's component.
 */
package com.ixrovik.feature.stocks.bundle.buy;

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

public abstract class Hilt_BundleBuyFragment extends BaseAuthorizedFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix = false;

  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built only once, and later calls keep the first one even if the host context
    // has changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context, this returns null unless the get-context fix was found disabled when
    // the wrapper was built, in which case the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    // The flag makes injection run once per instance, even though both onAttach overloads call
    // inject.
    if (!injected) {
      injected = true;
      ((BundleBuyFragment_GeneratedInjector) generatedComponent()).injectBundleBuyFragment((BundleBuyFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects a second attach to a different activity, since the stored wrapper and the injected
    // members belong to the first one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
