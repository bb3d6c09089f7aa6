/*
 * Binds a one-argument callback and a boolean into a no-argument callable. Its invoke passes both
 * to a static helper: rememberme's i.a when type is 0, and AddressViewKt.c for any other type,
 * negative values included.
 */
package app.callback;

import com.garvatro.components.card.ui.component.address.AddressViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlaggedThunk implements Function0 {
    public final int type;
    public final Function1 action;
    public final boolean flag;

    public FlaggedThunk(Function1 function, boolean flag, int type) {
        this.type = type;
        action = function;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return com.garvatro.components.rememberme.i.a(action, flag);
            default:
                return AddressViewKt.c(action, flag);
        }
    }
}
