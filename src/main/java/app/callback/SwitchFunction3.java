/*
 * Captures four objects and replays one of six three-argument calls. What the invoke arguments
 * mean depends on the kind: a back-stack entry, a column or row scope, a Function0, a pair of map
 * entries, or a Country. In every branch the four captured fields are cast to the chosen target's
 * types and passed ahead of the invoke arguments. Only kind 4 takes no Composer, and there the
 * first two arguments are map entries and the third an int.
 */
package app.callback;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.ixrovik.feature.pro.orderbook.OrderBookCache;
import com.garvatro.address.ui.state.StatePickerViewModel;
import com.garvatro.components.address.U;
import com.garvatro.components.interfaces.model.contact.Country;
import com.garvatro.components.rememberme.E0_2;
import com.garvatro.components.rememberme.di.DiComponent;
import com.garvatro.components.rememberme.webview.BottomSheetWebViewState;
import com.garvatro.components.ui.country.CountryPickerContentViewKt;
import com.garvatro.components.ui.country.CountryPickerViewModel;
import com.garvatro.components.ui.model.CountryPickerType;
import com.garvatro.components.ui.model.CountryPickerViewState;
import com.garvatro.components.ui.model.TopAppBarViewStyle;
import com.garvatro.components.ui.view.ScreenHeaderViewKt;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/* Three-argument callback that dispatches on kind to one of several captured bodies. */
public final class SwitchFunction3 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind comes last, and nothing checks the four objects against it. A mismatch shows up as
     * a ClassCastException inside invoke.
     */
    public SwitchFunction3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // For kind 0 the first field is cast to the Compose runtime State, not to the
                // address model State that kind 3 uses.
                return E0_2.a((State) this.first, (CountryPickerViewModel) this.second, (NavHostController) this.third, (DiComponent) this.fourth, navBackStackEntry, composer, changed);
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                return com.garvatro.components.rememberme.f_2.a((String) this.first, (Function0) this.second, (BottomSheetWebViewState) this.third, (Context) this.fourth, columnScope, composer2, changed2);
            case 2:
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                TopAppBarViewStyle topAppBarViewStyle = (TopAppBarViewStyle) this.fourth;
                return ScreenHeaderViewKt.f((ImageVector) this.first, (Function0) this.second, (String) this.third, topAppBarViewStyle, rowScope, composer3, changed3);
            case 3:
                // Here the first invoke argument is itself a Function0, passed to the target after
                // the four captured values.
                Function0 function0 = (Function0) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                StatePickerViewModel statePickerViewModel = (StatePickerViewModel) this.first;
                com.garvatro.address.model.State state = (com.garvatro.address.model.State) this.second;
                Function1 function1 = (Function1) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                return U.a(statePickerViewModel, state, function1, mutableState, function0, composer4, changed4);
            case 4:
                // Kind 4 is the one branch without a Composer: obj and obj2 are two map entries
                // and obj3 an int. They go to the cache's static method after the captured cache,
                // the two lists and the BigDecimal.
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                int changed5 = ((Integer) obj3).intValue();
                OrderBookCache orderBookCache = (OrderBookCache) this.first;
                List list = (List) this.second;
                List list2 = (List) this.third;
                BigDecimal bigDecimal = (BigDecimal) this.fourth;
                return OrderBookCache.onUiEntryResolved(orderBookCache, list, list2, bigDecimal, entry, entry2, changed5);
            default:
                // Reached for any kind other than 0 to 4. obj is read as a Country and passed
                // after the four captured fields.
                Composer composer5 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                return CountryPickerContentViewKt.c((Country) this.first, (CountryPickerType) this.second, (Function1) this.third, (CountryPickerViewState) this.fourth, (Country) obj, composer5, changed6);
        }
    }
}
