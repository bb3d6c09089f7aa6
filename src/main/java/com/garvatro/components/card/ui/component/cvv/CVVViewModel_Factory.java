/*
 * Builds CVVViewModel instances for Dagger. The constructor only stores seven providers. Each
 * get() call pulls one value from every provider and hands them to newInstance, which calls the
 * CVVViewModel constructor. No provider is read before get(), so dependencies are resolved when a
 * view model is created rather than when the factory is built. create is a static alternative to
 * the constructor, and newInstance lets callers build a view model from values they already hold.
 */
package com.garvatro.components.card.ui.component.cvv;

import com.garvatro.components.card.operations.api.CardValidator;
import com.garvatro.components.card.ui.manager.PaymentStateManager;
import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.interfaces.ui.ResourceProvider;
import com.garvatro.components.ui.model.state.InputComponentState;
import com.garvatro.components.ui.model.style.base.InputComponentStyle;
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CVVViewModel_Factory implements Factory<CVVViewModel> {
  /**
   * Supplies the mapper that turns an InputComponentStyle into the view style; it is kept as a
   * provider so the value is fetched on each get() call.
   */
  private final Provider<Mapper<InputComponentStyle, InputComponentViewStyle>> viewStyleMapperProvider;

  private final Provider<Mapper<InputComponentStyle, InputComponentState>> stateMapperProvider;

  private final Provider<CardValidator> cardValidatorProvider;

  private final Provider<PaymentStateManager> paymentStateManagerProvider;

  private final Provider<InputComponentStyle> styleProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Supplies a Kotlin function that takes no arguments and returns Unit; it is passed to the view
   * model unchanged.
   */
  private final Provider<Function0<Unit>> callbackProvider;

  public CVVViewModel_Factory(
      Provider<Mapper<InputComponentStyle, InputComponentViewStyle>> viewStyleMapperProvider,
      Provider<Mapper<InputComponentStyle, InputComponentState>> stateMapperProvider,
      Provider<CardValidator> cardValidatorProvider,
      Provider<PaymentStateManager> paymentStateManagerProvider,
      Provider<InputComponentStyle> styleProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<Function0<Unit>> callbackProvider) {
    this.viewStyleMapperProvider = viewStyleMapperProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.cardValidatorProvider = cardValidatorProvider;
    this.paymentStateManagerProvider = paymentStateManagerProvider;
    this.styleProvider = styleProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public CVVViewModel get() {
    // Providers are read left to right in the order of newInstance's parameters. Each call builds
    // a new CVVViewModel, but whether the dependencies themselves are shared depends on how each
    // provider is scoped.
    return newInstance(viewStyleMapperProvider.get(), stateMapperProvider.get(), cardValidatorProvider.get(), paymentStateManagerProvider.get(), styleProvider.get(), resourceProviderProvider.get(), callbackProvider.get());
  }

  public static CVVViewModel_Factory create(
      Provider<Mapper<InputComponentStyle, InputComponentViewStyle>> viewStyleMapperProvider,
      Provider<Mapper<InputComponentStyle, InputComponentState>> stateMapperProvider,
      Provider<CardValidator> cardValidatorProvider,
      Provider<PaymentStateManager> paymentStateManagerProvider,
      Provider<InputComponentStyle> styleProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<Function0<Unit>> callbackProvider) {
    return new CVVViewModel_Factory(viewStyleMapperProvider, stateMapperProvider, cardValidatorProvider, paymentStateManagerProvider, styleProvider, resourceProviderProvider, callbackProvider);
  }

  /**
   * The parameter order mirrors the CVVViewModel constructor, and get() relies on that same order
   * when forwarding provider values.
   */
  public static CVVViewModel newInstance(
      Mapper<InputComponentStyle, InputComponentViewStyle> viewStyleMapper,
      Mapper<InputComponentStyle, InputComponentState> stateMapper,
      CardValidator cardValidator, PaymentStateManager paymentStateManager,
      InputComponentStyle style, ResourceProvider resourceProvider, Function0<Unit> callback) {
    return new CVVViewModel(viewStyleMapper, stateMapper, cardValidator, paymentStateManager, style, resourceProvider, callback);
  }
}
