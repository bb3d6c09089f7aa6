/*
 * Wraps one Function1 and, on each invoke, hands it to one of four static functions picked by
 * selector and returns that call's result. Nothing is cached, so every invoke repeats the call.
 */
package app.compose.lambda;

import com.garvatro.components.kmp.rememberme.view.common.ContainerViewKt;
import com.garvatro.components.rememberme.L0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeSupplier implements Function0 {
    public final int selector;
    public final Function1 function;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int sel = selector;
        Function1 value = function;
        switch (sel) {
            case 0:
                return ContainerViewKt.c(value);
            case 1:
                return ContainerViewKt.e(value);
            case 2:
                return L0_2.a(value);
            // Any selector other than 0, 1 or 2, negatives included, reaches L0_2.b.
            default:
                return L0_2.b(value);
        }
    }

    public ComposeSupplier(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }
}
