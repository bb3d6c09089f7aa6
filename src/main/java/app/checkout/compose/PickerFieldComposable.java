/*
 * Replays a field composable later as a Function2 of Composer and Integer, holding its state,
 * style, click callback, hint string and changed mask. The dispatchId only selects which of two
 * composables receives these same values. The second invoke argument is forwarded untouched, and
 * the target's return value is returned.
 */
package app.checkout.compose;

import androidx.compose.runtime.Composer;

import com.garvatro.components.address.W_2;
import com.garvatro.components.ui.model.state.InputComponentState;
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle;
import com.garvatro.components.ui.view.field.PickerFieldViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickerFieldComposable implements Function2 {
    public final int dispatchId;
    /**
     * Passed unchanged to both targets, alongside the second invoke argument.
     */
    public final int changed;
    public final InputComponentState state;
    public final InputComponentViewStyle style;
    public final Function0 onClick;
    public final String hint;

    public PickerFieldComposable(InputComponentState inputComponentState, InputComponentViewStyle inputComponentViewStyle, Function0 function0, String str, int changed, int dispatchId) {
        this.dispatchId = dispatchId;
        this.state = inputComponentState;
        this.style = inputComponentViewStyle;
        this.onClick = function0;
        this.hint = str;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.dispatchId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return PickerFieldViewKt.a(this.state, this.style, this.onClick, this.hint, this.changed, composer, intValue);
            }
            // Every dispatchId other than 0, negative ones included, goes to W_2.a with identical
            // arguments.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return W_2.a(this.state, this.style, this.onClick, this.hint, this.changed, composer, intValue);
            }
        }
    }
}
