/*
 * Base for ProTradingFragment that sets up injection on attach. Either onAttach wraps the host
 * context in a component context wrapper and then injects the fragment once through
 * ProTradingFragment_GeneratedInjector. getContext returns that wrapper instead of the raw
 * context, and onGetLayoutInflater clones the inflater over a wrapped context, so inflation in
 * this fragment goes through the wrapper.
 */
package com.ixrovik.feature.pro.trading;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixrovik.base.BaseAuthorizedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ProTradingFragment extends BaseAuthorizedFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before injecting, so a second attach does not inject again.
   */
  private boolean injected;

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public Context getContext() {
    // With no host context yet, this returns null unless the flag read during initialization is
    // set; that flag stays false until a wrapper has been built.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return (Context)this.componentContext;
  }

  @Override
  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((ProTradingFragment_GeneratedInjector)generatedComponent()).injectProTradingFragment((ProTradingFragment)this);
    } 
  }

  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean bool = true;
    // Fails when a wrapper already exists but belongs to a different activity, meaning the
    // fragment was attached again elsewhere.
    if (contextWrapper != null && 
      FragmentComponentManager.findActivity(contextWrapper) != paramActivity)
      bool = false; 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
