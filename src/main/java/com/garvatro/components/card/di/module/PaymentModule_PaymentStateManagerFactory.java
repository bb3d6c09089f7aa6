/*
 * Supplies a PaymentStateManager to the object graph by handing the work to PaymentModule. On each
 * get() it first pulls a card-scheme list and a payment-state flow from their providers. It then
 * passes both to the module's paymentStateManager method and checks that the result is not null
 * before returning it. The factory keeps no manager of its own, so it caches nothing between
 * calls.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.card.ui.manager.PaymentStateManager;
import com.garvatro.components.interfaces.model.PaymentState;
import com.garvatro.components.ui.model.CardScheme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_PaymentStateManagerFactory implements Factory<PaymentStateManager> {
  private final PaymentModule module;

  private final Provider<List<? extends CardScheme>> listProvider;

  private final Provider<StateFlow<? extends PaymentState>> stateFlowProvider;

  public PaymentModule_PaymentStateManagerFactory(PaymentModule module,
      Provider<List<? extends CardScheme>> listProvider,
      Provider<StateFlow<? extends PaymentState>> stateFlowProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.stateFlowProvider = stateFlowProvider;
  }

  @Override
  public PaymentStateManager get() {
    // Both providers are asked again on every call, list first and then flow, before the module
    // method runs.
    return paymentStateManager(module, listProvider.get(), stateFlowProvider.get());
  }

  /**
   * The component uses this static entry point to wire the factory; it only stores the three
   * references, and no provider is called until get().
   */
  public static PaymentModule_PaymentStateManagerFactory create(PaymentModule module,
      Provider<List<? extends CardScheme>> listProvider,
      Provider<StateFlow<? extends PaymentState>> stateFlowProvider) {
    return new PaymentModule_PaymentStateManagerFactory(module, listProvider, stateFlowProvider);
  }

  public static PaymentStateManager paymentStateManager(PaymentModule instance,
      List<? extends CardScheme> list, StateFlow<? extends PaymentState> flow) {
    PaymentStateManager manager = instance.paymentStateManager(list, flow);
    // Throws NullPointerException if the module returned null, so a null manager never reaches
    // code that depends on it.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
