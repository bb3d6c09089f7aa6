/*
 * Holds up to seven captured objects and a changed int, and replays one of four composable calls
 * when invoked with a Composer and an Integer. Kinds 2 and 3 have dedicated typed constructors.
 * Kinds 0 and 1 can only come from the positional constructor, which takes the kind from its
 * caller. invoke casts the fields back to each target's parameter types, so pairing a kind with
 * the wrong field types surfaces as a ClassCastException at call time.
 */
package app.callback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.garvatro.components.interfaces.model.contact.Country;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.garvatro.components.rememberme.L0_2;
import com.garvatro.components.rememberme.savecard.SaveCardViewStateRepository;
import com.garvatro.components.rememberme.usecase.CheckIsAccountAvailableUseCase;
import com.garvatro.components.ui.country.CountryPickerContentViewKt;
import com.garvatro.components.ui.model.CountryPickerType;
import com.garvatro.components.ui.model.CountryPickerViewState;
import com.garvatro.components.ui.model.PickerViewState;
import com.garvatro.components.ui.model.TextLabelViewItem;
import com.garvatro.components.ui.picker.PickerContentViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Composable callback that dispatches on kind to one of several captured bodies. */
public final class CountryPickerFunction2 implements Function2 {
    /**
     * Branch selector for invoke. Any value other than 0, 1 or 2 runs the picker branch in
     * default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Caller-supplied changed flags. Kinds 0 and 2 and the default branch pass them unchanged.
     * Kind 1 passes them through updateChangedFlags and then sets bit 0.
     */
    public final int changed;

    /**
     * Builds kind 2. The first Function1 is stored in fifth and the second in third, and case 2
     * passes fifth ahead of third, so the two callbacks reach the target in this constructor's
     * order.
     */
    public CountryPickerFunction2(Country country, List list, Function1 function1, Function1 function12, Function0 function0, CountryPickerType countryPickerType, CountryPickerViewState countryPickerViewState, int i) {
        this.kind = 2;
        this.first = country;
        this.second = list;
        this.fifth = function1;
        this.third = function12;
        this.fourth = function0;
        this.sixth = countryPickerType;
        this.seventh = countryPickerViewState;
        this.changed = i;
    }

    /**
     * Positional constructor: arguments fill first to seventh in order with no type checks, and
     * the kind comes from the last parameter.
     */
    public CountryPickerFunction2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.changed = i;
    }

    /**
     * Builds kind 3 with the same swap: function1 goes to fifth and function12 to third. The
     * default branch passes fifth, fourth and third, so the target receives function1, function0
     * and function12, which is constructor order again. The first value stays untyped because that
     * branch passes it on without a cast.
     */
    public CountryPickerFunction2(Object obj, List list, Function1 function1, Function0 function0, Function1 function12, PickerViewState pickerViewState, Function3 function3, int i) {
        this.kind = 3;
        this.first = obj;
        this.second = list;
        this.fifth = function1;
        this.fourth = function0;
        this.third = function12;
        this.sixth = pickerViewState;
        this.seventh = function3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedValue = ((Integer) obj2).intValue();
                // Here the caller's Integer is unboxed and passed after the stored changed value;
                // kind 2 and the default branch do the same.
                return L0_2.a((DesignTokens) this.first, (CheckIsAccountAvailableUseCase) this.second, (SaveCardViewStateRepository) this.third, (Function0) this.fourth, (Function1) this.fifth, (CheckoutKMPRememberMe) this.sixth, (TextLabelViewItem) this.seventh, this.changed, composer, changedValue);
            case 1:
                Composer composer2 = (Composer) obj;
                // Kind 1 ignores obj2 and returns Unit. The stored flags pass through
                // updateChangedFlags and then get bit 0 set, before the lambda in first receives
                // the other six fields.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                ((ComposableLambdaImpl) this.first).invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, composer2, flags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changedValue2 = ((Integer) obj2).intValue();
                return CountryPickerContentViewKt.d((Country) this.first, (List) this.second, (Function1) this.fifth, (Function1) this.third, (Function0) this.fourth, (CountryPickerType) this.sixth, (CountryPickerViewState) this.seventh, this.changed, composer3, changedValue2);
            default:
                Composer composer4 = (Composer) obj;
                int changedValue3 = ((Integer) obj2).intValue();
                return PickerContentViewKt.e(this.first, (List) this.second, (Function1) this.fifth, (Function0) this.fourth, (Function1) this.third, (PickerViewState) this.sixth, (Function3) this.seventh, this.changed, composer4, changedValue3);
        }
    }
}
