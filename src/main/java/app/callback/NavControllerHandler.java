/*
 * Captures a NavHostController and forwards it, with the single callback argument, to one of two
 * static helpers chosen by kind. The argument is cast to String for kind 0 and to
 * CountryPickerType for every other kind, so passing the other type raises ClassCastException.
 */
package app.callback;

import androidx.navigation.NavHostController;

import com.garvatro.components.address.k;
import com.garvatro.components.rememberme.E0_2;
import com.garvatro.components.ui.model.CountryPickerType;

import kotlin.jvm.functions.Function1;

/** Lambda implementing {@link kotlin.jvm.functions.Function1} with a single captured NavHostController parameter. */
public final class NavControllerHandler implements Function1 {
    
    public final int kind;   // 0 takes a String, otherwise a CountryPickerType
    public final NavHostController controller;
    
    public NavControllerHandler(NavHostController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }
    
    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0: return E0_2.a(this.controller, (String) param);
            default: return k.a(this.controller, (CountryPickerType) param);
        }
    }
}
