/*
 * Produces no-argument callbacks that each call one static helper with the captured
 * NavHostController and return its result. kind is not range-checked: 0 to 4 select distinct
 * helpers, and every other value, including a negative one, runs the default branch.
 */
package app.callback;

import androidx.navigation.NavHostController;

import com.garvatro.components.address.k;
import com.garvatro.components.rememberme.E0_2;
import com.garvatro.components.rememberme.i0_2;

import kotlin.jvm.functions.Function0;

/** Lambda implementing {@link kotlin.jvm.functions.Function0} with a single captured NavHostController parameter. */
public final class NavControllerSupplier implements Function0 {
    
    public final int kind;   // selects the body that invoke runs
    public final NavHostController controller;
    
    public NavControllerSupplier(NavHostController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return E0_2.a(this.controller);
            case 1: return E0_2.b(this.controller);
            case 2: return E0_2.c(this.controller);
            case 3: return i0_2.b(this.controller);
            case 4: return i0_2.a(this.controller);
            default: return k.a(this.controller);
        }
    }
}
