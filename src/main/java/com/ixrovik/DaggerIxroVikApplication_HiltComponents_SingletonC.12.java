package com.ixrovik;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.ixrovik.base.BaseDialog;
import com.ixrovik.base.BaseFragment;
import com.ixrovik.feature.lite.LiteFragment;
import com.ixrovik.feature.lite.LiteFragment_MembersInjector;
import com.ixrovik.feature.pro.trading.ProTradingFragment;
import com.ixrovik.feature.pro.trading.ProTradingFragment_MembersInjector;
import com.ixrovik.feature.stocks.StocksEntryPointStore;
import com.ixrovik.feature.stocks.StocksFragment;
import com.ixrovik.feature.stocks.StocksFragment_MembersInjector;
import com.ixrovik.feature.stocks.bundle.buy.BundleBuyFragment;
import com.ixrovik.feature.stocks.bundle.buy.BundleBuyFragment_MembersInjector;
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Holds one nested implementation per Hilt component. Each one keeps references to all of its
 * ancestors, so a child can reach bindings from any outer level: singleton, then
 * activity-retained, then activity, then fragment or view.
 */
public final class DaggerIxroVikApplication_HiltComponents_SingletonC {
  private static final class ActivityCImpl extends IxroVikApplication_HiltComponents.ActivityC {
    /**
     * Stores this component as a typed field so child builders can be handed this exact instance
     * alongside its ancestors.
     */
    private final ActivityCImpl activityCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityArg) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }
  }

  private static final class ActivityCBuilder implements IxroVikApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The int is ignored. It only separates this public overload from the private constructor with
     * the same leading parameters.
     */
    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null right away with a NullPointerException, before anything is stored.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public IxroVikApplication_HiltComponents.ActivityC build() {
      Preconditions.a(Activity.class, activity);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * The activity-retained level hangs directly off the singleton, so it holds no reference to any
   * activity.
   */
  private static final class ActivityRetainedCBuilder implements IxroVikApplication_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null here, so the holder is known to be non-null when the builder later uses it.
      savedStateHandleHolder.getClass();
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public IxroVikApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.a(SavedStateHandleHolder.class, savedStateHandleHolder);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds a view component that hangs off an activity only. Views inside a fragment use
   * ViewWithFragmentCBuilder instead.
   */
  private static final class ViewCBuilder implements IxroVikApplication_HiltComponents.ViewC.Builder {
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null with a NullPointerException before the view is stored.
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public IxroVikApplication_HiltComponents.ViewC build() {
      Preconditions.a(View.class, view);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewCImpl extends IxroVikApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewArg) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * The ViewModel component's parents are the singleton and activity-retained components only. It
   * has no activity or fragment reference to reach.
   */
  private static final class ViewModelCBuilder implements IxroVikApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null before storing, like every setter in this class.
      handle.getClass();
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      viewModelLifecycle.getClass();
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public IxroVikApplication_HiltComponents.ViewModelC build() {
      Preconditions.a(SavedStateHandle.class, savedStateHandle);
      Preconditions.a(ViewModelLifecycle.class, viewModelLifecycle);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Views attached to a fragment also carry the fragment component. This lets them see
   * fragment-level bindings that ViewCBuilder cannot provide.
   */
  private static final class ViewWithFragmentCBuilder implements IxroVikApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public IxroVikApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.a(View.class, view);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewWithFragmentCImpl extends IxroVikApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewArg) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  private static final class FragmentCBuilder implements IxroVikApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    @Override
    public IxroVikApplication_HiltComponents.FragmentC build() {
      Preconditions.a(Fragment.class, fragment);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component. Its member-injection methods set fields on specific fragment types
   * using bindings held by the singleton component.
   */
  private static final class FragmentCImpl extends IxroVikApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Performs no injection. No members of BaseFragment are set by this component.
     */
    @Override
    public void injectBaseFragment(BaseFragment fragment) {
    }

    /**
     * Performs no injection for BaseDialog either.
     */
    @Override
    public void injectBaseDialog(BaseDialog dialog) {
    }

    /**
     * The public method returns void and forwards to a private helper. The helper returns the same
     * instance it received.
     */
    @Override
    public void injectLiteFragment(LiteFragment fragment) {
      injectLiteFragment2(fragment);
    }

    @Override
    public void injectProTradingFragment(ProTradingFragment fragment) {
      injectProTradingFragment2(fragment);
    }

    @Override
    public void injectStocksFragment(StocksFragment fragment) {
      injectStocksFragment2(fragment);
    }

    @Override
    public void injectBundleBuyFragment(BundleBuyFragment fragment) {
      injectBundleBuyFragment2(fragment);
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down, so views built from here are tied to this fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * Fragments have no factory of their own here. They reuse the enclosing activity component's
     * factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Asks the singleton-held provider for a TradFiDisclosureGate on every injection. Whether
     * fragments share one gate depends on that provider's scope, not on this method.
     */
    private LiteFragment injectLiteFragment2(LiteFragment instance) {
      LiteFragment_MembersInjector.injectDisclosureGate(instance,
          (TradFiDisclosureGate) singletonCImpl.tradFiDisclosureGateProvider.get());
      return instance;
    }

    private ProTradingFragment injectProTradingFragment2(ProTradingFragment instance) {
      ProTradingFragment_MembersInjector.injectDisclosureGate(instance,
          (TradFiDisclosureGate) singletonCImpl.tradFiDisclosureGateProvider.get());
      return instance;
    }

    /**
     * StocksFragment receives the entry-point store instead of a disclosure gate.
     */
    private StocksFragment injectStocksFragment2(StocksFragment instance) {
      StocksFragment_MembersInjector.injectEntryPoints(instance,
          (StocksEntryPointStore) singletonCImpl.stocksEntryPointStoreProvider.get());
      return instance;
    }

    private BundleBuyFragment injectBundleBuyFragment2(BundleBuyFragment instance) {
      BundleBuyFragment_MembersInjector.injectDisclosureGate(instance,
          (TradFiDisclosureGate) singletonCImpl.tradFiDisclosureGateProvider.get());
      return instance;
    }
  }

  /**
   * Services hang directly off the singleton component. They have no access to activity-retained
   * or activity bindings.
   */
  private static final class ServiceCBuilder implements IxroVikApplication_HiltComponents.ServiceC.Builder {
    private Service service;
    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    public ServiceCBuilder(SingletonCImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null before storing, in the same way as the other builder setters.
      service.getClass();
      this.service = service;
      return this;
    }

    @Override
    public IxroVikApplication_HiltComponents.ServiceC build() {
      Preconditions.a(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }
}
