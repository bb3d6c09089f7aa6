/*
 * Adapts a FlowComponentViewRenderer into a Kotlin two-argument function that takes a Composer and
 * an int, so it can be passed where a composable lambda is expected. The type code fixed at
 * construction picks one of two static renderer entry points. The stored changed value is passed
 * through on every call.
 */
package checkout.compose.flow;

import androidx.compose.runtime.Composer;

import com.garvatro.components.core.ui.FlowComponentViewRenderer;

import kotlin.jvm.functions.Function2;

public final class FlowRendererComposable implements Function2 {
    // Selects which renderer callback invoke() forwards to.
    public final int type;
    public final FlowComponentViewRenderer renderer;
    public final int changed;

    /**
     * All three values are stored as given and never reassigned, so each invoke() call behaves the
     * same way.
     */
    public FlowRendererComposable(FlowComponentViewRenderer renderer, int changed, int type) {
        this.type = type;
        this.renderer = renderer;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.type;
        FlowComponentViewRenderer flowComponentViewRenderer = this.renderer;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer; any other object fails this cast with
        // ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                return FlowComponentViewRenderer.g(flowComponentViewRenderer, this.changed, composer, intValue);
            // Every type other than 0 takes this branch, negative values included, not only 1.
            default:
                return FlowComponentViewRenderer.d(flowComponentViewRenderer, this.changed, composer, intValue);
        }
    }
}
