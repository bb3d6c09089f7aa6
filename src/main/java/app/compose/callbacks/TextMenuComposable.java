/*
 * Stores two ints and a long and, when invoked with a Composer and an int, feeds them to either
 * RotateIconViewKt.b or DefaultTextContextMenuDropdownProvider_androidKt.b, depending on classId.
 * Branch 1 and the default run identical code.
 */
package app.compose.callbacks;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvatro.components.ui.view.RotateIconViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextMenuComposable implements Function2 {
    public final int classId;
    public final int size;
    public final long color;
    public final int modifier;

    /**
     * The parameters arrive as size, modifier, classId, color, and the assignments reorder them.
     * For example, new TextMenuComposable(24, 0, 1, c) yields size 24, modifier 0 and classId 1.
     */
    public TextMenuComposable(int i, int i2, int i3, long j) {
        this.classId = i3;
        this.size = i;
        this.color = j;
        this.modifier = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return RotateIconViewKt.b(this.size, this.color, this.modifier, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                ((Integer) obj2).intValue();
                // The caller's int is unboxed but not used. Instead, modifier with its lowest bit
                // set goes through RecomposeScopeImplKt.a, so modifier 6 becomes 7 and 7 stays 7.
                DefaultTextContextMenuDropdownProvider_androidKt.b(this.size, this.color, (Composer) obj, RecomposeScopeImplKt.a(this.modifier | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                DefaultTextContextMenuDropdownProvider_androidKt.b(this.size, this.color, (Composer) obj, RecomposeScopeImplKt.a(this.modifier | 1));
                return Unit.INSTANCE;
        }
    }
}
