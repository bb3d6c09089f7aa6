/*
 * Holds a header title, its TopAppBarViewStyle and an ImageVector icon, and when invoked with a
 * Composer and an int passes all three to one of two ScreenHeaderViewKt functions. A classId of 0
 * selects j and any other value selects h. The int is unboxed and forwarded unchanged, and the
 * callee's result is returned.
 */
package app.compose.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.garvatro.components.ui.model.TopAppBarViewStyle;
import com.garvatro.components.ui.view.ScreenHeaderViewKt;

import kotlin.jvm.functions.Function2;

public final class ScreenHeaderComposable implements Function2 {
    public final int classId;
    public final String title;
    public final TopAppBarViewStyle style;
    public final ImageVector icon;

    public ScreenHeaderComposable(String str, TopAppBarViewStyle topAppBarViewStyle, ImageVector imageVector, int i) {
        this.classId = i;
        this.title = str;
        this.style = topAppBarViewStyle;
        this.icon = imageVector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        if (this.classId != 0) {
            return ScreenHeaderViewKt.h(this.title, this.style, this.icon, (Composer) obj, ((Integer) obj2).intValue());
        }
        return ScreenHeaderViewKt.j(this.title, this.style, this.icon, (Composer) obj, ((Integer) obj2).intValue());
    }
}
