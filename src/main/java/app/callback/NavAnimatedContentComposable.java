/*
 * Adapts two navigation destination bodies to the four-argument animated-content callback, which
 * receives the AnimatedContentScope, the NavBackStackEntry, the Composer and the changed flags.
 * Each constructor fixes kind and captures the NavHostController together with one target object.
 * invoke passes the controller, the target and all four arguments to the body for that kind and
 * returns its result.
 */
package app.callback;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.garvatro.address.ui.edit.AddressEditViewModel;
import com.garvatro.components.rememberme.E0_2;
import com.garvatro.components.rememberme.di.DiComponent;

import kotlin.jvm.functions.Function4;

/** Lambda implementing {@link kotlin.jvm.functions.Function4} with two captured parameters (e.g. controller + payload). */
public final class NavAnimatedContentComposable implements Function4 {
    
    public final int kind;   // 0 with a DiComponent target, 1 with an AddressEditViewModel target
    public final NavHostController controller;
    /**
     * Held as Object so both constructors can share the field. invoke casts it back to DiComponent
     * for kind 0 or to AddressEditViewModel otherwise, matching the constructor that stored it.
     */
    public final Object target;
    
    public NavAnimatedContentComposable(DiComponent target, NavHostController controller) {
        this.kind = 0;
        this.target = target;
        this.controller = controller;
    }

    /** kind 1: address_edit */
    public NavAnimatedContentComposable(NavHostController controller, AddressEditViewModel target) {
        this.kind = 1;
        this.controller = controller;
        this.target = target;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object backStackEntry, Object composer, Object changed) {
        switch (this.kind) {
            case 0: return E0_2.a(
                (com.garvatro.components.rememberme.di.DiComponent) this.target,
                this.controller,
                (AnimatedContentScope) animatedContentScope,
                (NavBackStackEntry) backStackEntry,
                (Composer) composer, (Integer) changed
            );
            // Reached only for kind 1, the one other value the constructors set; here the
            // controller comes before the target in the call.
            default: return com.garvatro.address.ui.navigation.a_2.a(
                this.controller,
                (com.garvatro.address.ui.edit.AddressEditViewModel) this.target,
                (AnimatedContentScope) animatedContentScope,
                (NavBackStackEntry) backStackEntry,
                (Composer) composer, (Integer) changed
            );
        }
    }
}
