/*
 * Packs many unrelated no-argument callbacks into one Function0: a case number plus two untyped
 * captured values decide which static method runs. Each case casts the two values to the types its
 * method expects. Most cases forward straight to a screen, view model or library helper, while
 * three build values inline: a substring of a URL string, an enum serial descriptor and an object
 * serial descriptor. The creator must pair each number with values of the matching types, because
 * a mismatch only shows up as a ClassCastException when invoke runs, and any number past 28
 * reaches the object-descriptor branch.
 */
package com.ixrovik.feature.fiat.deposit;

import androidx.compose.runtime.MutableState;

import com.ixrovik.common.models.UiCountryMapper;
import com.ixrovik.common.useraccess.UserAccessDialog;
import com.ixrovik.common.view.ConsentNoticeDialog;
import com.ixrovik.common.view.KycNoticeDialog;
import com.ixrovik.databinding.FragmentForgotPasswordBinding;
import com.ixrovik.databinding.FragmentNewPasswordBinding;
import com.ixrovik.domain.model.exchange.VASPEntity;
import com.ixrovik.domain.model.fiat.FiatEdge;
import com.ixrovik.domain.model.fiat.lean.LeanBankEntity;
import com.ixrovik.feature.fiat.withdraw.WithDrawFragment;
import com.ixrovik.feature.history.TransactionHistoryViewModel;
import com.ixrovik.feature.home.HomeFragment;
import com.ixrovik.feature.menu.AccountMenuItems;
import com.ixrovik.feature.menu.home.AccountFragment;
import com.ixrovik.feature.menu.home.AccountViewModel;
import com.ixrovik.feature.menu.payment.LeanViewModel;
import com.ixrovik.feature.menu.status.UiUserStatus;
import com.ixrovik.feature.menu.status.VerificationStatusFragment;
import com.ixrovik.feature.pro.ProFragment;
import com.ixrovik.feature.pro.trading.TradingFragment;
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationViewModel;
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationViewModel;
import com.ixrovik.feature.user.registration.RegistrationViewModel;
import com.ixrovik.feature.user.resetpassword.ForgotPasswordFragment;
import com.ixrovik.feature.user.resetpassword.NewPasswordFragment;
import com.ixrovik.feature.verification.identity.IxsafenIdentity;
import com.ixrovik.feature.verification.nationality.NationalityViewModel;
import com.ixrovik.feature.verification.views.VerificationStepThreeFragment;
import com.garvatro.components.card.ui.component.base.InputComponentViewKt;
import com.garvatro.components.interfaces.model.contact.Country;
import com.garvatro.components.kmp.rememberme.data.remote.HttpClientFactory;
import com.garvatro.components.kmp.rememberme.data.remote.NetworkClient;
import com.garvatro.components.ui.country.CountryPickerContentViewKt;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.http.Url;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DepositDispatchLambda implements Function0 {
    /**
     * Selects the branch in invoke. It is fixed at construction and never range-checked, so
     * out-of-range values quietly take the default branch.
     */
    public final int lambdaId;
    /**
     * First of two untyped captures; its runtime type is set by the case number, for example a
     * HomeFragment for case 3 but a UserAccessDialog for case 1.
     */
    public final Object first;
    /**
     * Second capture, also cast per case; in cases 5 and 8 it holds the fragment while first holds
     * the KycNoticeDialog alert type.
     */
    public final Object second;

    public DepositDispatchLambda(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both captures are read once into locals, so each branch only has to cast them.
        Object second = this.second;
        Object first = this.first;
        switch (this.lambdaId) {
            case 0:
                // Case 0 hands the fragment and a BigDecimal amount to its handler; every branch
                // returns its callee's result as invoke's result.
                return InputAmountFragment.onDepositedAmountReceived$lambda$94((InputAmountFragment) first, (BigDecimal) second);
            case 1:
                // Cases 1, 11, 13 and 14 share one shape: first is the UserAccessDialog and second
                // is the screen the call is made for.
                return WithDrawFragment.showContactUsDialog((UserAccessDialog) first, (WithDrawFragment) second);
            case 2:
                return TransactionHistoryViewModel.onFiatEdgeAction$lambda$4((FiatEdge) first, (TransactionHistoryViewModel) second);
            case 3:
                return HomeFragment.onConsentNoticeLinkClick((HomeFragment) first, (ConsentNoticeDialog) second);
            case 4:
                return HomeFragment.handleUserStatus((HomeFragment) first, (UiUserStatus) second);
            case 5: {
                HomeFragment homeFragment = (HomeFragment) second;
                return HomeFragment.onKycNoticeAction((KycNoticeDialog.AlertType) first, homeFragment);
            }
            case 6:
                return AccountFragment.onConsentNoticeLinkClick((AccountFragment) first, (ConsentNoticeDialog) second);
            case 7:
                return AccountFragment.setupObservers$lambda$22$lambda$21((AccountFragment) first, (UiUserStatus) second);
            case 8: {
                AccountFragment accountFragment = (AccountFragment) second;
                return AccountFragment.onKycNoticeAction((KycNoticeDialog.AlertType) first, accountFragment);
            }
            case 9:
                return AccountViewModel.trackSettingsClick((AccountViewModel) first, (AccountMenuItems.SettingsItem) second);
            case 10:
                return LeanViewModel.onRemoveLeanConfirmed((LeanViewModel) first, (LeanBankEntity) second);
            case 11:
                return VerificationStatusFragment.showContactUsDialog((UserAccessDialog) first, (VerificationStatusFragment) second);
            case 12:
                return VerificationStatusFragment.onConsentNoticeLinkClick((VerificationStatusFragment) first, (ConsentNoticeDialog) second);
            case 13:
                return ProFragment.showContactUsDialog((UserAccessDialog) first, (ProFragment) second);
            case 14:
                return TradingFragment.showContactUsDialog((UserAccessDialog) first, (TradingFragment) second);
            case 15:
                // Cases 15, 18 and 21 each pass a view model with a UiCountryMapper; 16 and 17
                // pass a VASPEntity instead.
                return DepositSenderInformationViewModel.onCountrySelected((DepositSenderInformationViewModel) first, (UiCountryMapper) second);
            case 16:
                return DepositSenderInformationViewModel.onVaspSelected((DepositSenderInformationViewModel) first, (VASPEntity) second);
            case 17:
                return WithdrawalReceiverInformationViewModel.onVaspSelected((WithdrawalReceiverInformationViewModel) first,
                        (VASPEntity) second);
            case 18:
                return RegistrationViewModel.onCountrySelected((RegistrationViewModel) first, (UiCountryMapper) second);
            case 19:
                return ForgotPasswordFragment.onViewCreated$lambda$32$lambda$18((FragmentForgotPasswordBinding) first, (ForgotPasswordFragment) second);
            case 20:
                return NewPasswordFragment.setupObservers$lambda$16$lambda$11((NewPasswordFragment) first, (FragmentNewPasswordBinding) second);
            case 21:
                return NationalityViewModel.onCountrySelected((NationalityViewModel) first, (UiCountryMapper) second);
            case 22:
                return VerificationStepThreeFragment.onIdentityTypeSelected((VerificationStepThreeFragment) first, (IxsafenIdentity.Type) second);
            case 23:
                // Cases 23, 24 and 26 call into helpers in shared component libraries, passing
                // both captures unchanged apart from the casts.
                return NetworkClient.a((HttpClientFactory) first, (HttpClientEngine) second);
            case 24: {
                Country country = (Country) second;
                return CountryPickerContentViewKt.b((Function1) first, country);
            }
            case 25: {
                // Part of the URL string after the host, up to any query or fragment
                Url.Companion companion = Url.Companion;
                // An empty list skips all parsing and the branch yields an empty string; only the
                // list's emptiness is checked, never its contents.
                if (!((List) first).isEmpty()) {
                    Url url = (Url) second;
                    String urlString = url.g;
                    // pathStart comes from StringsKt.A called with '/' and an offset of url.l.a's
                    // length plus 3; a result of -1 also yields the empty string.
                    int pathStart = StringsKt.A(urlString, '/', url.l.a.length() + 3, false, 4);
                    if (pathStart != -1) {
                        // pathEnd comes from StringsKt.C given '?' and '#' and pathStart. When it
                        // is -1 the whole tail from pathStart is returned, otherwise the slice up
                        // to it: pathStart 19 and pathEnd 25 give the six characters at 19 to 24.
                        int pathEnd = StringsKt.C(urlString, new char[]{'?', '#'}, pathStart);
                        return pathEnd == -1 ? urlString.substring(pathStart) : urlString.substring(pathStart, pathEnd);
                    }
                }
                return "";
            }
            case 26:
                return InputComponentViewKt.f((MutableState) first, (MutableState) second);
            case 27: {
                // Case 27 builds a sealed polymorphic descriptor named by first, with no extra
                // descriptors and a builder action wrapping the SealedClassSerializer from second.
                PolymorphicKind.SEALED kind = PolymorphicKind.SEALED.INSTANCE;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                SealedClassSerializer serializer = (SealedClassSerializer) second;
                kotlinx.serialization.a_2 builderAction = new kotlinx.serialization.a_2(serializer, 0);
                return SerialDescriptorsKt.e((String) first, kind, descriptors, builderAction);
            }
            case 28: {
                // Builds the descriptor from the enum constant names unless one is already set
                EnumSerializer serializer = (EnumSerializer) first;
                SerialDescriptor descriptor = serializer.b;
                if (descriptor == null) {
                    Enum[] values = serializer.a;
                    int length = values.length;
                    String serialName = (String) second;
                    // The element count equals the number of constants, and the loop adds each
                    // constant's name() in array order. Constants A, B, C give elements 0, 1, 2
                    // named A, B, C, and an empty array gives a descriptor with no elements.
                    EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, length);
                    descriptor = enumDescriptor;
                    for (Enum value : values) {
                        enumDescriptor.k(value.name(), false);
                    }
                }
                return descriptor;
            }
            default: {
                // The default branch, reached by 29 and any other unlisted number, builds an
                // object descriptor named by first.
                StructureKind.OBJECT kind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                String serialName = (String) first;
                // A whitespace-only name is rejected with IllegalArgumentException before any
                // builder is created.
                if (StringsKt.isBlank(serialName)) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
                // The builder takes field b from the ObjectSerializer in second, and the element
                // count is read from builder.c after that assignment.
                builder.b = ((ObjectSerializer) second).b;
                Unit unit = Unit.INSTANCE;
                int size = builder.c.size();
                // descriptors has zero length, so the list handed to SerialDescriptorImpl is
                // empty.
                List list = ArraysKt.S(descriptors);
                return new SerialDescriptorImpl(serialName, kind, size, list, builder);
            }
        }
    }
}
