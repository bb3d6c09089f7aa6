/*
 * Builds SendInteractor instances for Dagger from six providers, one for each use case the
 * interactor depends on. The constructor only stores the providers, and nothing is resolved until
 * get(). get() pulls a value from each provider in declaration order and hands them to
 * newInstance. The two create overloads differ only in the provider type they accept; the
 * javax.inject form is wrapped into Dagger's own Provider first. newInstance is the one call in
 * this class to the SendInteractor constructor, so its parameter order must match that
 * constructor.
 */
package com.ixrovik.feature.transfer.send;

import com.ixrovik.domain.usecase.exchange.ApproveSendWithEmail;
import com.ixrovik.domain.usecase.exchange.ApproveSendWithSms;
import com.ixrovik.domain.usecase.exchange.CreateExchangeTransaction;
import com.ixrovik.domain.usecase.send.GetSendDetails;
import com.ixrovik.domain.usecase.wallet.ConfirmWalletSend;
import com.ixrovik.domain.usecase.wallet.CreateWalletTransaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendInteractor_Factory implements Factory<SendInteractor> {
  /**
   * Each field is kept for the factory's lifetime and read on every get() call. Whether the same
   * use case object is reused therefore depends on how that provider is scoped, not on this class.
   */
  private final Provider<CreateWalletTransaction> createWalletTransactionProvider;

  private final Provider<CreateExchangeTransaction> createExchangeTransactionProvider;

  private final Provider<ApproveSendWithSms> approveSendWithSmsProvider;

  private final Provider<ApproveSendWithEmail> approveSendWithEmailProvider;

  private final Provider<ConfirmWalletSend> confirmWalletSendProvider;

  private final Provider<GetSendDetails> getSendDetailsProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider only fails later, when
   * get() dereferences it.
   */
  public SendInteractor_Factory(
      Provider<CreateWalletTransaction> createWalletTransactionProvider,
      Provider<CreateExchangeTransaction> createExchangeTransactionProvider,
      Provider<ApproveSendWithSms> approveSendWithSmsProvider,
      Provider<ApproveSendWithEmail> approveSendWithEmailProvider,
      Provider<ConfirmWalletSend> confirmWalletSendProvider,
      Provider<GetSendDetails> getSendDetailsProvider) {
    this.createWalletTransactionProvider = createWalletTransactionProvider;
    this.createExchangeTransactionProvider = createExchangeTransactionProvider;
    this.approveSendWithSmsProvider = approveSendWithSmsProvider;
    this.approveSendWithEmailProvider = approveSendWithEmailProvider;
    this.confirmWalletSendProvider = confirmWalletSendProvider;
    this.getSendDetailsProvider = getSendDetailsProvider;
  }

  @Override
  public SendInteractor get() {
    // Each get() call builds a new SendInteractor. The providers are queried left to right, so any
    // side effects of providing one use case happen before the next one is requested.
    return newInstance(createWalletTransactionProvider.get(), createExchangeTransactionProvider.get(), approveSendWithSmsProvider.get(), approveSendWithEmailProvider.get(), confirmWalletSendProvider.get(), getSendDetailsProvider.get());
  }

  public static SendInteractor_Factory create(
      javax.inject.Provider<CreateWalletTransaction> createWalletTransactionProvider,
      javax.inject.Provider<CreateExchangeTransaction> createExchangeTransactionProvider,
      javax.inject.Provider<ApproveSendWithSms> approveSendWithSmsProvider,
      javax.inject.Provider<ApproveSendWithEmail> approveSendWithEmailProvider,
      javax.inject.Provider<ConfirmWalletSend> confirmWalletSendProvider,
      javax.inject.Provider<GetSendDetails> getSendDetailsProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider, so the rest of the class
    // works with a single provider type.
    return new SendInteractor_Factory(Providers.asDaggerProvider(createWalletTransactionProvider), Providers.asDaggerProvider(createExchangeTransactionProvider), Providers.asDaggerProvider(approveSendWithSmsProvider), Providers.asDaggerProvider(approveSendWithEmailProvider), Providers.asDaggerProvider(confirmWalletSendProvider), Providers.asDaggerProvider(getSendDetailsProvider));
  }

  public static SendInteractor_Factory create(
      Provider<CreateWalletTransaction> createWalletTransactionProvider,
      Provider<CreateExchangeTransaction> createExchangeTransactionProvider,
      Provider<ApproveSendWithSms> approveSendWithSmsProvider,
      Provider<ApproveSendWithEmail> approveSendWithEmailProvider,
      Provider<ConfirmWalletSend> confirmWalletSendProvider,
      Provider<GetSendDetails> getSendDetailsProvider) {
    return new SendInteractor_Factory(createWalletTransactionProvider, createExchangeTransactionProvider, approveSendWithSmsProvider, approveSendWithEmailProvider, confirmWalletSendProvider, getSendDetailsProvider);
  }

  public static SendInteractor newInstance(CreateWalletTransaction createWalletTransaction,
      CreateExchangeTransaction createExchangeTransaction, ApproveSendWithSms approveSendWithSms,
      ApproveSendWithEmail approveSendWithEmail, ConfirmWalletSend confirmWalletSend,
      GetSendDetails getSendDetails) {
    // Arguments go to the constructor in the same order as the parameters, and that order must
    // stay aligned with SendInteractor's constructor.
    return new SendInteractor(createWalletTransaction, createExchangeTransaction, approveSendWithSms, approveSendWithEmail, confirmWalletSend, getSendDetails);
  }
}
