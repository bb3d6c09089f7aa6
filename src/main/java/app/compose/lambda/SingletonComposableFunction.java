/*
 * Puts many small two-argument lambdas behind one Function2 class and picks the body by the index
 * fixed at construction. Most indexes forward a Composer and Integer to static composable lambdas.
 * Others work with an Integer and a String, resolve objects from a Koin Scope and
 * ParametersHolder, or turn lazy list, grid, staggered grid and text field state into lists of
 * plain values under a SaverScope for state saving. Each case casts its arguments directly, so the
 * caller must pass the runtime types that the chosen index expects.
 */
package app.compose.lambda;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import com.ixrovik.common.MultiWatcher;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersView;
import com.garvatro.address.ui.edit.ComposableSingletons$AddressEditScreenKt;
import com.garvatro.address.ui.state.ComposableSingletons$StatePickerFieldViewKt;
import com.garvatro.components.card.ui.component.cardnumber.ComposableSingletons$CardNumberViewKt;
import com.garvatro.components.card.ui.component.expirydate.ComposableSingletons$ExpiryDateViewKt;
import com.garvatro.components.kmp.rememberme.di.KoinModulesKt;
import com.garvatro.components.kmp.rememberme.view.common.ComposableSingletons$ContainerViewKt;
import com.garvatro.components.kmp.rememberme.view.dialog.ComposableSingletons$InfoDialogRowViewKt;
import com.garvatro.components.kmp.rememberme.view.ui.ComposableSingletons$InfoTextViewKt;
import com.garvatro.components.kmp.rememberme.view.ui.ComposableSingletons$SecuredTextViewKt;
import com.garvatro.components.rememberme.wallet.ComposableSingletons$WalletListItemViewKt;
import com.garvatro.components.rememberme.wallet.ComposableSingletons$WalletListViewKt;
import com.garvatro.components.ui.view.ComposableSingletons$InputContainerViewKt;
import com.garvatro.components.ui.view.ComposableSingletons$InputFieldViewKt;
import com.garvatro.components.ui.view.field.PhoneFieldViewKt;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingletonComposableFunction implements Function2 {
    // Selects which lambda body this instance runs.
    public final int index;

    /**
     * The index is not range-checked. Any value below 0 or above 28 runs the final default case,
     * which resolves through KoinModulesKt.x.
     */
    public SingletonComposableFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // A mismatch between the argument types and the case chosen by index throws
        // ClassCastException at the cast, before the target runs.
        switch (this.index) {
            case 0:
                return ComposableSingletons$ContainerViewKt.a((Composer) param1, (Integer) param2);
            case 1:
                return ComposableSingletons$ContainerViewKt.b((Composer) param1, (Integer) param2);
            case 2:
                return ComposableSingletons$InfoDialogRowViewKt.a((Composer) param1, (Integer) param2);
            case 3:
                return ComposableSingletons$InfoTextViewKt.a((Composer) param1, (Integer) param2);
            case 4:
                return ComposableSingletons$InfoTextViewKt.c((Composer) param1, (Integer) param2);
            case 5:
                return ComposableSingletons$SecuredTextViewKt.b((Composer) param1, (Integer) param2);
            case 6:
                return ComposableSingletons$SecuredTextViewKt.a((Composer) param1, (Integer) param2);
            case 7:
                return ComposableSingletons$WalletListItemViewKt.c((Composer) param1, (Integer) param2);
            case 8:
                return ComposableSingletons$WalletListItemViewKt.d((Composer) param1, (Integer) param2);
            case 9:
                return ComposableSingletons$WalletListViewKt.e((Composer) param1, (Integer) param2);
            case 10:
                return ComposableSingletons$WalletListViewKt.d((Composer) param1, (Integer) param2);
            case 11:
                return ComposableSingletons$InputContainerViewKt.b((Composer) param1, (Integer) param2);
            case 12:
                return ComposableSingletons$InputContainerViewKt.a((Composer) param1, (Integer) param2);
            case 13:
                return ComposableSingletons$InputFieldViewKt.b((Composer) param1, (Integer) param2);
            case 14:
                return ComposableSingletons$InputFieldViewKt.a((Composer) param1, (Integer) param2);
            case 15:
                // Cases 15, 16, 24 and 25 take an Integer first and a String second rather than a
                // Composer, so they serve callers of that shape.
                return PhoneFieldViewKt.e((Integer) param1, (String) param2);
            case 16:
                return ComposableSingletons$AddressEditScreenKt.f((Integer) param1, (String) param2);
            case 17:
                return ComposableSingletons$AddressEditScreenKt.b((Composer) param1, (Integer) param2);
            case 18:
                return ComposableSingletons$StatePickerFieldViewKt.b((Composer) param1, (Integer) param2);
            case 19: {
                // Saves a lazy list position as a two-element list holding the results of it.h()
                // and it.i(), in that order. The SaverScope is not read.
                SaverScope scope = (SaverScope) param1;
                Integer[] positions = new Integer[2];
                LazyListState it = (LazyListState) param2;
                LazyListState.Companion unused = LazyListState.x;
                positions[0] = it.h();
                positions[1] = it.i();
                // Arrays.asList wraps the array, so the result is a fixed-size list of exactly two
                // boxed Integers.
                return Arrays.asList(positions);
            }
            case 20: {
                // Span lambda for lazy grid items. Whatever the scope or item index, each item
                // gets the span returned by GridItemSpan.a(1).
                LazyGridItemSpanScope scope = (LazyGridItemSpanScope) param1;
                ((Integer) param2).intValue();
                SingletonComposableFunction unused = LazyGridIntervalContent.c;
                return GridItemSpan.a(1);
            }
            case 21: {
                // Same two-element shape as case 19, built from it.g() and it.h() of the grid
                // state.
                SaverScope scope = (SaverScope) param1;
                Integer[] positions = new Integer[2];
                LazyGridState it = (LazyGridState) param2;
                LazyGridState.Companion unused = LazyGridState.w;
                positions[0] = it.g();
                positions[1] = it.h();
                return Arrays.asList(positions);
            }
            case 22: {
                SaverScope scope = (SaverScope) param1;
                // Staggered grid state is saved as two int arrays read from its scroll position, b
                // first and d second. The list holds those array objects themselves.
                int[][] positions = new int[2][];
                LazyStaggeredGridScrollPosition lazyStaggeredGridScrollPosition = ((LazyStaggeredGridState) param2).c;
                positions[0] = lazyStaggeredGridScrollPosition.b;
                positions[1] = lazyStaggeredGridScrollPosition.d;
                return Arrays.asList(positions);
            }
            case 23: {
                // Saves a TextFieldValue as two entries under the given scope. Field a is saved
                // through SaversKt.a with saver SaversKt.a. Field b is wrapped by TextRange.a and
                // saved with SaversKt.p. The restore side must read the entries in this same
                // order.
                Object[] saved = new Object[2];
                SaverScope scope = (SaverScope) param1;
                TextFieldValue it = (TextFieldValue) param2;
                saved[0] = SaversKt.a(it.a, SaversKt.a, scope);
                saved[1] = SaversKt.a(TextRange.a(it.b), SaversKt.p, scope);
                return CollectionsKt.k(saved);
            }
            case 24:
                // Cases 24 and 25 pass the two values straight to the static target and return its
                // result unchanged.
                return MultiWatcher.onValuesChanged((String) param1, (String) param2);
            case 25:
                return AllOrdersView.orderItemKey((Integer) param1, (String) param2);
            case 26:
                return ComposableSingletons$CardNumberViewKt.a((Composer) param1, (Integer) param2);
            case 27:
                return ComposableSingletons$ExpiryDateViewKt.a((Composer) param1, (Integer) param2);
            case 28:
                // Case 28 and the default hand the Koin Scope and the parameters given at
                // resolution to two different KoinModulesKt functions.
                return KoinModulesKt.g((Scope) param1, (ParametersHolder) param2);
            default:
                return KoinModulesKt.x((Scope) param1, (ParametersHolder) param2);
        }
    }
}
