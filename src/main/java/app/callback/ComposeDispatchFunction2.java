/*
 * Wraps one of eleven composable calls in a two-argument function taking a Composer and an
 * Integer, so the call can be stored and run later. A constructor captures up to four objects, an
 * int of changed flags and a kind selector. invoke switches on kind, casts the captured objects
 * back to the parameter types of the chosen target, and forwards them with the Composer. Kinds 0
 * to 9 each have a case, and any other value falls through to the image-painter branch. Every
 * field is final, so one instance always makes the same call.
 */
package app.callback;

import android.content.Context;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.navigation.NavController;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImagePainter;

import com.ixrovik.feature.jetpackcompose.PricesScreenKt;
import com.ixrovik.feature.prices.CallBackBindView;
import com.ixrovik.feature.prices.ErrorViewHandling;
import com.ixrovik.feature.prices.OnItemClick;
import com.ixrovik.feature.prices.PricesViewModel;
import com.garvatro.address.di.AddressDIComponent;
import com.garvatro.address.model.AddressEditState;
import com.garvatro.address.model.State;
import com.garvatro.address.ui.state.StatePickerViewModel;
import com.garvatro.components.address.U;
import com.garvatro.components.rememberme.a0_2;
import com.garvatro.components.rememberme.m1_2;
import com.garvatro.components.rememberme.n1;
import com.garvatro.components.rememberme.webview.BottomSheetWebViewState;
import com.garvatro.components.ui.model.TextLabelViewItem;
import com.garvatro.components.ui.model.state.InternalButtonState;
import com.garvatro.components.ui.model.style.base.ImageStyle;
import com.garvatro.components.ui.model.style.view.InternalButtonViewStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/* Composable callback that dispatches on kind to one of several captured bodies. */
public final class ComposeDispatchFunction2 implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructors fix it to 5 or 2, and the others take
     * it from the caller. There is no range check, so an unlisted value runs the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;
    /**
     * Changed-flag bits captured at construction and handed to the target. Kinds 0 to 6 pass them
     * as they are. Kinds 7 and above pass them through updateChangedFlags first.
     */
    public final int changed;

    /**
     * Builds kind 5. The String goes into first and the edit state into second, which is the
     * layout that case 5 reads back, so these field positions must stay paired with that branch.
     */
    public ComposeDispatchFunction2(AddressEditState addressEditState, AddressDIComponent addressDIComponent, Function1 function1, String str, int i) {
        this.kind = 5;
        this.second = addressEditState;
        this.third = addressDIComponent;
        this.fourth = function1;
        this.first = str;
        this.changed = i;
    }

    /**
     * Used for kinds 1 and 3, which share one field layout: first and third hold text labels and
     * second holds the callback. fourth is typed Object because kind 1 reads it as a third
     * TextLabelViewItem while kind 3 reads it as an ImageStyle. A mismatched kind and fourth value
     * fails with ClassCastException only when invoke runs.
     */
    public ComposeDispatchFunction2(TextLabelViewItem textLabelViewItem, TextLabelViewItem textLabelViewItem2, Object obj, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.first = textLabelViewItem;
        this.third = textLabelViewItem2;
        this.fourth = obj;
        this.second = function0;
        this.changed = i;
    }

    /**
     * Builds kind 2. The style goes into first, the state into third and the callback into second,
     * which matches the cast order in case 2.
     */
    public ComposeDispatchFunction2(InternalButtonViewStyle internalButtonViewStyle, InternalButtonState internalButtonState, Function0 function0, StateFlow stateFlow, int i) {
        this.kind = 2;
        this.first = internalButtonViewStyle;
        this.third = internalButtonState;
        this.second = function0;
        this.fourth = stateFlow;
        this.changed = i;
    }

    /**
     * Untyped constructor for the remaining kinds. Arguments land in first to fourth in order, and
     * nothing checks them against the kind until invoke casts them.
     */
    public ComposeDispatchFunction2(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer. Kinds 0 to 6 also unbox obj2 and pass it after the
        // stored changed value, returning the target's result. Kinds 7 and above never read obj2
        // and return Unit.INSTANCE themselves.
        switch (this.kind) {
            case 0:
                return com.garvatro.components.rememberme.a_2.a((String) this.first, (Function0) this.second, (BottomSheetWebViewState) this.third, (Context) this.fourth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return a0_2.a((TextLabelViewItem) this.first, (TextLabelViewItem) this.third, (TextLabelViewItem) this.fourth, (Function0) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return m1_2.a((InternalButtonViewStyle) this.first, (InternalButtonState) this.third, (Function0) this.second, (StateFlow) this.fourth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return n1.a((TextLabelViewItem) this.first, (TextLabelViewItem) this.third, (ImageStyle) this.fourth, (Function0) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return PricesScreenKt.renderListPrices((PricesViewModel) this.first, (CallBackBindView) this.second, (OnItemClick) this.third, (ErrorViewHandling) this.fourth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                // Fields are read out of declaration order here, with second before third and
                // first last, to match the kind-5 constructor.
                return com.garvatro.address.ui.navigation.a_2.a((AddressEditState) this.second, (AddressDIComponent) this.third, (Function1) this.fourth, (String) this.first, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return U.a((StatePickerViewModel) this.first, (NavController) this.second, (State) this.third, (Function1) this.fourth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                Composer composer = (Composer) obj;
                // Bit 0 is set on the stored flags before updateChangedFlags runs, as kind 8 and
                // the default branch also do; for changed = 4 the target receives
                // updateChangedFlags(5).
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function1 = (Function1) this.fourth;
                ContextMenuUi_androidKt.e((ContextMenuPopupPositionProvider) this.first, (Function0) this.second, (Modifier) this.third, function1, composer, flags);
                return Unit.INSTANCE;
            case 8:
                Composer composer2 = (Composer) obj;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.fourth;
                BasicTextContextMenuProviderKt.a((Modifier) this.first, (DynamicProvidableCompositionLocal) this.second, (ComposableLambdaImpl) this.third, composableLambdaImpl, composer2, flags2);
                return Unit.INSTANCE;
            case 9:
                Composer composer3 = (Composer) obj;
                // Unlike kinds 7 and 8 and the default, bit 0 is set after updateChangedFlags
                // rather than before: for changed = 4 this passes updateChangedFlags(4) | 1. The
                // lambda held in first then receives second to fourth as its leading arguments.
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                ((ComposableLambdaImpl) this.first).invoke(this.second, this.third, this.fourth, composer3, flags3);
                return Unit.INSTANCE;
            // Reached for any kind other than 0 to 9. It reads first as a Modifier and second as
            // an AsyncImagePainter, so a stray kind built with other captured types fails at these
            // casts.
            default:
                Composer composer4 = (Composer) obj;
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AsyncImagePainter asyncImagePainter = (AsyncImagePainter) this.second;
                Alignment alignment = (Alignment) this.third;
                ContentScale contentScale = (ContentScale) this.fourth;
                AsyncImageKt.b((Modifier) this.first, asyncImagePainter, alignment, contentScale, composer4, flags4);
                return Unit.INSTANCE;
        }
    }
}
