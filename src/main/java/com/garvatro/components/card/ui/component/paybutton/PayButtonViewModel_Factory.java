/*
 * Creates PayButtonViewModel instances from eleven dependencies. The constructor stores one
 * provider for each. get() reads all eleven in parameter order and forwards them to newInstance,
 * which calls the PayButtonViewModel constructor. Besides the style mappers and the
 * PaymentStateManager, the view model receives a TokenRepository, a PaymentButtonAction,
 * LogDetails and three Kotlin functions: a callback with no arguments, an enabled check returning
 * Boolean, and an error callback taking a CheckoutError. The factory calls none of these itself;
 * it only wires them together.
 */
package com.garvatro.components.card.ui.component.paybutton;

import com.garvatro.components.card.operations.tokenisation.repository.TokenRepository;
import com.garvatro.components.card.ui.manager.PaymentStateManager;
import com.garvatro.components.interfaces.component.PaymentButtonAction;
import com.garvatro.components.interfaces.error.CheckoutError;
import com.garvatro.components.interfaces.insight.LogDetails;
import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.interfaces.ui.ResourceProvider;
import com.garvatro.components.ui.model.state.InternalButtonState;
import com.garvatro.components.ui.model.style.base.ButtonStyle;
import com.garvatro.components.ui.model.style.view.InternalButtonViewStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayButtonViewModel_Factory implements Factory<PayButtonViewModel> {
  private final Provider<ButtonStyle> styleProvider;

  private final Provider<Mapper<ButtonStyle, InternalButtonViewStyle>> viewStyleMapperProvider;

  private final Provider<Mapper<ButtonStyle, InternalButtonState>> stateMapperProvider;

  private final Provider<PaymentStateManager> paymentStateManagerProvider;

  /**
   * Supplies the TokenRepository passed to the view model; this factory only forwards it.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Supplies the PaymentButtonAction that is forwarded to the view model.
   */
  private final Provider<PaymentButtonAction> actionProvider;

  /**
   * A Function0<Unit> is a Kotlin function that takes no arguments and whose result is Unit.
   */
  private final Provider<Function0<Unit>> callbackProvider;

  /**
   * A Function0<Boolean> is a function that takes no arguments and returns a Boolean.
   */
  private final Provider<Function0<Boolean>> enabledCheckProvider;

  /**
   * The ? super CheckoutError wildcard allows a function that accepts CheckoutError or any of its
   * supertypes to be supplied.
   */
  private final Provider<Function1<? super CheckoutError, Unit>> errorCallbackProvider;

  /**
   * Supplies the LogDetails value handed to the view model.
   */
  private final Provider<LogDetails> logDetailsProvider;

  public PayButtonViewModel_Factory(Provider<ButtonStyle> styleProvider,
      Provider<Mapper<ButtonStyle, InternalButtonViewStyle>> viewStyleMapperProvider,
      Provider<Mapper<ButtonStyle, InternalButtonState>> stateMapperProvider,
      Provider<PaymentStateManager> paymentStateManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PaymentButtonAction> actionProvider, Provider<Function0<Unit>> callbackProvider,
      Provider<Function0<Boolean>> enabledCheckProvider,
      Provider<Function1<? super CheckoutError, Unit>> errorCallbackProvider,
      Provider<LogDetails> logDetailsProvider) {
    // Stores all eleven providers without reading any; dependencies are obtained only in get().
    this.styleProvider = styleProvider;
    this.viewStyleMapperProvider = viewStyleMapperProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.paymentStateManagerProvider = paymentStateManagerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.actionProvider = actionProvider;
    this.callbackProvider = callbackProvider;
    this.enabledCheckProvider = enabledCheckProvider;
    this.errorCallbackProvider = errorCallbackProvider;
    this.logDetailsProvider = logDetailsProvider;
  }

  @Override
  public PayButtonViewModel get() {
    // Each call reads all eleven providers once, in the order newInstance declares them, and
    // returns a new PayButtonViewModel.
    return newInstance(styleProvider.get(), viewStyleMapperProvider.get(), stateMapperProvider.get(), paymentStateManagerProvider.get(), tokenRepositoryProvider.get(), resourceProviderProvider.get(), actionProvider.get(), callbackProvider.get(), enabledCheckProvider.get(), errorCallbackProvider.get(), logDetailsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static PayButtonViewModel_Factory create(Provider<ButtonStyle> styleProvider,
      Provider<Mapper<ButtonStyle, InternalButtonViewStyle>> viewStyleMapperProvider,
      Provider<Mapper<ButtonStyle, InternalButtonState>> stateMapperProvider,
      Provider<PaymentStateManager> paymentStateManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PaymentButtonAction> actionProvider, Provider<Function0<Unit>> callbackProvider,
      Provider<Function0<Boolean>> enabledCheckProvider,
      Provider<Function1<? super CheckoutError, Unit>> errorCallbackProvider,
      Provider<LogDetails> logDetailsProvider) {
    return new PayButtonViewModel_Factory(styleProvider, viewStyleMapperProvider, stateMapperProvider, paymentStateManagerProvider, tokenRepositoryProvider, resourceProviderProvider, actionProvider, callbackProvider, enabledCheckProvider, errorCallbackProvider, logDetailsProvider);
  }

  /**
   * The three function-typed parameters differ in generic type, so the compiler stops callback,
   * enabledCheck and errorCallback from being passed in each other's places. The overall order
   * must still match the PayButtonViewModel constructor.
   */
  public static PayButtonViewModel newInstance(ButtonStyle style,
      Mapper<ButtonStyle, InternalButtonViewStyle> viewStyleMapper,
      Mapper<ButtonStyle, InternalButtonState> stateMapper,
      PaymentStateManager paymentStateManager, TokenRepository tokenRepository,
      ResourceProvider resourceProvider, PaymentButtonAction action, Function0<Unit> callback,
      Function0<Boolean> enabledCheck, Function1<? super CheckoutError, Unit> errorCallback,
      LogDetails logDetails) {
    return new PayButtonViewModel(style, viewStyleMapper, stateMapper, paymentStateManager, tokenRepository, resourceProvider, action, callback, enabledCheck, errorCallback, logDetails);
  }
}
