/*
 * Base fragment for the user sign-in flows. Each time its view is created, it builds a map from
 * view model class to provider and installs it as the fragment's ViewModelFactory. It builds the
 * network stack by hand from a new LoginModule and from providers on the application's Dagger
 * component. OkHttp factories feed an Apollo client and two Retrofit instances, which feed the
 * public, landing and login APIs, then the repositories, the use cases and finally eight view
 * model factories. It also copies token, analytics and preference objects from the component into
 * the base fragment's fields, all before super.onViewCreated runs.
 */
package com.ixrovik.feature.user

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel

import com.ixrovik.IxroVikApplication
import com.ixrovik.analytics.firebase.FirebaseTrackingManager_Factory
import com.ixrovik.base.BaseFragment
import com.ixrovik.base.ViewModelFactory
import com.ixrovik.common.NetworkHandlerImpl
import com.ixrovik.common.StringProviderImpl_Factory
import com.ixrovik.data.common.TokenManager
import com.ixrovik.data.repository.LandingPageRepositoryImp_Factory
import com.ixrovik.data.repository.LoginRepositoryImpl_Factory
import com.ixrovik.data.repository.PublicRepositoryImpl_Factory
import com.ixrovik.data.repository.RegistrationRepositoryImpl_Factory
import com.ixrovik.di.ApplicationComponent
import com.ixrovik.di.DaggerApplicationComponent
import com.ixrovik.domain.GetGlobalCountries_Factory
import com.ixrovik.domain.usecase.ConfirmIp_Factory
import com.ixrovik.domain.usecase.login.ApplyOtp_Factory
import com.ixrovik.domain.usecase.login.GetPlatform_Factory
import com.ixrovik.domain.usecase.login.Login_Factory
import com.ixrovik.domain.usecase.login.RequestCall_Factory
import com.ixrovik.domain.usecase.login.RequestSms_Factory
import com.ixrovik.domain.usecase.password.GetResetOtpOptions_Factory
import com.ixrovik.domain.usecase.password.ResetPassword_Factory
import com.ixrovik.domain.usecase.password.SendResetOtp_Factory
import com.ixrovik.domain.usecase.password.StartResetPassword_Factory
import com.ixrovik.domain.usecase.referral.FetchReferralDetails_Factory
import com.ixrovik.domain.usecase.registration.Register_Factory
import com.ixrovik.feature.accounts.PreferenceManagerImpl_Factory
import com.ixrovik.feature.biometric.BiometricViewModel
import com.ixrovik.feature.biometric.BiometricViewModel_Factory
import com.ixrovik.feature.user.login.IpVerificationViewModel
import com.ixrovik.feature.user.login.IpVerificationViewModel_Factory
import com.ixrovik.feature.user.login.LoginViewModel
import com.ixrovik.feature.user.login.LoginViewModel_Factory
import com.ixrovik.feature.user.onboarding.OnBoardingViewModel
import com.ixrovik.feature.user.onboarding.OnBoardingViewModel_Factory
import com.ixrovik.feature.user.otp.OtpViewModel
import com.ixrovik.feature.user.otp.OtpViewModel_Factory
import com.ixrovik.feature.user.registration.RegistrationViewModel
import com.ixrovik.feature.user.registration.RegistrationViewModel_Factory
import com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel
import com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel_Factory
import com.ixrovik.feature.user.resetpassword.NewPasswordViewModel
import com.ixrovik.feature.user.resetpassword.NewPasswordViewModel_Factory

import dagger.internal.MapBuilder

import javax.inject.Provider

import okhttp3.Interceptor

abstract class BaseUserFragment : BaseFragment() {

