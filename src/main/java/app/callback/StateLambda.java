/*
 * Builds no-argument callbacks over one MutableState, chosen by kind. Kinds 0 and 1 and the
 * default hand the state itself to a static helper. Kinds 2 to 4 read its current value on each
 * invoke, so a later write to the state changes what the next call returns.
 */
package app.callback;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.garvatro.components.card.ui.component.base.InputComponentViewKt;
import com.garvatro.components.rememberme.n1;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Lambda implementing {@link kotlin.jvm.functions.Function0} with a single captured State parameter. */
public final class StateLambda implements Function0 {
    
    public final int kind;   // selects the body that invoke runs
    public final MutableState state;
    
    public StateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return n1.a(this.state);
            case 1: return n1.b(this.state);
            // Casts the stored value to Function1 and wraps it in a new LazyListIntervalContent on
            // every call; kind 3 does the same for a lazy grid.
            case 2: {
                return new LazyListIntervalContent((Function1) this.state.getValue());
            }
            case 3: {
                return new LazyGridIntervalContent((Function1) this.state.getValue());
            }
            // A null value is rejected. The helper receives the message, and the throw that
            // follows ends the call in any case, so this branch never returns null.
            case 4: {
                LayoutCoordinates v = (LayoutCoordinates) this.state.getValue();
                if (v != null) {
                    return v;
                } else {
                    InlineClassHelperKt.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
            }
            default: {
                return InputComponentViewKt.b(this.state);
            }
        }
    }
}
