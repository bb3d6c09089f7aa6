/*
 * Each invoke unboxes the caller's Integer and passes the stored changed value, the Composer and
 * that int, in that order, to one of thirty static functions chosen by selector. It returns
 * whatever that function returns. The two stored ints are the only state and invoke never alters
 * them, so one instance can be invoked repeatedly with the same effect on its arguments. Selectors
 * 0 to 28 each map to one target, and every other value goes to PaymentComponentHeaderViewKt.e.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;

import com.ixrovik.feature.jetpackcompose.PricesScreenKt;
import com.garvatro.components.card.ui.CardPaymentViewKt;
import com.garvatro.components.card.ui.component.address.AddressViewKt;
import com.garvatro.components.card.ui.component.cardholdername.CardHolderNameViewKt;
import com.garvatro.components.card.ui.component.cardnumber.CardNumberViewKt;
import com.garvatro.components.card.ui.component.cardnumber.SchemeChoiceSelectionViewKt;
import com.garvatro.components.card.ui.component.cvv.CVVViewKt;
import com.garvatro.components.card.ui.component.expirydate.ExpiryDateViewKt;
import com.garvatro.components.card.ui.component.paybutton.PayButtonViewKt;
import com.garvatro.components.core.ui.FlowComponentViewKt;
import com.garvatro.components.core.ui.content.FlowComponentItemViewKt;
import com.garvatro.components.core.ui.content.PaymentComponentHeaderViewKt;
import com.garvatro.components.kmp.rememberme.view.authentication.AuthenticationViewKt;
import com.garvatro.components.kmp.rememberme.view.challenge.ChallengeViewKt;
import com.garvatro.components.kmp.rememberme.view.common.ContainerViewKt;
import com.garvatro.components.kmp.rememberme.view.dialog.InfoDialogRowViewKt;
import com.garvatro.components.kmp.rememberme.view.otp.OTPCountDownViewKt;
import com.garvatro.components.kmp.rememberme.view.ui.InfoTextViewKt;
import com.garvatro.components.kmp.rememberme.view.ui.SecuredTextViewKt;
import com.garvatro.components.rememberme.r1;
import com.garvatro.components.ui.country.CountryListItemViewKt;
import com.garvatro.components.ui.view.InputContainerViewKt;
import com.garvatro.components.ui.view.InputFieldViewKt;
import com.garvatro.components.ui.view.InternalButtonViewKt;
import com.garvatro.components.ui.view.ScreenHeaderViewKt;
import com.garvatro.components.ui.view.TextLabelViewKt;
import com.garvatro.components.ui.view.field.PhoneFieldViewKt;

import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.AndroidContextProviderKt;

/**
 * Restart lambda shared by several composables; {@code selector} picks the composable to call again.
 */
public final class ComposeViewDispatch implements Function2 {
    /**
     * Fixed at construction and read on every invoke to pick the target.
     */
    public final int selector;
    /**
     * Passed as the first argument of each target, ahead of the Composer.
     */
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int value = selector;
        int changedValue = changed;
        // obj must be a Composer and obj2 a non-null Integer: a wrong type throws
        // ClassCastException, and a null obj2 throws NullPointerException on unboxing before any
        // target runs.
        Composer c = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (value) {
            case 0:
                return ContainerViewKt.a(changedValue, c, intValue);
            case 1:
                return InfoDialogRowViewKt.b(changedValue, c, intValue);
            case 2:
                return InfoTextViewKt.c(changedValue, c, intValue);
            case 3:
                return SecuredTextViewKt.b(changedValue, c, intValue);
            case 4:
                return r1.a(changedValue, c, intValue);
            case 5:
                return PricesScreenKt.e(changedValue, c, intValue);
            case 6:
                return InputContainerViewKt.e(changedValue, c, intValue);
            case 7:
                return InputFieldViewKt.g(changedValue, c, intValue);
            case 8:
                return InternalButtonViewKt.e(changedValue, c, intValue);
            case 9:
                return ScreenHeaderViewKt.g(changedValue, c, intValue);
            case 10:
                return TextLabelViewKt.b(changedValue, c, intValue);
            case 11:
                return PhoneFieldViewKt.a(changedValue, c, intValue);
            case 12:
                return CardNumberViewKt.b(changedValue, c, intValue);
            case 13:
                return SchemeChoiceSelectionViewKt.b(changedValue, c, intValue);
            case 14:
                return ExpiryDateViewKt.c(changedValue, c, intValue);
            case 15:
                return AuthenticationViewKt.e(changedValue, c, intValue);
            // Selectors 15 and 16 both reach AuthenticationViewKt but call different functions, e
            // and a, so they are not interchangeable; the same holds for 18 and 19 in
            // OTPCountDownViewKt.
            case 16:
                return AuthenticationViewKt.a(changedValue, c, intValue);
            case 17:
                return ChallengeViewKt.a(changedValue, c, intValue);
            case 18:
                return OTPCountDownViewKt.b(changedValue, c, intValue);
            case 19:
                return OTPCountDownViewKt.d(changedValue, c, intValue);
            case 20:
                return CountryListItemViewKt.c(changedValue, c, intValue);
            case 21:
                return CardPaymentViewKt.c(changedValue, c, intValue);
            case 22:
                return AddressViewKt.g(changedValue, c, intValue);
            case 23:
                return CardHolderNameViewKt.c(changedValue, c, intValue);
            case 24:
                return CVVViewKt.b(changedValue, c, intValue);
            case 25:
                return PayButtonViewKt.b(changedValue, c, intValue);
            // Selector 26 calls into the Compose resources library rather than one of this
            // program's views, still with the same three arguments.
            case 26:
                return AndroidContextProviderKt.a(changedValue, c, intValue);
            case 27:
                return FlowComponentViewKt.n(changedValue, c, intValue);
            case 28:
                return FlowComponentItemViewKt.e(changedValue, c, intValue);
            // Covers selector 29 and any value above 28 or below 0, so a bad selector calls
            // PaymentComponentHeaderViewKt.e rather than throwing.
            default:
                return PaymentComponentHeaderViewKt.e(changedValue, c, intValue);
        }
    }

    /**
     * The stored changed value comes first, so new ComposeViewDispatch(5, 2) keeps changed 5 and
     * makes invoke call InfoTextViewKt.c(5, composer, n).
     */
    public ComposeViewDispatch(int changed, int selector) {
        this.selector = selector;
        this.changed = changed;
    }
}
