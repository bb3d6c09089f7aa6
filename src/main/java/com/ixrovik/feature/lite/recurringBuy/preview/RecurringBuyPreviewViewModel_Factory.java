/*
 * Builds RecurringBuyPreviewViewModel instances for Dagger from four providers: card confirmation,
 * recurring-plan creation, profile lookup and the preference manager. get() resolves all four on
 * every call and passes them to newInstance in that fixed order, which matches the constructor
 * parameters. The constructor is private, so create is the entry point that wires the providers
 * in.
 */
package com.ixrovik.feature.lite.recurringBuy.preview;

import com.ixrovik.domain.usecase.fiat.ConfirmRecurringCreditCard;
import com.ixrovik.domain.usecase.recurringplan.CreateRecurringPlanUseCase;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.feature.wallets.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecurringBuyPreviewViewModel_Factory implements Factory<RecurringBuyPreviewViewModel> {
  private final Provider<ConfirmRecurringCreditCard> confirmRecurringCreditCardProvider;

  private final Provider<CreateRecurringPlanUseCase> createRecurringPlanUseCaseProvider;

  private final Provider<GetProfile> getProfileProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private RecurringBuyPreviewViewModel_Factory(
      Provider<ConfirmRecurringCreditCard> confirmRecurringCreditCardProvider,
      Provider<CreateRecurringPlanUseCase> createRecurringPlanUseCaseProvider,
      Provider<GetProfile> getProfileProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.confirmRecurringCreditCardProvider = confirmRecurringCreditCardProvider;
    this.createRecurringPlanUseCaseProvider = createRecurringPlanUseCaseProvider;
    this.getProfileProvider = getProfileProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public RecurringBuyPreviewViewModel get() {
    // Each provider is asked anew per call, so two view models share a dependency only if that
    // provider is scoped to return the same object.
    return newInstance(confirmRecurringCreditCardProvider.get(), createRecurringPlanUseCaseProvider.get(), getProfileProvider.get(), preferenceManagerProvider.get());
  }

  public static RecurringBuyPreviewViewModel_Factory create(
      Provider<ConfirmRecurringCreditCard> confirmRecurringCreditCardProvider,
      Provider<CreateRecurringPlanUseCase> createRecurringPlanUseCaseProvider,
      Provider<GetProfile> getProfileProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new RecurringBuyPreviewViewModel_Factory(confirmRecurringCreditCardProvider, createRecurringPlanUseCaseProvider, getProfileProvider, preferenceManagerProvider);
  }

  /**
   * Being static, this lets a caller that already holds the four dependencies build the view model
   * without a factory or providers.
   */
  public static RecurringBuyPreviewViewModel newInstance(
      ConfirmRecurringCreditCard confirmRecurringCreditCard,
      CreateRecurringPlanUseCase createRecurringPlanUseCase, GetProfile getProfile,
      PreferenceManager preferenceManager) {
    return new RecurringBuyPreviewViewModel(confirmRecurringCreditCard, createRecurringPlanUseCase, getProfile, preferenceManager);
  }
}
