/*
 * Routes one-argument callbacks from many screens, view models and dependency-injection setup code
 * to a single static handler, chosen by an integer case number. Each instance pairs a caseId with
 * a receiver object. invoke casts the receiver and the incoming argument to the types that case
 * expects, then returns whatever the handler returns. The receiver is held as Object, so nothing
 * checks at construction that it fits the case; a mismatched pair, or an argument of the wrong
 * type, fails with a ClassCastException only when invoke runs. Boolean cases unbox the argument,
 * so a null there throws a NullPointerException.
 */
package com.ixrovik.feature.fiat.deposit.card;

import com.ixrovik.common.RequestError;
import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.pro.orderupdate.OrderUpdateData;
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders;
import com.ixrovik.feature.fiat.deposit.card.safecharge.SafeChargeFragment;
import com.ixrovik.feature.fiat.deposit.checkout.CheckoutSdk;
import com.ixrovik.feature.fiat.deposit.confirm.ConfirmDepositFragment;
import com.ixrovik.feature.fiat.deposit.result.DepositDetailsFragment;
import com.ixrovik.feature.history.TransactionHistoryFragment;
import com.ixrovik.feature.history.TransactionHistorySheet;
import com.ixrovik.feature.menu.fee.FeesViewModel;
import com.ixrovik.feature.menu.general.GeneralSettingsFragment;
import com.ixrovik.feature.menu.limits.LimitsViewModel;
import com.ixrovik.feature.menu.profile.ProfileSettingsViewModel;
import com.ixrovik.feature.menu.status.VerificationStatusFragment;
import com.ixrovik.feature.pro.ProListAdapter;
import com.ixrovik.feature.pro.orderhistory.OrderHistoryCache;
import com.ixrovik.feature.pro.orderhistory.OrderHistoryView;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel;
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceFragment;
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel;
import com.ixrovik.feature.transfer.SendReceiveOtpConfirmationsFragment;
import com.ixrovik.feature.transfer.TransferViewModel;
import com.ixrovik.feature.user.login.IpVerificationFragment;
import com.ixrovik.feature.user.login.IpVerificationViewModel;
import com.ixrovik.feature.user.onboarding.OnBoardingFragment;
import com.ixrovik.feature.user.registration.email.EmailOTPDialog;
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberFragment;
import com.ixrovik.feature.user.resetpassword.ForgotPasswordFragment;
import com.ixrovik.feature.user.resetpassword.NewPasswordFragment;
import com.ixrovik.feature.verification.identity.IdentityFragment;
import com.garvatro.components.interfaces.api.PaymentMethodComponent;
import com.garvatro.components.kmp.rememberme.di.KoinInitializer;
import com.garvatro.components.kmp.rememberme.di.KoinModulesKt;
import com.garvatro.components.kmp.rememberme.shared.model.RememberMeConfig;

import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;

/** Shared callback that forwards to the handler selected by {@code caseId}. */
public final class CardFlowDispatchFunction implements Function1 {

    /**
     * Selects the branch in invoke and is fixed at construction. Any value that cases 0 to 28 do
     * not match, including negatives, falls to the default branch.
     */
    public final int caseId;
    /**
     * Object the chosen handler acts on, cast differently per case. Case 13 casts it to
     * OrderUpdateData rather than to the class whose method is called. Case 28 casts it to a Koin
     * Module, and the default branch casts it to RememberMeConfig.
     */
    public final Object receiver;