    // Wires the user flow's view model providers from the application component before the view is set up
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The application must be a IxroVikApplication and its component a
        // DaggerApplicationComponent, or these casts throw ClassCastException.
        val applicationComponent: ApplicationComponent = (application as IxroVikApplication).applicationComponent
        val component = applicationComponent as DaggerApplicationComponent
        // A fresh LoginModule is made on each call, and every LoginModule factory below shares
        // this one instance.
        val loginModule = LoginModule()
        // The same language interceptor provider goes to all three OkHttp factories: the one for
        // Apollo, the landing one and the login one.
        val languageInterceptorProvider: Provider<Interceptor> = component.languageInterceptorProvider
        val okHttpFactory = LoginModule_OkHttpFactory(loginModule, languageInterceptorProvider)
        val gqlBaseurlProvider = component.gqlBaseurlProvider
        // The Apollo client is built from its own OkHttp factory and the GraphQL base URL provider
        // taken from the component.
        val apolloClientFactory = LoginModule_ApolloClientFactory(loginModule, okHttpFactory, gqlBaseurlProvider)
        // The public API backs both the public repository and, further down, the registration
        // repository.
        val publicApiFactory = LoginModule_PublicApiFactory(loginModule, apolloClientFactory)
        val networkHandlerImplProvider: Provider<NetworkHandlerImpl> = component.networkHandlerImplProvider
        // The public repository backs referral details, IP confirmation and the four password
        // reset use cases.
        val publicRepositoryFactory = PublicRepositoryImpl_Factory(publicApiFactory, networkHandlerImplProvider)
        val fetchReferralDetailsFactory = FetchReferralDetails_Factory(publicRepositoryFactory)
        // In the landing chain, its own OkHttp and Gson factories feed a Retrofit factory that,
        // unlike the login one, is given no base URL provider here.
        val okHttpLandFactory = LoginModule_OkHttpLandFactory(loginModule, languageInterceptorProvider)
        val gsonLandFactory = LoginModule_GsonLandFactory(loginModule)
        val retrofitForLandingFactory =
            LoginModule_RetrofitForLandingFactory(loginModule, okHttpLandFactory, gsonLandFactory)
        val landingApiFactory = LoginModule_LandingApiFactory(loginModule, retrofitForLandingFactory)
        val landingPageRepositoryFactory =
            LandingPageRepositoryImp_Factory(landingApiFactory, networkHandlerImplProvider)
        // The landing repository backs both the platform lookup and, later, the global countries
        // list.
        val getPlatformFactory = GetPlatform_Factory(landingPageRepositoryFactory)
        val firebaseTrackingManagerProvider: FirebaseTrackingManager_Factory = component.firebaseTrackingManagerProvider
        // The onboarding view model needs Firebase tracking, referral details and the platform.
        val onBoardingViewModelFactory = OnBoardingViewModel_Factory(
            firebaseTrackingManagerProvider,
            fetchReferralDetailsFactory,
            getPlatformFactory,
        )
        // In the login chain, separate OkHttp and Gson factories plus the API base URL from the
        // component feed the login Retrofit factory.
        val okHttpLoginFactory = LoginModule_OkHttpLoginFactory(loginModule, languageInterceptorProvider)
        val gsonFactory = LoginModule_GsonFactory(loginModule)
        val apiBaseUrlProvider = component.apiBaseUrlProvider
        val retrofitFactory =
            LoginModule_RetrofitFactory(loginModule, okHttpLoginFactory, gsonFactory, apiBaseUrlProvider)
        val loginApiFactory = LoginModule_LoginApiFactory(loginModule, retrofitFactory)
        // The login repository backs login, OTP apply, SMS requests and call requests.
        val loginRepositoryFactory = LoginRepositoryImpl_Factory(loginApiFactory, networkHandlerImplProvider)
        // This single login factory is shared by the login, registration and IP verification view
        // models.
        val loginFactory = Login_Factory(loginRepositoryFactory)
        val confirmIpFactory = ConfirmIp_Factory(publicRepositoryFactory)
        // The token manager provider is shared by the login, OTP, registration and IP verification
        // view models.
        val tokenManagerProvider: Provider<TokenManager> = component.tokenManagerProvider
        val stringProviderImplProvider: StringProviderImpl_Factory = component.stringProviderImplProvider
        val loginViewModelFactory = LoginViewModel_Factory(
            loginFactory,
            confirmIpFactory,
            tokenManagerProvider,
            stringProviderImplProvider,
            firebaseTrackingManagerProvider,
        )
        val applyOtpFactory = ApplyOtp_Factory(loginRepositoryFactory)
        val requestSmsFactory = RequestSms_Factory(loginRepositoryFactory)
        val requestCallFactory = RequestCall_Factory(loginRepositoryFactory)
        val otpViewModelFactory =
            OtpViewModel_Factory(applyOtpFactory, requestSmsFactory, requestCallFactory, tokenManagerProvider)
        // Registration goes through the public API built on the Apollo client, not through either
        // Retrofit instance.
        val registrationRepositoryFactory =
            RegistrationRepositoryImpl_Factory(publicApiFactory, networkHandlerImplProvider)
        val registerFactory = Register_Factory(registrationRepositoryFactory)
        val getGlobalCountriesFactory = GetGlobalCountries_Factory(landingPageRepositoryFactory)
        val registrationViewModelFactory = RegistrationViewModel_Factory(
            registerFactory,
            loginFactory,
            tokenManagerProvider,
            firebaseTrackingManagerProvider,
            getGlobalCountriesFactory,
        )
        // Password reset is split in two. The forgot-password view model uses only the start step,
        // while the new-password view model uses reset, OTP options and OTP sending.
        val startResetPasswordFactory = StartResetPassword_Factory(publicRepositoryFactory)
        val forgotPasswordViewModelFactory = ForgotPasswordViewModel_Factory(startResetPasswordFactory)
        val resetPasswordFactory = ResetPassword_Factory(publicRepositoryFactory)
        val getResetOtpOptionsFactory = GetResetOtpOptions_Factory(publicRepositoryFactory)
        val sendResetOtpFactory = SendResetOtp_Factory(publicRepositoryFactory)
        val newPasswordViewModelFactory =
            NewPasswordViewModel_Factory(resetPasswordFactory, getResetOtpOptionsFactory, sendResetOtpFactory)
        val ipVerificationViewModelFactory = IpVerificationViewModel_Factory(
            loginFactory,
            tokenManagerProvider,
            firebaseTrackingManagerProvider,
        )
        val preferenceManagerImplProvider: PreferenceManagerImpl_Factory = component.preferenceManagerImplProvider
        // The biometric view model depends only on the preference manager provider from the
        // component.
        val biometricViewModelFactory = BiometricViewModel_Factory(preferenceManagerImplProvider)
        // The capacity of 8 matches the eight entries put below.
        val builder = MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(8)
        // Each factory is cast unchecked to Provider<ViewModel>, which is what the annotation on
        // the method silences.
        builder.put(OnBoardingViewModel::class.java, onBoardingViewModelFactory as Provider<ViewModel>)
        builder.put(LoginViewModel::class.java, loginViewModelFactory as Provider<ViewModel>)
        builder.put(OtpViewModel::class.java, otpViewModelFactory as Provider<ViewModel>)
        builder.put(RegistrationViewModel::class.java, registrationViewModelFactory as Provider<ViewModel>)
        builder.put(ForgotPasswordViewModel::class.java, forgotPasswordViewModelFactory as Provider<ViewModel>)
        builder.put(NewPasswordViewModel::class.java, newPasswordViewModelFactory as Provider<ViewModel>)
        builder.put(IpVerificationViewModel::class.java, ipVerificationViewModelFactory as Provider<ViewModel>)
        builder.put(BiometricViewModel::class.java, biometricViewModelFactory as Provider<ViewModel>)
        val map = builder.build()
        // The factory is replaced with a new one on every view creation, built from freshly wired
        // providers.
        viewModelFactory = ViewModelFactory(map)

        // These fields come straight from the component, not from the map, with one get() per view
        // creation.
        tokenManager = component.tokenManagerProvider.get()
        firebaseAnalytics = component.firebaseAnalytics
        preferenceManager = component.preferenceManagerImpl
        analyticsManager = component.analyticsManagerProvider.get()
        analyticsUtils = component.analyticsUtilsProvider.get()

        // Called last, so BaseFragment's onViewCreated runs with viewModelFactory and these fields
        // already assigned.
        super.onViewCreated(view, savedInstanceState)
    }
}
