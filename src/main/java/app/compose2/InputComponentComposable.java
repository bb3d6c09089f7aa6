/*
 * Turns a fixed set of captured arguments into a two-argument function of a composer and an
 * integer. On each call the flags, state, style, content function and changed value pass through
 * unchanged, with both call arguments, to M_2.a when mode is 0 and to v.a for any other mode.
 */
package app.compose2;

import androidx.compose.runtime.Composer;

import com.garvatro.components.address.M_2;
import com.garvatro.components.address.v;
import com.garvatro.components.ui.model.state.InputComponentState;
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle;

import kotlin.jvm.functions.Function2;

public final class InputComponentComposable implements Function2 {
    public final int changed;
    public final Function2 content;
    public final int flags;
    public final int mode;
    public final InputComponentState state;
    public final InputComponentViewStyle style;

    /**
     * Arguments map by position, not by field order: the first int becomes flags, the fifth
     * becomes changed and the last becomes mode, so callers must keep this order.
     */
    public InputComponentComposable(int i, InputComponentState inputComponentState, InputComponentViewStyle inputComponentViewStyle, Function2 function2, int i2, int i3) {
        this.mode = i3;
        this.flags = i;
        this.state = inputComponentState;
        this.style = inputComponentViewStyle;
        this.content = function2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object intValueObj) {
        Composer composer;
        Composer composerArg = (Composer) composerObj;
        // The second argument must be a non-null Integer, or the cast or unboxing throws before
        // anything is forwarded.
        int intValue = ((Integer) intValueObj).intValue();
        int mode = this.mode;
        InputComponentState inputComponentState = this.state;
        InputComponentViewStyle inputComponentViewStyle = this.style;
        Function2 function2 = this.content;
        int changed = this.changed;
        int flags = this.flags;
        // Only 0 selects the first target; 1, 2 or a negative mode all fall through to v.a.
        switch (mode) {
            case 0:
                composer = composerArg;
                return M_2.a(flags, inputComponentState, inputComponentViewStyle, function2, changed, composer, intValue);
            default:
                composer = composerArg;
                return v.a(flags, inputComponentState, inputComponentViewStyle, function2, changed, composer, intValue);
        }
    }
}
