/*
 * Wraps a ButtonStyle as a two-argument Kotlin function that Compose can call with a Composer and
 * an int, and forwards the captured style to one of two button renderers. A classId of zero
 * selects InternalButtonViewKt.c and any other value selects PayButtonViewKt.e; either way the int
 * is unboxed, passed on unchanged, and the renderer's result is returned.
 */
package app.compose.callbacks;

import androidx.compose.runtime.Composer;

import com.garvatro.components.card.ui.component.paybutton.PayButtonViewKt;
import com.garvatro.components.ui.model.style.base.ButtonStyle;
import com.garvatro.components.ui.view.InternalButtonViewKt;

import kotlin.jvm.functions.Function2;

public final class ButtonStyleComposable implements Function2 {
    public final int classId;
    public final ButtonStyle style;

    public ButtonStyleComposable(ButtonStyle buttonStyle, int i) {
        this.classId = i;
        this.style = buttonStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        if (this.classId != 0) {
            return PayButtonViewKt.e(this.style, (Composer) obj, ((Integer) obj2).intValue());
        }
        return InternalButtonViewKt.c(this.style, (Composer) obj, ((Integer) obj2).intValue());
    }
}
