/*
 * Stores three objects and two ints, an extra number and the changed flags, and replays one of
 * five composable calls when invoked with a Composer and an Integer. Two typed constructors fix
 * kinds 4 and 2, and the positional constructor takes the kind from its last argument. invoke
 * reads the fields back with casts that match each target. The number always travels as a plain
 * int, while the objects are reinterpreted per branch.
 */
package app.callback;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.ixrovik.feature.jetpackcompose.PricesScreenKt;
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens;
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider;
import com.garvatro.components.kmp.rememberme.view.otp.OTPCountDownViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Composable callback that dispatches on kind to one of several captured bodies. */
public final class PricesPinnedItemFunction2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final int number;
    public final Object second;
    public final int changed;

    /**
     * Builds kind 4. The design tokens go into third and the callback into second. The default
     * branch reads them back as third, number and second, so the target receives them in this
     * constructor's order.
     */
    public PricesPinnedItemFunction2(ResourceProvider resourceProvider, DesignTokens designTokens, int i, Function0 function0, int i2) {
        this.kind = 4;
        this.first = resourceProvider;
        this.third = designTokens;
        this.number = i;
        this.second = function0;
        this.changed = i2;
    }

    /**
     * Builds kind 2. The untyped key stays in first and the int goes into number, which become the
     * first two arguments of LazyLayoutPinnableItem.
     */
    public PricesPinnedItemFunction2(Object obj, int i, LazyLayoutPinnedItemList lazyLayoutPinnedItemList, ComposableLambdaImpl composableLambdaImpl, int i2) {
        this.kind = 2;
        this.first = obj;
        this.number = i;
        this.second = lazyLayoutPinnedItemList;
        this.third = composableLambdaImpl;
        this.changed = i2;
    }

    /**
     * Positional constructor, the only way to build kinds 0, 1 and 3. Objects fill first to third
     * in order, and the ints become number, changed and kind.
     */
    public PricesPinnedItemFunction2(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.number = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedValue = ((Integer) obj2).intValue();
                return com.garvatro.components.rememberme.f_2.a((String) this.first, (Function0) this.second, (SheetState) this.third, this.number, this.changed, composer, changedValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int changedValue2 = ((Integer) obj2).intValue();
                return PricesScreenKt.renderImageAndNames((String) this.first, (String) this.second, (String) this.third, this.number, this.changed, composer2, changedValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                // Kind 2 ignores obj2 and returns Unit. Bit 0 is set on the stored flags before
                // updateChangedFlags, so changed = 6 is passed as updateChangedFlags(7).
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.first, this.number, (LazyLayoutPinnedItemList) this.second, (ComposableLambdaImpl) this.third, composer3, flags);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changedValue3 = ((Integer) obj2).intValue();
                return CheckoutKMPRememberMe.f((CheckoutKMPRememberMe) this.first, (Function0) this.second, (Modifier) this.third, this.number, this.changed, composer4, changedValue3);
            // Any kind other than 0 to 3 lands here and casts first to ResourceProvider.
            default:
                Composer composer5 = (Composer) obj;
                int changedValue4 = ((Integer) obj2).intValue();
                return OTPCountDownViewKt.e((ResourceProvider) this.first, (DesignTokens) this.third, this.number, (Function0) this.second, this.changed, composer5, changedValue4);
        }
    }
}
