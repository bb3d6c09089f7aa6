/*
 * Provides Hilt injection for StocksFragment. The fragment's context and layout inflater are
 * wrapped by FragmentComponentManager, and the fragment is injected on attach. Both onAttach
 * overloads build the wrapper lazily before calling inject, and getContext returns that same
 * wrapper. The injected flag makes repeat attaches skip injection. The Activity overload also
 * rejects a later attach to a different activity.
 */
package com.ixrovik.feature.stocks;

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

public abstract class Hilt_StocksFragment extends BaseAuthorizedFragment {
  /**
   * Built once, on the first attach or the first getContext call that gets past the null check. It
   * is then reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until the wrapper is built; after that it holds whatever FragmentGetContextFix
   * reports for the parent context.
   */
  private boolean disableGetContextFix = false;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach, super.getContext is null, so this returns null rather than building a wrapper
    // around a null context, unless the fix was reported disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call clones the inflater into a fresh wrapper around the inflater itself, so views
    // inflated from it get a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      // Reads the flag only here, so it reflects the context present when the wrapper was first
      // made.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before injecting, so a second onAttach call on either overload does nothing.
      injected = true;
      StocksFragment_GeneratedInjector injector = (StocksFragment_GeneratedInjector) this.generatedComponent();
      StocksFragment fragment = (StocksFragment) this;
      injector.injectStocksFragment(fragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On the first attach there is no wrapper, so the comparison is skipped. Later attaches
    // compare FragmentComponentManager.findActivity of the existing wrapper with the given activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