    /**
     * The constructor takes the receiver first and the case number second, the reverse of the
     * field order; both are stored once and never change.
     */
    public CardFlowDispatchFunction(Object obj, int i) {
        this.caseId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads its argument with one fixed type. For example, caseId 7 given an Either
        // calls FeesViewModel.handleResult(receiver, either), while caseId 7 given a Boolean fails
        // on the cast before any handler runs.
        switch (this.caseId) {
            case 0:
                // Every Boolean case has this shape: the boxed argument is unboxed before the
                // call, and the static handler's return value is passed straight back to the
                // caller.
                return PaymentWebClientFragment.onStateChanged((PaymentWebClientFragment) this.receiver, ((Boolean) obj).booleanValue());
            case 1:
                return SafeChargeFragment.onStateChanged((SafeChargeFragment) this.receiver, ((Boolean) obj).booleanValue());
            case 2:
                // Takes a PaymentMethodComponent rather than a flag, and returns the result of
                // handlePaymentComponent unchanged.
                return CheckoutSdk.handlePaymentComponent((CheckoutSdk) this.receiver, (PaymentMethodComponent) obj);
            case 3:
                return ConfirmDepositFragment.onStateChanged((ConfirmDepositFragment) this.receiver, ((Boolean) obj).booleanValue());
            case 4:
                return DepositDetailsFragment.handleRequestError((DepositDetailsFragment) this.receiver, (RequestError) obj);
            case 5:
                return TransactionHistoryFragment.onStateChanged((TransactionHistoryFragment) this.receiver, ((Boolean) obj).booleanValue());
            case 6:
                return TransactionHistorySheet.onStateChanged((TransactionHistorySheet) this.receiver, ((Boolean) obj).booleanValue());
            case 7:
                // Cases 7, 9, 10, 15, 17, 19 and 21 hand a result wrapped in Either to that view
                // model's handleResult; the Either is passed through without being inspected here.
                return FeesViewModel.handleResult((FeesViewModel) this.receiver, (Either) obj);
            case 8:
                return GeneralSettingsFragment.onStateChanged((GeneralSettingsFragment) this.receiver, ((Boolean) obj).booleanValue());
            case 9:
                return LimitsViewModel.handleResult((LimitsViewModel) this.receiver, (Either) obj);
            case 10:
                return ProfileSettingsViewModel.handleResult((ProfileSettingsViewModel) this.receiver, (Either) obj);
            case 11:
                return VerificationStatusFragment.onStateChanged((VerificationStatusFragment) this.receiver, ((Boolean) obj).booleanValue());
            case 12:
                // Cases 12, 14 and 23 take a String argument, so a non-String value fails on the
                // cast.
                return ProListAdapter.handleValue((ProListAdapter) this.receiver, (String) obj);
            case 13:
                // Here the receiver is the order update data and the argument is an ExchangeOrder,
                // so an instance with caseId 13 must be built with an OrderUpdateData, not with
                // the cache object.
                return OrderHistoryCache.updateOrder((OrderUpdateData) this.receiver, (ExchangeOrders.ExchangeOrder) obj);
            case 14:
                return OrderHistoryView.handleValue((OrderHistoryView) this.receiver, (String) obj);
            case 15:
                return AllOrdersViewModel.handleResult((AllOrdersViewModel) this.receiver, (Either) obj);
            case 16:
                return TermsOfServiceFragment.onStateChanged((TermsOfServiceFragment) this.receiver, ((Boolean) obj).booleanValue());
            case 17:
                return TermsOfServiceViewModel.handleResult((TermsOfServiceViewModel) this.receiver, (Either) obj);
            case 18:
                return SendReceiveOtpConfirmationsFragment.onStateChanged((SendReceiveOtpConfirmationsFragment) this.receiver, ((Boolean) obj).booleanValue());
            case 19:
                return TransferViewModel.handleResult((TransferViewModel) this.receiver, (Either) obj);
            case 20:
                return IpVerificationFragment.onStateChanged((IpVerificationFragment) this.receiver, ((Boolean) obj).booleanValue());
            case 21:
                return IpVerificationViewModel.handleResult((IpVerificationViewModel) this.receiver, (Either) obj);
            case 22:
                return OnBoardingFragment.onStateChanged((OnBoardingFragment) this.receiver, ((Boolean) obj).booleanValue());
            case 23:
                return EmailOTPDialog.handleValue((EmailOTPDialog) this.receiver, (String) obj);
            case 24:
                return ConfirmPhoneNumberFragment.onStateChanged((ConfirmPhoneNumberFragment) this.receiver, ((Boolean) obj).booleanValue());
            case 25:
                return ForgotPasswordFragment.onStateChanged((ForgotPasswordFragment) this.receiver, ((Boolean) obj).booleanValue());
            case 26:
                return NewPasswordFragment.onStateChanged((NewPasswordFragment) this.receiver, ((Boolean) obj).booleanValue());
            case 27:
                return IdentityFragment.onStateChanged((IdentityFragment) this.receiver, ((Boolean) obj).booleanValue());
            case 28:
                // The receiver must be a Koin Module and the argument the KoinApplication passed
                // to this callback.
                return KoinInitializer.a((org.koin.core.module.Module) this.receiver, (KoinApplication) obj);
            // Every unlisted caseId also lands here, so an out-of-range case fails only if the
            // receiver is not a RememberMeConfig or the argument is not a Module.
            default:
                return KoinModulesKt.k((RememberMeConfig) this.receiver, (org.koin.core.module.Module) obj);
        }
    }
}
