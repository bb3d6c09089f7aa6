/*
 * Holds a kind and one captured value. On a three-argument call it forwards that value, with the
 * call's arguments, to one of ten targets. Kinds 0, 1, 3, 4, 5 and the default render scoped
 * composable content from a Composer and an int. Kind 2 hands three strings to a fragment. Kinds 6
 * to 8 pass coroutine callbacks to the coroutine runtime. The single captured field is read as a
 * different type for each kind, so the creator must supply the matching value or the cast fails.
 */
package app.dispatch2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.ixrovik.feature.buysell.version2.CoreTwoFragment;
import com.garvatro.address.AddressComponent;
import com.garvatro.components.card.ui.component.address.AddressViewKt;
import com.garvatro.components.card.ui.component.cardnumber.SchemeChoiceSelectionViewKt;
import com.garvatro.components.card.ui.component.cardnumber.SchemeComponentViewKt;
import com.garvatro.components.core.ui.content.FlowComponentItemViewKt;
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens;
import com.garvatro.components.kmp.rememberme.view.dialog.InfoDialogViewKt;
import com.garvatro.components.rememberme.di.DiComponent;
import com.garvatro.components.rememberme.v;
import com.garvatro.components.ui.model.style.base.ImageStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class ScopeDispatchLambda3 implements Function3 {
    public final int kind;
    public final Object captured;

    /**
     * kind is not validated. Any value other than 0 to 8 reaches the default branch, which expects
     * captured to be a Function2.
     */
    public ScopeDispatchLambda3(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope InfoRowView = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // captured must be DesignTokens for this kind. Only the scope, Composer and int
                // come from the call.
                return InfoDialogViewKt.g((DesignTokens) this.captured, InfoRowView, composer, intValue);
            case 1:
                Function0 it = (Function0) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Here the first call argument is a Function0 rather than a scope, and captured
                // must be a DiComponent.
                return v.a((DiComponent) this.captured, it, composer2, intValue2);
            case 2:
                // Kind 2 takes no Composer. All three call arguments must be Strings, or null, for
                // the casts to pass.
                return CoreTwoFragment.handleStrings((CoreTwoFragment) this.captured, (String) obj, (String) obj2, (String) obj3);
            case 3:
                ColumnScope AnimatedVisibility = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Kinds 3 and 5 are both used under an animated visibility block, but kind 3 casts
                // its scope to ColumnScope and kind 5 to AnimatedVisibilityScope.
                return SchemeChoiceSelectionViewKt.d((ImageStyle) this.captured, AnimatedVisibility, composer3, intValue3);
            case 4:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // captured is passed on as a raw List. Its element type is not checked at this
                // point.
                return SchemeComponentViewKt.c((List) this.captured, FlowRow, composer4, intValue4);
            case 5:
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                return AddressViewKt.a((AddressComponent) this.captured, AnimatedVisibility2, composer5, intValue5);
            case 6:
                // Kinds 6 and 8 share the argument order throwable, value, context. Kind 6 passes
                // obj2 uncast, while kind 8 requires it to be Unit.
                return CancellableContinuationImpl.a((Function1) this.captured, (Throwable) obj, obj2, (CoroutineContext) obj3);
            case 7:
                // Kind 7 casts only the SelectInstance and passes the other two arguments uncast.
                return MutexImpl.c((MutexImpl) this.captured, (SelectInstance) obj, obj2, obj3);
            case 8:
                return SemaphoreAndMutexImpl.a((SemaphoreAndMutexImpl) this.captured, (Throwable) obj, (Unit) obj2, (CoroutineContext) obj3);
            default:
                // Every unlisted kind lands here, so captured must be a Function2 and obj an
                // AnimatedVisibilityScope.
                AnimatedVisibilityScope AnimatedVisibility3 = (AnimatedVisibilityScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                return FlowComponentItemViewKt.b((Function2) this.captured, AnimatedVisibility3, composer6, intValue6);
        }
    }
}
