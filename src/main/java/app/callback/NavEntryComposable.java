/*
 * Adapts two back-stack-entry content bodies to the three-argument Compose callback, which
 * receives the NavBackStackEntry, the Composer and the changed flags. The captured
 * NavHostController and DiComponent come first in both calls. Kind 0 selects one helper and every
 * other kind selects the second, with the same argument list.
 */
package app.callback;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.garvatro.components.rememberme.E0_2;
import com.garvatro.components.rememberme.di.DiComponent;
import com.garvatro.components.rememberme.i0_2;

import kotlin.jvm.functions.Function3;

/** Lambda implementing {@link kotlin.jvm.functions.Function3} with two captured parameters (e.g. controller + component). */
public final class NavEntryComposable implements Function3 {
    
    public final int kind;   // selects the body that invoke runs
    public final NavHostController controller;
    public final DiComponent component;
    
    public NavEntryComposable(NavHostController controller, DiComponent component, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.component = component;
    }
    
    @Override
    public final Object invoke(Object backStackEntry, Object composer, Object changed) {
        switch (this.kind) {
            case 0: return E0_2.a(this.controller, this.component, (NavBackStackEntry) backStackEntry, (Composer) composer, (Integer) changed);
            default: return i0_2.a(this.controller, this.component, (NavBackStackEntry) backStackEntry, (Composer) composer, (Integer) changed);
        }
    }
}
