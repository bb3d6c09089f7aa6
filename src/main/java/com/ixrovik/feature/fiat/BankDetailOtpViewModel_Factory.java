/*
 * Builds BankDetailOtpViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving them only when get is called. create wraps the four providers into a
 * factory, get pulls one value from each in the constructor's order, and newInstance calls the
 * constructor directly with those values.
 */
package com.ixrovik.feature.fiat;

import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.fiat.RequestOTPForBank;
import com.ixrovik.domain.usecase.login.RequestSms;
import com.ixrovik.domain.usecase.user.CreateBankDetail;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BankDetailOtpViewModel_Factory implements Factory<BankDetailOtpViewModel> {
  /**
   * Each of the four provider fields is stored but not invoked at construction, so dependency
   * lookup waits until get runs.
   */
  private final Provider<RequestSms> requestSmsProvider;

  private final Provider<RequestOTPForBank> requestOTPForBankProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<CreateBankDetail> createBankDetailProvider;

  private BankDetailOtpViewModel_Factory(Provider<RequestSms> requestSmsProvider,
      Provider<RequestOTPForBank> requestOTPForBankProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<CreateBankDetail> createBankDetailProvider) {
    this.requestSmsProvider = requestSmsProvider;
    this.requestOTPForBankProvider = requestOTPForBankProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.createBankDetailProvider = createBankDetailProvider;
  }

  @Override
  public BankDetailOtpViewModel get() {
    // Every call asks each provider again, so whether this view model shares dependencies with
    // earlier ones depends on how those providers are scoped.
    return newInstance(requestSmsProvider.get(), requestOTPForBankProvider.get(), tokenManagerProvider.get(), createBankDetailProvider.get());
  }

  public static BankDetailOtpViewModel_Factory create(
      Provider<RequestSms> requestSmsProvider,
      Provider<RequestOTPForBank> requestOTPForBankProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<CreateBankDetail> createBankDetailProvider) {
    return new BankDetailOtpViewModel_Factory(requestSmsProvider, requestOTPForBankProvider, tokenManagerProvider, createBankDetailProvider);
  }

  /**
   * Builds the view model straight from ready values; the argument order must match the view
   * model's constructor.
   */
  public static BankDetailOtpViewModel newInstance(RequestSms requestSms,
      RequestOTPForBank requestOTPForBank, TokenManager tokenManager,
      CreateBankDetail createBankDetail) {
    return new BankDetailOtpViewModel(requestSms, requestOTPForBank, tokenManager, createBankDetail);
  }
}
