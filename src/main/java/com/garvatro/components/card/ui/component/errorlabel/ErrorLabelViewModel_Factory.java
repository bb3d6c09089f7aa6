/*
 * Creates ErrorLabelViewModel instances. Six providers are stored at construction, and get() reads
 * each once and passes the values to newInstance, which calls the ErrorLabelViewModel constructor.
 * Unlike the CVV and expiry date factories, the style comes first, and a CheckoutRememberMe is
 * passed where those take a validator and a callback.
 */
package com.garvatro.components.card.ui.component.errorlabel;

import com.garvatro.components.card.ui.manager.PaymentStateManager;
import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.interfaces.ui.ResourceProvider;
import com.garvatro.components.rememberme.CheckoutRememberMe;
import com.garvatro.components.ui.model.state.TextLabelState;
import com.garvatro.components.ui.model.style.base.TextLabelStyle;
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorLabelViewModel_Factory implements Factory<ErrorLabelViewModel> {
  private final Provider<TextLabelStyle> styleProvider;

  private final Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> viewStyleMapperProvider;

  /**
   * Supplies the mapper from TextLabelStyle to TextLabelState, kept separate from the view-style
   * mapper above.
   */
  private final Provider<Mapper<TextLabelStyle, TextLabelState>> stateMapperProvider;

  private final Provider<PaymentStateManager> paymentStateManagerProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Supplies the CheckoutRememberMe the view model receives; it is read from the provider on every
   * get() call.
   */
  private final Provider<CheckoutRememberMe> rememberMeProvider;

  public ErrorLabelViewModel_Factory(Provider<TextLabelStyle> styleProvider,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> viewStyleMapperProvider,
      Provider<Mapper<TextLabelStyle, TextLabelState>> stateMapperProvider,
      Provider<PaymentStateManager> paymentStateManagerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<CheckoutRememberMe> rememberMeProvider) {
    // Only assignments happen here. No provider is called, so dependency creation is deferred
    // until get().
    this.styleProvider = styleProvider;
    this.viewStyleMapperProvider = viewStyleMapperProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.paymentStateManagerProvider = paymentStateManagerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.rememberMeProvider = rememberMeProvider;
  }

  @Override
  public ErrorLabelViewModel get() {
    // Providers are read in parameter order: style, view style mapper, state mapper, payment state
    // manager, resource provider, then remember-me. Each call yields a new ErrorLabelViewModel.
    return newInstance(styleProvider.get(), viewStyleMapperProvider.get(), stateMapperProvider.get(), paymentStateManagerProvider.get(), resourceProviderProvider.get(), rememberMeProvider.get());
  }

  /**
   * Static equivalent of the constructor, letting callers obtain the factory without naming its
   * constructor.
   */
  public static ErrorLabelViewModel_Factory create(Provider<TextLabelStyle> styleProvider,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> viewStyleMapperProvider,
      Provider<Mapper<TextLabelStyle, TextLabelState>> stateMapperProvider,
      Provider<PaymentStateManager> paymentStateManagerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<CheckoutRememberMe> rememberMeProvider) {
    return new ErrorLabelViewModel_Factory(styleProvider, viewStyleMapperProvider, stateMapperProvider, paymentStateManagerProvider, resourceProviderProvider, rememberMeProvider);
  }

  public static ErrorLabelViewModel newInstance(TextLabelStyle style,
      Mapper<TextLabelStyle, TextLabelViewStyle> viewStyleMapper,
      Mapper<TextLabelStyle, TextLabelState> stateMapper,
      PaymentStateManager paymentStateManager, ResourceProvider resourceProvider,
      CheckoutRememberMe rememberMe) {
    // Forwards the arguments unchanged; their order must match the ErrorLabelViewModel
    // constructor.
    return new ErrorLabelViewModel(style, viewStyleMapper, stateMapper, paymentStateManager, resourceProvider, rememberMe);
  }
}
