/*
 * Adapts a captured NavHostController into a three-argument destination body that takes a
 * back-stack entry, a Composer and an Integer changed value. Every call casts and unboxes the
 * three arguments first. It then forwards them, with the controller, to one of two targets chosen
 * by kind.
 */
package app.callback;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.garvatro.components.rememberme.E0_2;
import com.garvatro.components.rememberme.i0_2;

import kotlin.jvm.functions.Function3;

public final class NavEntryFunction3 implements Function3 {
    public final int kind;
    public final NavHostController navController;

    public NavEntryFunction3(NavHostController navHostController, int i) {
        this.kind = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        NavHostController navHostController = this.navController;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Only kind 0 picks the first target; every other value, negatives included, goes to the
        // second.
        switch (i) {
            case 0:
                return E0_2.a(navHostController, navBackStackEntry, composer, changed);
            default:
                return i0_2.a(navHostController, navBackStackEntry, composer, changed);
        }
    }
}
