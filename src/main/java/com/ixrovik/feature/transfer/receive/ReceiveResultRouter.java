/*
 * Gathers many unrelated single-argument callbacks into one Function1 class whose constructor
 * records only a kind. Invoke casts its argument to the type the chosen target expects and returns
 * that target's result. Kinds 0 to 27 forward to static methods across receive, send, login,
 * registration, verification, HTTP client, Koin module and country-picker code. Kind 28 tests a
 * string inline, and any other kind returns true. An instance's kind must be paired with the right
 * argument type, or the cast fails with ClassCastException.
 */
package com.ixrovik.feature.transfer.receive;

import com.ixrovik.domain.model.exchange.DepositAddressEntity;
import com.ixrovik.domain.model.send.SendDetails;
import com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel;
import com.ixrovik.feature.transfer.send.SendView;
import com.ixrovik.feature.transfer.send.SendViewModel;
import com.ixrovik.feature.user.login.LoginFragment;
import com.ixrovik.feature.user.registration.email.EmailHelpDialog;
import com.ixrovik.feature.user.registration.email.EmailOTPDialog;
import com.ixrovik.feature.user.registration.phone.PhoneHelpDialog;
import com.ixrovik.feature.verification.ManualDLUploadDialog;
import com.ixrovik.feature.verification.ManualIDDialog;
import com.ixrovik.feature.verification.ManualPassportUploadDialog;
import com.ixrovik.feature.verification.ManualVisaUploadDialog;
import com.garvatro.components.interfaces.model.contact.Country;
import com.garvatro.components.kmp.rememberme.data.remote.HttpClientFactory;
import com.garvatro.components.kmp.rememberme.di.KoinModulesKt;
import com.garvatro.components.ui.country.CountryPickerContentViewKt;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.logging.LoggingConfig;

import kotlin.jvm.functions.Function1;

/** Shared single-argument function; {@code kind} selects the target it forwards to. */
public final class ReceiveResultRouter implements Function1 {
    /**
     * This is the only state, and it is final, so an instance's routing never changes after
     * construction.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // The kind values form an implicit contract with every call site, so renumbering a case
        // changes which target existing instances reach.
        switch (this.kind) {
            case 0:
                return ReceiveView.toDisplayText((String) obj);
            case 1:
                // Cases 1 to 3 and cases 6 to 8 form parallel triples over
                // DepositAddressEntity.Info and SendDetails.Info. Each triple is routed to the
                // address, memo and network selectors of its view model.
                return ReceiveViewModel.selectAddress((DepositAddressEntity.Info) obj);
            case 2:
                return ReceiveViewModel.selectMemo((DepositAddressEntity.Info) obj);
            case 3:
                return ReceiveViewModel.selectNetwork((DepositAddressEntity.Info) obj);
            case 4:
                return SendReceiveOtpConfirmationViewModel.onOtpResult((Boolean) obj);
            case 5:
                return SendView.toDisplayText((String) obj);
            case 6:
                return SendViewModel.selectAddress((SendDetails.Info) obj);
            case 7:
                return SendViewModel.selectMemo((SendDetails.Info) obj);
            case 8:
                return SendViewModel.selectNetwork((SendDetails.Info) obj);
            case 9:
                return LoginFragment.onLoginValidation((Boolean) obj);
            case 10:
                return EmailHelpDialog.onHelpLinkClick((String) obj);
            case 11:
                return EmailOTPDialog.onOtpEntered((String) obj);
            case 12:
                return PhoneHelpDialog.onHelpLinkClick((String) obj);
            case 13:
                return PhoneHelpDialog.onSupportLinkClick((String) obj);
            case 14:
                return ManualDLUploadDialog.onFrontUploaded((Boolean) obj);
            case 15:
                return ManualDLUploadDialog.onBackUploaded((Boolean) obj);
            case 16:
                return ManualIDDialog.onUploadResult((Boolean) obj);
            case 17:
                return ManualPassportUploadDialog.onPhotoUploaded((Boolean) obj);
            case 18:
                return ManualPassportUploadDialog.onUploadResult((Boolean) obj);
            case 19:
                return ManualVisaUploadDialog.onPhotoUploaded((Boolean) obj);
            case 20:
                return ManualVisaUploadDialog.onUploadResult((Boolean) obj);
            case 21:
                return HttpClientFactory.a((ContentNegotiationConfig) obj);
            case 22:
                return HttpClientFactory.b((LoggingConfig) obj);
            case 23:
                return KoinModulesKt.r((org.koin.core.module.Module) obj);
            case 24:
                return KoinModulesKt.j((org.koin.core.module.Module) obj);
            case 25:
                return KoinModulesKt.n((org.koin.core.module.Module) obj);
            case 26:
                return KoinModulesKt.u((org.koin.core.module.Module) obj);
            case 27:
                return CountryPickerContentViewKt.a((Country) obj);
            case 28:
                // True only when splitting on commas yields exactly two pieces. For example, "a,b"
                // gives 2 and true, and "a,b,c" gives 3 and false. "a," gives 1 and false because
                // String.split drops trailing empty strings, while ",b" gives 2 and true. A null
                // argument throws NullPointerException.
                return Boolean.valueOf(((String) obj).split(",").length == 2);
            default:
                // Kind 29 and above, and every negative kind, land here and ignore the argument,
                // returning true even for null.
                return Boolean.TRUE;
        }
    }

    /**
     * Any int is accepted with no range check, so a kind outside 0 to 28 silently takes the
     * default branch.
     */
    public ReceiveResultRouter(int kind) {
        this.kind = kind;
    }
}
