/*
 * Adapts two stored operands and an int into a composable call. Invoke receives a Composer and a
 * boxed Integer, casts first and second to the types that the branch chosen by selector expects,
 * and calls that target with the Composer. Branches 0 to 4 and the default forward intArgument and
 * the caller's int unchanged. Branches 5 to 11 ignore the caller's value and instead build a flags
 * argument from intArgument through RecomposeScopeImplKt.a.
 */
package app.compose.lambda;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;

import com.garvatro.address.ui.edit.AddressEditViewModel;
import com.garvatro.components.address.k;
import com.garvatro.components.kmp.rememberme.view.common.ContainerViewKt;
import com.garvatro.components.rememberme.di.DiComponent;
import com.garvatro.components.rememberme.v;
import com.garvatro.components.ui.model.TextLabelViewItem;
import com.garvatro.components.ui.model.state.TextLabelState;
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle;
import com.garvatro.components.ui.picker.PickerItemNotFoundViewKt;
import com.garvatro.components.ui.view.TextLabelViewKt;
import com.garvatro.components.wallet.GooglePayMediator;
import com.garvatro.components.wallet.ui.WalletComponentViewRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBoundLambda implements Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 11, negatives included, falls to the
     * default PickerItemNotFoundViewKt call.
     */
    public final int selector;
    /**
     * Cast in invoke to whatever the selected branch expects, so a mismatch with selector fails
     * there with ClassCastException rather than at construction.
     */
    public final Object first;
    public final int intArgument;
    public final Object second;

    /**
     * Fixes selector at 7, the PagerLazyLayoutItemProvider branch, and never stores the fourth
     * parameter.
     */
    public ComposeBoundLambda(PagerLazyLayoutItemProvider first, int intArgument, Object second, int unused) {
        this.selector = 7;
        this.first = first;
        this.intArgument = intArgument;
        this.second = second;
    }

    /**
     * Unlike the field order, selector comes third and second comes last: (style, 3, 2, state)
     * selects the TextLabelViewKt branch with intArgument 3.
     */
    public ComposeBoundLambda(Object first, int intArgument, int selector, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.intArgument = intArgument;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        // Dereferenced in every branch, including those that discard its value, so a null here
        // throws NullPointerException whatever the selector is.
        Integer changedArg = (Integer) obj2;
        // Cases 0 to 4 and the default pass intArgument and the caller's int through unchanged and
        // return the target's result. Cases 5 to 11 return Unit.INSTANCE.
        switch (i) {
            case 0:
                return ContainerViewKt.d((String) this.first, (Function2) this.second, this.intArgument, composer, changedArg.intValue());
            case 1:
                return v.a((NavHostController) this.first, (DiComponent) this.second, this.intArgument, composer, changedArg.intValue());
            case 2:
                TextLabelViewStyle style = (TextLabelViewStyle) this.first;
                return TextLabelViewKt.a(style, (TextLabelState) this.second, this.intArgument, composer, changedArg.intValue());
            case 3:
                WalletComponentViewRenderer renderer = (WalletComponentViewRenderer) this.first;
                GooglePayMediator mediator = (GooglePayMediator) this.second;
                return WalletComponentViewRenderer.d(renderer, mediator, this.intArgument, composer, changedArg.intValue());
            case 4:
                return k.a((NavHostController) this.first, (AddressEditViewModel) this.second, this.intArgument, composer, changedArg.intValue());
            case 5: {
                changedArg.intValue();
                // Setting bit 0 before the call means an intArgument of 6 reaches
                // RecomposeScopeImplKt.a as 7, while 7 stays 7.
                int iA = RecomposeScopeImplKt.a(this.intArgument | 1);
                ((Transition) this.first).a(this.second, composer, iA);
                return Unit.INSTANCE;
            }
            case 6: {
                changedArg.intValue();
                int iA2 = RecomposeScopeImplKt.a(this.intArgument | 1);
                Modifier modifier = (Modifier) this.first;
                CanvasKt.a(modifier, (Function1) this.second, composer, iA2);
                return Unit.INSTANCE;
            }
            case 7: {
                // Only dereferences changedArg, which keeps the null check of the other branches
                // without using the value.
                changedArg.getClass();
                // Here intArgument goes to i as its first argument, so the flags come from the
                // constant 1 alone.
                int iA3 = RecomposeScopeImplKt.a(1);
                ((PagerLazyLayoutItemProvider) this.first).i(this.intArgument, this.second, composer, iA3);
                return Unit.INSTANCE;
            }
            case 8: {
                changedArg.intValue();
                int iA4 = RecomposeScopeImplKt.a(this.intArgument | 1);
                TextStyle value = (TextStyle) this.first;
                TextKt.a(value, (Function2) this.second, composer, iA4);
                return Unit.INSTANCE;
            }
            case 9:
                changedArg.intValue();
                CompositionLocalKt.a((ProvidedValue) this.first, (Function2) this.second, composer, RecomposeScopeImplKt.a(this.intArgument | 1));
                return Unit.INSTANCE;
            case 10:
                changedArg.intValue();
                CompositionLocalKt.b((ProvidedValue[]) this.first, (Function2) this.second, composer, RecomposeScopeImplKt.a(this.intArgument | 1));
                return Unit.INSTANCE;
            case 11:
                changedArg.intValue();
                ((ComposableLambdaImpl) this.first).b(this.second, composer, RecomposeScopeImplKt.a(this.intArgument) | 1);
                return Unit.INSTANCE;
            // Handles selector 12 and every other unlisted value, so no selector throws for being
            // unknown; both operands must be TextLabelViewItem.
            default:
                TextLabelViewItem item = (TextLabelViewItem) this.first;
                TextLabelViewItem title = (TextLabelViewItem) this.second;
                return PickerItemNotFoundViewKt.a(item, title, this.intArgument, composer, changedArg.intValue());
        }
    }
}
