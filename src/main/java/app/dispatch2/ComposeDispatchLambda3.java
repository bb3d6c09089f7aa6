/*
 * Routes a three-argument call to one of two fixed targets chosen by kind, with no captured
 * values. Kind 0 reads the arguments as a LazyItemScope, a Composer and an int. Kind 1 reads them
 * as a Modifier, a Composer and an int.
 */
package app.dispatch2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.ui.Modifier;

import com.garvatro.components.kmp.rememberme.view.dialog.ComposableSingletons$InfoDialogViewKt;
import com.garvatro.components.ui.utils.extensions.ModifierExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeDispatchLambda3 implements Function3 {
    public final int kind;

    public ComposeDispatchLambda3(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every kind other than 0 or 1 falls through to the default branch, which returns
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                // The third argument must be a non-null Integer, or the cast and unboxing throw
                // before the target is reached.
                return ComposableSingletons$InfoDialogViewKt.a((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return ModifierExtensionsKt.b((Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // No-op change: only the argument types are checked.
                Applier applier = (Applier) obj;
                SlotWriter slots = (SlotWriter) obj2;
                RememberManager rememberManager = (RememberManager) obj3;
                return Unit.INSTANCE;
        }
    }
}
