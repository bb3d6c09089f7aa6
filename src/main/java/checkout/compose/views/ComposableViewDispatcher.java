/*
 * Dispatches a Kotlin Function2 call over a Composer and an int to one of three top-level view
 * functions, chosen by the type given at construction. The changed value captured at construction
 * goes first on every call, followed by the composer and the unboxed int.
 */
package checkout.compose.views;

import androidx.compose.runtime.Composer;

import com.garvatro.components.core.ui.views.InternalRadioButtonViewKt;
import com.garvatro.components.core.ui.views.InternalTextLabelViewKt;
import com.garvatro.components.kmp.rememberme.preview.AuthenticationViewPreviewKt;

import kotlin.jvm.functions.Function2;

public final class ComposableViewDispatcher implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int type;
    /**
     * Held unchanged for the life of the object and forwarded as it is on each invocation.
     */
    public final int changed;

    public ComposableViewDispatcher(int changed, int type) {
        this.type = type;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return InternalRadioButtonViewKt.c(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return InternalTextLabelViewKt.b(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Type 2 and any value outside 0 and 1 land here, so an unexpected code still returns
            // a result instead of throwing.
            default:
                return AuthenticationViewPreviewKt.a(this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
