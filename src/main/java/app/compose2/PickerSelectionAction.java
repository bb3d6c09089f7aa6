/*
 * Adapts a selection callback and a dismiss callback into a one-argument function whose argument
 * type depends on mode. Mode 0 casts the argument to State and hands all three to U.a, and any
 * other mode casts it to Country and hands them to CountryPickerBottomSheetScreenKt.a.
 */
package app.compose2;

import com.garvatro.address.model.State;
import com.garvatro.components.address.U;
import com.garvatro.components.interfaces.model.contact.Country;
import com.garvatro.components.ui.country.CountryPickerBottomSheetScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickerSelectionAction implements Function1 {
    public final Function0 onDismiss;
    public final Function1 onSelected;
    public final int mode;

    public PickerSelectionAction(Function1 function1, Function0 function0, int i) {
        this.mode = i;
        this.onSelected = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function0 dismiss = this.onDismiss;
        Function1 select = this.onSelected;
        switch (i) {
            case 0:
                // The cast is unchecked, so passing a Country while mode is 0 throws
                // ClassCastException.
                return U.a(select, dismiss, (State) obj);
            default:
                return CountryPickerBottomSheetScreenKt.a(select, dismiss, (Country) obj);
        }
    }
}
