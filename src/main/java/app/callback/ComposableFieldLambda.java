/*
 * Adapts six different composable calls to the Compose two-argument content callback. A
 * constructor captures up to four object values and two int values and fixes kind. invoke later
 * receives the Composer and the changed flags and forwards everything to the composable chosen by
 * kind. The object slots are untyped, so each branch casts them back to the types its target
 * takes, and a slot of the wrong type fails with ClassCastException only when invoke runs. Kinds
 * 0, 1 and 4 can only be built through the general constructor.
 */
package app.callback;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.ixrovik.feature.jetpackcompose.PricesScreenKt;
import com.garvatro.components.card.model.InfoBottomSheetViewStyleState;
import com.garvatro.components.card.ui.component.cardnumber.InfoBottomSheetViewKt;
import com.garvatro.components.core.ui.views.InternalTextLabelViewKt;
import com.garvatro.components.rememberme.D;
import com.garvatro.components.ui.model.InputComponentViewItem;
import com.garvatro.components.ui.model.TextLabelViewItem;
import com.garvatro.components.ui.model.state.InputFieldState;
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle;
import com.garvatro.components.ui.picker.PickerSearchViewKt;
import com.garvatro.components.ui.view.field.PhoneFieldViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Lambda implementing {@link kotlin.jvm.functions.Function2} that forwards its captured values to a composable. */
public final class ComposableFieldLambda implements Function2 {
    
    public final int kind;   // selects the body that invoke runs
    /**
     * flagA and flagB are passed through unchanged as the two int arguments ahead of the Composer
     * in every branch.
     */
    public final int flagA;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flagB;
    
    /**
     * The object parameters here are ordered first, second, fourth, third, which is the order in
     * which kinds 0, 1, 4 and 5 hand them to their targets. A caller therefore lists arguments
     * exactly as the target composable takes them. kind is not checked.
     */
    public ComposableFieldLambda(Object first, Object second, Object fourth, Object third, int flagA, int flagB, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /** Builds kind 2, the phone field. */
    public ComposableFieldLambda(int flagA, InputComponentViewItem first, InputComponentViewItem second, Function2 third, Function0 fourth, int flagB) {
        // Unlike the other branches, the phone field target takes flagA before its object
        // arguments, and this constructor keeps that order in its parameters.
        this.kind = 2;
        this.flagA = flagA;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flagB = flagB;
    }

    /** Builds kind 5, the text label. */
    public ComposableFieldLambda(String second, Modifier first, TextStyle fourth, String third, int flagA, int flagB) {
        this.kind = 5;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /** Builds kind 3, the info bottom sheet. */
    public ComposableFieldLambda(Function0 fourth, SheetState second, InfoBottomSheetViewStyleState third, Modifier first, int flagA, int flagB) {
        this.kind = 3;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /**
     * Casts composer to Composer and changed to Integer and returns whatever the selected
     * composable returns; a changed value that is not an Integer fails at the cast.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                return D.a((Modifier) this.first, (TextLabelViewItem) this.second, (Function0) this.fourth, (Function0) this.third, flagA, flagB, (Composer) composer, (Integer) changed);
            }
            case 1: {
                return PricesScreenKt.renderTwoLinerCurrency((Modifier) this.first, (String) this.second, (String) this.fourth, (String) this.third, flagA, flagB, (Composer) composer, (Integer) changed);
            }
            case 2: {
                return PhoneFieldViewKt.b(flagA, (InputComponentViewItem) this.first, (InputComponentViewItem) this.second, (Function2) this.third, (Function0) this.fourth, flagB, (Composer) composer, (Integer) changed);
            }
            case 3: {
                // Reads the Function0 from fourth and the Modifier from first, the slots the
                // bottom sheet constructor filled, and passes them in that order around the
                // SheetState and style.
                return InfoBottomSheetViewKt.b((Function0) this.fourth, (SheetState) this.second, (InfoBottomSheetViewStyleState) this.third, (Modifier) this.first, flagA, flagB, (Composer) composer, (Integer) changed);
            }
            case 4: {
                return PickerSearchViewKt.a((Function1) this.first, (InputFieldViewStyle) this.second, (InputFieldState) this.fourth, (String) this.third, flagA, flagB, (Composer) composer, (Integer) changed);
            }
            // Reached for kind 5, built by the text label constructor, and for every kind outside
            // 0 to 4. It reads second as the text and first as the Modifier, matching that
            // constructor's slots.
            default: {
                return InternalTextLabelViewKt.c((String) this.second, (Modifier) this.first, (TextStyle) this.fourth, (String) this.third, flagA, flagB, (Composer) composer, (Integer) changed);
            }
        }
    }
}
