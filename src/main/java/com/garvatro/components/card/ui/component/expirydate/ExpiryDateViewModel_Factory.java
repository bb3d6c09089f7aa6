/*
 * Builds ExpiryDateViewModel instances from the same seven dependencies, in the same order, as the
 * CVV factory. The constructor stores providers only. get() reads each provider once and forwards
 * the values to newInstance, which calls the ExpiryDateViewModel constructor. create offers a
 * static path to the factory, and code that already holds the dependencies can call newInstance
 * directly.
 */
package com.garvatro.components.card.ui.component.expirydate;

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
public final class ExpiryDateViewModel_Factory implements Factory<ExpiryDateViewModel> {
  /**
   * Supplies the mapper from InputComponentStyle to InputComponentViewStyle.
   */
  private final Provider<Mapper<InputComponentStyle, InputComponentViewStyle>> viewStyleMapperProvider;

  private final Provider<Mapper<InputComponentStyle, InputComponentState>> stateMapperProvider;

  /**
   * Supplies the CardValidator handed to the view model; this factory never calls it itself.
   */
  private final Provider<CardValidator> cardValidatorProvider;

  private final Provider<PaymentStateManager> paymentStateManagerProvider;

  private final Provider<InputComponentStyle> styleProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Supplies the Kotlin Function0<Unit> callback, a function that takes no arguments; it is
   * forwarded unchanged.
   */
  private final Provider<Function0<Unit>> callbackProvider;

  public ExpiryDateViewModel_Factory(
      Provider<Mapper<InputComponentStyle, InputComponentViewStyle>> viewStyleMapperProvider,
      Provider<Mapper<InputComponentStyle, InputComponentState>> stateMapperProvider,
      Provider<CardValidator> cardValidatorProvider,
      Provider<PaymentStateManager> paymentStateManagerProvider,
      Provider<InputComponentStyle> styleProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<Function0<Unit>> callbackProvider) {
    // Only assignments happen here. Providers are kept unread, so each dependency is obtained when
    // a view model is created.
    this.viewStyleMapperProvider = viewStyleMapperProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.cardValidatorProvider = cardValidatorProvider;
    this.paymentStateManagerProvider = paymentStateManagerProvider;
    this.styleProvider = styleProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ExpiryDateViewModel get() {
    // Returns a new ExpiryDateViewModel on every call. Whether two calls receive the same
    // dependency objects depends on each provider's scoping, which this factory does not control.
    return newInstance(viewStyleMapperProvider.get(), stateMapperProvider.get(), cardValidatorProvider.get(), paymentStateManagerProvider.get(), styleProvider.get(), resourceProviderProvider.get(), callbackProvider.get());
  }

  public static ExpiryDateViewModel_Factory create(
      Provider<Mapper<InputComponentStyle, InputComponentViewStyle>> viewStyleMapperProvider,
      Provider<Mapper<InputComponentStyle, InputComponentState>> stateMapperProvider,
      Provider<CardValidator> cardValidatorProvider,
      Provider<PaymentStateManager> paymentStateManagerProvider,
      Provider<InputComponentStyle> styleProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<Function0<Unit>> callbackProvider) {
    // Equivalent to calling the constructor with the same seven providers.
    return new ExpiryDateViewModel_Factory(viewStyleMapperProvider, stateMapperProvider, cardValidatorProvider, paymentStateManagerProvider, styleProvider, resourceProviderProvider, callbackProvider);
  }

  public static ExpiryDateViewModel newInstance(
      Mapper<InputComponentStyle, InputComponentViewStyle> viewStyleMapper,
      Mapper<InputComponentStyle, InputComponentState> stateMapper,
      CardValidator cardValidator, PaymentStateManager paymentStateManager,
      InputComponentStyle style, ResourceProvider resourceProvider, Function0<Unit> callback) {
    // The parameter order mirrors the ExpiryDateViewModel constructor, and get() depends on that
    // order when forwarding values.
    return new ExpiryDateViewModel(viewStyleMapper, stateMapper, cardValidator, paymentStateManager, style, resourceProvider, callback);
  }
}
