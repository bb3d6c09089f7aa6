/*
 * Wraps two composable calls that both take a text label, an enabled flag and a callback, so
 * either one can be passed where a two-argument Compose content callback is expected. kind is
 * fixed by whichever constructor is used. label and enabled are kept in typed fields with no
 * casts. first and callback are cast back on each invoke: to Function0 for kind 0, or to
 * DesignTokens and Function1 for kind 1.
 */
package app.callback;

import androidx.compose.runtime.Composer;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.model.TextLabelViewItem;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Lambda implementing {@link kotlin.jvm.functions.Function2} that forwards its captured values to a composable. */
public final class ComposableTextLambda implements Function2 {
    
    public final int kind;   // selects the body that invoke runs
    public final Object first;
    public final TextLabelViewItem label;
    public final boolean enabled;
    /**
     * Typed as the common kotlin.Function supertype so it can hold the Function0 of kind 0 or the
     * Function1 of kind 1.
     */
    public final Function callback;
    public final int flags;
    
    /** Builds kind 0. */
    public ComposableTextLambda(TextLabelViewItem label, boolean enabled, Function0 first, Function0 callback, int flags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.first = first;
        this.callback = callback;
        this.flags = flags;
    }

    /** Builds kind 1. */
    public ComposableTextLambda(DesignTokens first, TextLabelViewItem label, boolean enabled, Function1 callback, int flags) {
        this.kind = 1;
        this.first = first;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                return com.garvatro.components.rememberme.E.a(label, enabled, (Function0) this.first, (Function0) this.callback, flags, (Composer) composer, (Integer) changed);
            }
            // Only kind 1 reaches here, since the two constructors set no other value.
            default: {
                return com.garvatro.components.rememberme.i.a((DesignTokens)this.first, this.label, this.enabled, (Function1)this.callback, flags, (Composer)composer, (Integer) changed);
            }
        }
    }
}
