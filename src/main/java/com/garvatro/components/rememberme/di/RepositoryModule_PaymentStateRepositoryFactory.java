/*
 * Provides a PaymentStateRepository built around a MutableStateFlow<PaymentState>. get() fetches
 * the flow from its provider and passes it, with the module, to the static paymentStateRepository.
 * That method null-checks the module and constructs the repository with the flow.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.model.PaymentState;
import com.garvatro.components.rememberme.data.PaymentStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_PaymentStateRepositoryFactory implements Factory<PaymentStateRepository> {
  private final RepositoryModule module;

  // Read on every get(). The flow object the provider returns is passed to the
  // PaymentStateRepository constructor.
  private final Provider<MutableStateFlow<PaymentState>> flowProvider;

  public RepositoryModule_PaymentStateRepositoryFactory(RepositoryModule module,
      Provider<MutableStateFlow<PaymentState>> flowProvider) {
    this.module = module;
    this.flowProvider = flowProvider;
  }

  @Override
  public PaymentStateRepository get() {
    return paymentStateRepository(module, flowProvider.get());
  }

  public static RepositoryModule_PaymentStateRepositoryFactory create(RepositoryModule module,
      Provider<MutableStateFlow<PaymentState>> flowProvider) {
    return new RepositoryModule_PaymentStateRepositoryFactory(module, flowProvider);
  }

  public static PaymentStateRepository paymentStateRepository(RepositoryModule instance,
      MutableStateFlow<PaymentState> flow) {
    // A null module throws NullPointerException from getClass() before the flow is used.
    instance.getClass();
    return new PaymentStateRepository(flow);
  }
}
