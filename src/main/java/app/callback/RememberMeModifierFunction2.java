/*
 * Captures a CheckoutKMPRememberMe, a Modifier and two ints. On invoke it forwards all four, with
 * the Composer and the unboxed Integer, to one of three targets picked by kind. Both ints are
 * passed exactly as stored, as a changed value and a defaults value, with no flag rewriting here.
 */
package app.callback;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.garvatro.components.rememberme.N0;

import kotlin.jvm.functions.Function2;

public final class RememberMeModifierFunction2 implements Function2 {
    public final int kind;
    public final CheckoutKMPRememberMe rememberMe;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The kind is the last argument. Kind 0 calls the N0 target, and every other kind calls one of
     * two static methods on CheckoutKMPRememberMe.
     */
    public RememberMeModifierFunction2(CheckoutKMPRememberMe checkoutKMPRememberMe, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.rememberMe = checkoutKMPRememberMe;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches use the same argument order: the captured object, the modifier,
        // changed and defaults, then the Composer and the caller's int.
        switch (this.kind) {
            case 0:
                Modifier modifier = this.modifier;
                return N0.a(this.rememberMe, modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                CheckoutKMPRememberMe checkoutKMPRememberMe = this.rememberMe;
                Modifier modifier2 = this.modifier;
                int changed = this.changed;
                int defaults = this.defaults;
                return CheckoutKMPRememberMe.i(checkoutKMPRememberMe, modifier2, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Every kind other than 0 and 1, negatives included, reaches this branch.
            default:
                CheckoutKMPRememberMe checkoutKMPRememberMe2 = this.rememberMe;
                Modifier modifier3 = this.modifier;
                int changed2 = this.changed;
                int defaults2 = this.defaults;
                return CheckoutKMPRememberMe.b(checkoutKMPRememberMe2, modifier3, changed2, defaults2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
