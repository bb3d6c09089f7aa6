/*
 * Adapts one-argument calls to a few static targets, choosing the target by the dispatchId fixed
 * at construction. Ids 0 to 2 cast the argument to a String, hand it with callback and index to
 * the matching target, and return that target's result. Any other id treats the argument as a
 * LazyGridPrefetchResultScope, calls callback at most once and returns Unit.
 */
package app.checkout.compose;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchResultScope;

import com.garvatro.components.address.M_2;
import com.garvatro.components.address.v;
import com.garvatro.components.ui.view.field.PhoneFieldViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunction1Dispatcher implements Function1 {
    public final int dispatchId;
    public final Function2 callback;
    public final int index;

    public ComposeFunction1Dispatcher(Function2 callback, int index, int dispatchId) {
        this.dispatchId = dispatchId;
        this.callback = callback;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.dispatchId) {
            case 0:
                return PhoneFieldViewKt.d(this.callback, this.index, (String) obj);
            case 1:
                return M_2.a(this.callback, this.index, (String) obj);
            case 2:
                return v.a(this.callback, this.index, (String) obj);
            default:
                LazyGridPrefetchResultScope prefetch = (LazyGridPrefetchResultScope) obj;
                // When count is zero or negative the loop body never runs, so maxValue stays
                // Integer.MIN_VALUE and the callback is skipped. The same happens if every a(line)
                // returns Integer.MIN_VALUE.
                int count = prefetch.b();
                // keep the largest value reported over the prefetched lines
                int maxValue = Integer.MIN_VALUE;
                for (int line = 0; line < count; line++) {
                    maxValue = Math.max(maxValue, prefetch.a(line));
                }
                // At most one callback per invocation, carrying the index and the largest line
                // value. For example, values 3, 7, 2 yield a single call with 7.
                if (maxValue != Integer.MIN_VALUE) {
                    this.callback.invoke(Integer.valueOf(this.index), Integer.valueOf(maxValue));
                }
                return unit;
        }
    }
}
