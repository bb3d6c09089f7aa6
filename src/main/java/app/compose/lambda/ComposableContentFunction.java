/*
 * Adapts a set of composable functions to the two-argument Function2 shape that the Compose
 * runtime calls during recomposition. Each instance holds a dispatch code, one object and an int
 * of flags. invoke forwards the Composer and the incoming Integer, together with those stored
 * values, to the static function that the code selects. The Modifier constructor always fixes the
 * code to 7. The general constructor reads the code from its third argument. Every field is final,
 * so an instance calls the same target with the same values each time it runs.
 */
package app.compose.lambda;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvatro.address.AddressComponent;
import com.garvatro.address.AddressComponentViewRenderer;
import com.garvatro.components.card.ui.component.base.InputComponentViewKt;
import com.garvatro.components.card.ui.component.cardnumber.CardNumberViewModel;
import com.garvatro.components.core.ui.FlowComponent;
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens;
import com.garvatro.components.kmp.rememberme.view.common.ContainerDividerViewKt;
import com.garvatro.components.kmp.rememberme.view.otp.OTPViewKt;
import com.garvatro.components.rememberme.E0_2;
import com.garvatro.components.rememberme.di.DiComponent;
import com.garvatro.components.ui.model.style.base.ImageStyle;
import com.garvatro.components.ui.view.StyledImageViewKt;
import com.garvatro.components.wallet.WalletComponent;
import com.garvatro.components.wallet.ui.WalletComponentViewRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {
    // Selects which composable this instance recomposes.
    public final int type;
    /**
     * Passed as the first argument to the selected function. Its runtime type must match the cast
     * in the chosen case, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Passed unchanged to the target: second in cases 0 to 6 and 8 onward, last in case 7.
     */
    public final int changedFlags;

    // Always selects the cursor handle content.
    public ComposableContentFunction(Modifier modifier, int i, int changedFlags) {
        this.type = 7;
        this.target = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order differs from the field order: the second argument becomes changedFlags
     * and the third becomes type.
     */
    public ComposableContentFunction(Object obj, int i, int i2) {
        this.type = i2;
        this.target = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The casts assume the runtime supplies a Composer and a boxed Integer. A null Integer
        // throws NullPointerException in every case, through intValue or the getClass call in case
        // 7.
        Composer composer = (Composer) param1;
        Integer num = (Integer) param2;
        switch (this.type) {
            case 0:
                return ContainerDividerViewKt.a((DesignTokens) this.target, this.changedFlags, composer, num.intValue());
            case 1:
                return E0_2.a((DiComponent) this.target, this.changedFlags, composer, num.intValue());
            case 2:
                return StyledImageViewKt.a((ImageStyle) this.target, this.changedFlags, composer, num.intValue());
            case 3:
                return WalletComponent.e((WalletComponent) this.target, this.changedFlags, composer, num.intValue());
            case 4:
                return WalletComponentViewRenderer.c((WalletComponentViewRenderer) this.target, this.changedFlags, composer, num.intValue());
            case 5:
                return AddressComponent.c((AddressComponent) this.target, this.changedFlags, composer, num.intValue());
            case 6:
                return AddressComponentViewRenderer.b((AddressComponentViewRenderer) this.target, this.changedFlags, composer, num.intValue());
            case 7:
                // Here the incoming Integer is only null-checked. The value passed third comes
                // from RecomposeScopeImplKt.a(1), not from num, and changedFlags goes last.
                num.getClass();
                int changed = RecomposeScopeImplKt.a(1);
                AndroidCursorHandle_androidKt.b((Modifier) this.target, composer, changed, this.changedFlags);
                return Unit.INSTANCE;
            case 8:
                return CheckoutKMPRememberMe.a((CheckoutKMPRememberMe) this.target, this.changedFlags, composer, num.intValue());
            case 9:
                return OTPViewKt.a((Function0) this.target, this.changedFlags, composer, num.intValue());
            case 10:
                return InputComponentViewKt.c((CardNumberViewModel) this.target, this.changedFlags, composer, num.intValue());
            // Every type not matched above reaches FlowComponent.c, including negative values and
            // values above 10.
            default:
                return FlowComponent.c((FlowComponent) this.target, this.changedFlags, composer, num.intValue());
        }
    }
}
