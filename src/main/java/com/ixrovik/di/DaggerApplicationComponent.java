package com.ixrovik.di;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.ixrovik.IxroVikApplication;
import com.ixrovik.IxroVikApplication_MembersInjector;
import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.AnalyticsUtils;
import com.ixrovik.analytics.amplitude.AmplitudeAnalytics;
import com.ixrovik.analytics.clevertap.CleverTapAnalytics;
import com.ixrovik.analytics.firebase.FirebaseTrackingManager;
import com.ixrovik.analytics.firebase.FirebaseTrackingManager_Factory;
import com.ixrovik.base.BaseUnAuthorizedFragment;
import com.ixrovik.common.DateFormatterImpl;
import com.ixrovik.common.DateFormatterImpl_Factory;
import com.ixrovik.common.NetworkHandlerImpl;
import com.ixrovik.common.NetworkHandlerImpl_Factory;
import com.ixrovik.common.PreferencesImpl;
import com.ixrovik.common.PreferencesImpl_Factory;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.common.SentryErrorLoggingInterceptor;
import com.ixrovik.common.StringProviderImpl;
import com.ixrovik.common.StringProviderImpl_Factory;
import com.ixrovik.data.api.PublicApi;
import com.ixrovik.data.api.login.LoginApi;
import com.ixrovik.data.common.EncryptedPreferences;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.data.repository.LoginRepositoryImpl;
import com.ixrovik.data.repository.PublicRepositoryImpl;
import com.ixrovik.data.repository.RegistrationRepositoryImpl;
import com.ixrovik.domain.usecase.ConfirmIp;
import com.ixrovik.domain.usecase.login.ApplyOtp;
import com.ixrovik.domain.usecase.login.Login;
import com.ixrovik.domain.usecase.login.RequestCall;
import com.ixrovik.domain.usecase.login.RequestSms;
import com.ixrovik.domain.usecase.onboarding.GetAppLandingPageCarousel;
import com.ixrovik.domain.usecase.password.GetResetOtpOptions;
import com.ixrovik.domain.usecase.password.ResetPassword;
import com.ixrovik.domain.usecase.password.SendResetOtp;
import com.ixrovik.domain.usecase.password.StartResetPassword;
import com.ixrovik.domain.usecase.referral.GetReferralDetail;
import com.ixrovik.domain.usecase.registration.Register;
import com.ixrovik.domain.usecase.user.GetCountries;
import com.ixrovik.feature.accounts.PreferenceManagerImpl;
import com.ixrovik.feature.accounts.PreferenceManagerImpl_Factory;
import com.ixrovik.feature.biometric.BiometricViewModel;
import com.ixrovik.feature.transfer.receive.ZxingQrGenerator;
import com.ixrovik.feature.transfer.receive.ZxingQrGenerator_Factory;
import com.ixrovik.feature.user.login.IpVerificationViewModel;
import com.ixrovik.feature.user.login.LoginViewModel;
import com.ixrovik.feature.user.onboarding.OnBoardingViewModel;
import com.ixrovik.feature.user.otp.OtpViewModel;
import com.ixrovik.feature.user.registration.RegistrationViewModel;
import com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel;
import com.ixrovik.feature.user.resetpassword.NewPasswordViewModel;
import com.ixrovik.feature.verification.BaseVerificationFragment;
import com.ixrovik.messages.BoFirebaseMessagingService;
import com.ixrovik.messages.BoFirebaseMessagingService_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent {
  // Instances come only through factory().create, which runs the null checks first.
  private DaggerApplicationComponent() {
  }

  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  // Holds no state, so each create call yields an independent component whose cached bindings are
  // not shared with any other.
  public static final class Factory implements ApplicationComponent.Factory {
    private Factory() {
    }

    /**
     * Every argument is checked before anything is built, so a null throws NullPointerException
     * here rather than later, when a binding first reads it.
     */
    @Override
    public ApplicationComponent create(Context context, FirebaseAnalytics firebaseAnalytics,
        String sentryUrl, String apiBaseUrl, String gqlUrl, String appKey) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(firebaseAnalytics);
      Preconditions.checkNotNull(sentryUrl);
      Preconditions.checkNotNull(apiBaseUrl);
      Preconditions.checkNotNull(gqlUrl);
      Preconditions.checkNotNull(appKey);
      return new ApplicationComponentImpl(new ApplicationModule(), context, firebaseAnalytics, sentryUrl, apiBaseUrl, gqlUrl, appKey);
    }
  }

  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Self reference handed to each subcomponent so it can reach this component's providers.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Kept as a plain field so application injection can hand it over directly. It is the same
     * instance that firebaseAnalyticsProvider wraps.
     */
    private final FirebaseAnalytics firebaseAnalytics;

    private Provider<Context> contextProvider;

    private Provider<TokenManager> tokenManagerProvider;

    private Provider<EncryptedPreferences> encryptedPreferencesProvider;

    private Provider<PreferencesImpl> preferencesImplProvider;

    private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

    private Provider<CleverTapAnalytics> cleverTapAnalyticsProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<AnalyticsUtils> analyticsUtilsProvider;

    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private Provider<FirebaseTrackingManager> firebaseTrackingManagerProvider;

    private Provider<Interceptor> languageInterceptorProvider;

    private Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider;

    private Provider<String> gqlBaseUrlProvider;

    private Provider<NetworkHandlerImpl> networkHandlerImplProvider;

    private Provider<String> apiBaseUrlProvider;

    private Provider<StringProviderImpl> stringProviderImplProvider;

    private Provider<PreferenceManagerImpl> preferenceManagerImplProvider;

    private Provider<PriceFormatter> fiatFormatterPreFixProvider;

    private Provider<PriceFormatter> fiatFormatterTwoDecimalProvider;

    private Provider<PriceFormatter> cryptoFormatterProvider;

    private Provider<PriceFormatter> fiatFormatterProvider;

    private Provider<DateFormatterImpl> dateFormatterImplProvider;

    private Provider<PriceFormatter> cryptoFormatterPreFixProvider;

    private Provider<ZxingQrGenerator> zxingQrGeneratorProvider;

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        Context contextParam, FirebaseAnalytics firebaseAnalyticsParam, String sentryUrlParam,
        String apiBaseUrlParam, String gqlUrlParam, String appKeyParam) {
      this.firebaseAnalytics = firebaseAnalyticsParam;
      initialize(applicationModuleParam, contextParam, firebaseAnalyticsParam, sentryUrlParam, apiBaseUrlParam, gqlUrlParam, appKeyParam);

    }

    /**
     * Builds a new PreferenceManagerImpl on every call, so the application and the messaging
     * service each hold their own. Both share the single PreferencesImpl cached in
     * preferencesImplProvider.
     */
    private PreferenceManagerImpl preferenceManagerImpl() {
      return new PreferenceManagerImpl(preferencesImplProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final Context contextParam, final FirebaseAnalytics firebaseAnalyticsParam,
        final String sentryUrlParam, final String apiBaseUrlParam, final String gqlUrlParam,
        final String appKeyParam) {
      // InstanceFactory always returns the object it wraps, so the context and the URL strings are
      // never rebuilt or replaced.
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck caches the first value, so each wrapped binding is created lazily, at most
      // once per component. Every factory keeps the provider reference it is handed, so each line
      // must come after the fields it passes in. Moving one above its dependency would store null
      // and fail on the first get.
      this.encryptedPreferencesProvider = DoubleCheck.provider(ApplicationModule_EncryptedPreferencesFactory.create(applicationModuleParam, contextProvider));
      this.tokenManagerProvider = DoubleCheck.provider(ApplicationModule_TokenManagerFactory.create(applicationModuleParam, encryptedPreferencesProvider));
      this.preferencesImplProvider = DoubleCheck.provider(PreferencesImpl_Factory.create(contextProvider));
      this.amplitudeAnalyticsProvider = DoubleCheck.provider(ApplicationModule_AmplitudeAnalyticsFactory.create(applicationModuleParam, contextProvider));
      this.cleverTapAnalyticsProvider = DoubleCheck.provider(ApplicationModule_CleverTapAnalyticsFactory.create(applicationModuleParam, contextProvider));
      this.analyticsManagerProvider = DoubleCheck.provider(ApplicationModule_AnalyticsManagerFactory.create(applicationModuleParam, amplitudeAnalyticsProvider, cleverTapAnalyticsProvider));
      this.analyticsUtilsProvider = DoubleCheck.provider(ApplicationModule_AnalyticsUtilsFactory.create(applicationModuleParam));
      this.firebaseAnalyticsProvider = InstanceFactory.create(firebaseAnalyticsParam);
      // Not wrapped in DoubleCheck, so every get creates a fresh FirebaseTrackingManager. The same
      // holds for the string provider and preference manager bindings below.
      this.firebaseTrackingManagerProvider = FirebaseTrackingManager_Factory.create(firebaseAnalyticsProvider);
      this.languageInterceptorProvider = DoubleCheck.provider(ApplicationModule_LanguageInterceptorFactory.create(applicationModuleParam, contextProvider));
      this.sentryErrorLoggingInterceptorProvider = DoubleCheck.provider(ApplicationModule_SentryErrorLoggingInterceptorFactory.create(applicationModuleParam, tokenManagerProvider));
      this.gqlBaseUrlProvider = InstanceFactory.create(gqlUrlParam);
      this.networkHandlerImplProvider = DoubleCheck.provider(NetworkHandlerImpl_Factory.create(contextProvider));
      this.apiBaseUrlProvider = InstanceFactory.create(apiBaseUrlParam);
      this.stringProviderImplProvider = StringProviderImpl_Factory.create(contextProvider);
      // The raw cast only changes the static type. The same cached PreferencesImpl sits behind it.
      this.preferenceManagerImplProvider = PreferenceManagerImpl_Factory.create((Provider) preferencesImplProvider);
      this.fiatFormatterPreFixProvider = DoubleCheck.provider(ApplicationModule_FiatFormatterPreFixFactory.create(applicationModuleParam, contextProvider));
      this.fiatFormatterTwoDecimalProvider = DoubleCheck.provider(ApplicationModule_FiatFormatterTwoDecimalFactory.create(applicationModuleParam, contextProvider));
      this.cryptoFormatterProvider = DoubleCheck.provider(ApplicationModule_CryptoFormatterFactory.create(applicationModuleParam, contextProvider));
      this.fiatFormatterProvider = DoubleCheck.provider(ApplicationModule_FiatFormatterFactory.create(applicationModuleParam, contextProvider));
      this.dateFormatterImplProvider = DoubleCheck.provider(DateFormatterImpl_Factory.create(contextProvider));
      this.cryptoFormatterPreFixProvider = DoubleCheck.provider(ApplicationModule_CryptoFormatterPreFixFactory.create(applicationModuleParam, contextProvider));
      this.zxingQrGeneratorProvider = DoubleCheck.provider(ZxingQrGenerator_Factory.create());
    }

    @Override
    public void inject(IxroVikApplication ixroVikApplication) {
      injectIxroVikApplication(ixroVikApplication);
    }

    /**
     * Returns the instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private IxroVikApplication injectIxroVikApplication(IxroVikApplication instance) {
      // Token manager, analytics manager and analytics utils come from cached providers, so the
      // application gets the same objects as every other consumer of this component.
      IxroVikApplication_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      IxroVikApplication_MembersInjector.injectPreferenceManager(instance, preferenceManagerImpl());
      IxroVikApplication_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics);
      IxroVikApplication_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      IxroVikApplication_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(BoFirebaseMessagingService boFirebaseMessagingService) {
      injectBoFirebaseMessagingService(boFirebaseMessagingService);
    }

    @CanIgnoreReturnValue
    private BoFirebaseMessagingService injectBoFirebaseMessagingService(
        BoFirebaseMessagingService instance) {
      BoFirebaseMessagingService_MembersInjector.injectPreferenceManager(instance, preferenceManagerImpl());
      return instance;
    }

    @Override
    public UnAuthorizedComponent getUnAuthorizedComponent() {
      // Each call builds a new subcomponent with its own bindings. Singletons of this component
      // are still shared through the parent reference.
      return new UnAuthorizedComponentImpl(applicationComponentImpl);
    }
  }

  // One instance per getUnAuthorizedComponent call, bound to the ApplicationComponentImpl that
  // created it.
  public static final class UnAuthorizedComponentImpl implements UnAuthorizedComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UnAuthorizedComponentImpl unAuthorizedComponentImpl = this;

    private Provider<LoginApi> loginApiProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<Login> loginProvider;

    private Provider<ConfirmIp> confirmIpProvider;

    private Provider<RequestSms> requestSmsProvider;

    private Provider<RequestCall> requestCallProvider;

    private Provider<ApplyOtp> applyOtpProvider;

    private Provider<PublicApi> publicApiProvider;

    private Provider<PublicRepositoryImpl> publicRepositoryImplProvider;

    private Provider<StartResetPassword> startResetPasswordProvider;

    private Provider<ResetPassword> resetPasswordProvider;

    private Provider<SendResetOtp> sendResetOtpProvider;

    private Provider<GetResetOtpOptions> getResetOtpOptionsProvider;

    private Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

    private Provider<Register> registerProvider;

    private Provider<OkHttpClient> okHttpPublicProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<ApolloClient> apolloClientProvider;

    private Provider<GetCountries> getCountriesProvider;

    private Provider<GetReferralDetail> getReferralDetailProvider;

    private Provider<GetAppLandingPageCarousel> getAppLandingPageCarouselProvider;

    private Provider<OkHttpClient> okHttpLoginProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<IpVerificationViewModel> ipVerificationViewModelProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<BiometricViewModel> biometricViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

    private UnAuthorizedComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      // The parent is stored before the initialization steps run, so anything they read through it
      // is already non-null.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
      initialize2();
    }

    @Override
    public void inject(BaseUnAuthorizedFragment baseUnAuthorizedFragment) {
      injectBaseUnAuthorizedFragment(baseUnAuthorizedFragment);
    }

    @Override
    public void inject(BaseVerificationFragment baseVerificationFragment) {
      injectBaseVerificationFragment(baseVerificationFragment);
    }
  }
}
