/*
 * Wraps a FlowComponentViewRenderer as a Kotlin Function2 over a Composer and an int. The type
 * chosen at construction sends each call to one of two static renderer methods. Those methods
 * receive the renderer, the composer and the unboxed int unchanged.
 */
package checkout.compose.flow;

import androidx.compose.runtime.Composer;

import com.garvatro.components.core.ui.FlowComponentViewRenderer;

import kotlin.jvm.functions.Function2;

public final class FlowViewComposable implements Function2 {
    // Selects which renderer callback invoke() forwards to.
    public final int type;
    public final FlowComponentViewRenderer renderer;

    public FlowViewComposable(FlowComponentViewRenderer renderer, int type) {
        this.type = type;
        this.renderer = renderer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.type;
        FlowComponentViewRenderer flowComponentViewRenderer = this.renderer;
        // Both casts depend on callers passing a Composer first and a boxed Integer second.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                return FlowComponentViewRenderer.f(flowComponentViewRenderer, composer, intValue);
            // Any type value except 0 falls through to this call.
            default:
                return FlowComponentViewRenderer.c(flowComponentViewRenderer, composer, intValue);
        }
    }
}
