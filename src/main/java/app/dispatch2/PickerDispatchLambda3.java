/*
 * Holds a kind and five captured values. On a three-argument call it forwards them, with the
 * call's arguments, to one of three targets. Kind 0 renders a lazy list item through
 * InfoDialogViewKt.a. Kind 1 calls CountryPickerBottomSheetScreenKt.d with a Function0 passed in
 * by the caller. Every other kind fills a column-scoped sheet through PickerBottomSheetScreenKt.c.
 * Each kind reads the five slots as different types, so the values must be captured in the order
 * the chosen branch casts them.
 */
package app.dispatch2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.garvatro.components.interfaces.model.contact.Country;
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens;
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider;
import com.garvatro.components.kmp.rememberme.view.dialog.InfoDialogViewKt;
import com.garvatro.components.ui.country.CountryPickerBottomSheetScreenKt;
import com.garvatro.components.ui.country.CountryPickerViewModel;
import com.garvatro.components.ui.model.CountryPickerType;
import com.garvatro.components.ui.picker.PickerBottomSheetScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

public final class PickerDispatchLambda3 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The five values are stored in the order given and the kind comes last. Nothing is checked
     * here, so a wrong pairing surfaces only as a ClassCastException when invoke runs.
     */
    public PickerDispatchLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope InfoRowView = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Both StringResource slots are cast before the call. A wrong type in fourth or
                // fifth therefore fails here, ahead of the other casts.
                StringResource stringResource = (StringResource) this.fourth;
                StringResource stringResource2 = (StringResource) this.fifth;
                return InfoDialogViewKt.a((DesignTokens) this.first, (DrawableResource) this.second, (ResourceProvider) this.third, stringResource, stringResource2, InfoRowView, composer, intValue);
            case 1:
                Function0 it = (Function0) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Kind 1 receives its first call argument as a Function0, not a scope, and places
                // it after the five captured values.
                return CountryPickerBottomSheetScreenKt.d((CountryPickerViewModel) this.first, (Country) this.second, (CountryPickerType) this.third, (Function1) this.fourth, (MutableState) this.fifth, it, composer2, intValue2);
            default:
                ColumnScope SheetContent = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // first is itself a Function3, passed on to PickerBottomSheetScreenKt.c along with
                // the coroutine scope, sheet state, NavController and Function0 captured for this
                // kind.
                return PickerBottomSheetScreenKt.c((Function3) this.first, (CoroutineScope) this.second, (SheetState) this.third, (NavController) this.fourth, (Function0) this.fifth, SheetContent, composer3, intValue3);
        }
    }
}
