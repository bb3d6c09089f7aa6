/*
 * Bundles the arguments for one of three Compose rendering calls and replays them when invoked
 * with a Composer and a boxed int, returning whatever that call returns. The first constructor
 * always sets mode 0 for RememberMeViewRenderer; the second takes the mode from its caller for the
 * two FlowComponentViewKt calls. Fields are typed Object because each slot holds a different kind
 * of value per mode, and invoke casts them back, so the objects stored must match the mode or
 * invoke throws ClassCastException.
 */
package app.checkout.flow;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import com.garvatro.components.core.ui.FlowComponentViewKt;
import com.garvatro.components.core.ui.FlowComponentViewModel;
import com.garvatro.components.core.ui.model.ComposeStyle;
import com.garvatro.components.interfaces.model.ComponentName;
import com.garvatro.components.rememberme.rememberme.RememberMeViewRenderer;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowComponentComposableLambda implements Function2 {

    /**
     * Mode 0 stores the renderer here, mode 1 the component List, and other modes the
     * ComponentName.
     */
    public final Object target;
    public final Object modifier;
    public final Object content;
    /**
     * Holds the second Function2 content in mode 0 and a Context otherwise; map and direction are
     * reused the same way for the Function3 and the fourth Function2.
     */
    public final Object context;
    public final Object map;
    public final Object direction;
    public final Function function;
    public final int mode;
    /**
     * Two int values captured at construction and passed unchanged to the target call, ahead of
     * the Composer.
     */
    public final int changedFirst;
    public final int changedSecond;

    public FlowComponentComposableLambda(RememberMeViewRenderer rememberMeViewRenderer, Modifier modifier, Function2 content, Function2 secondContent, Function3 thirdContent, Function2 fourthContent, Function0 callback, int changedFirst, int changedSecond) {
        this.mode = 0;
        this.target = rememberMeViewRenderer;
        this.modifier = modifier;
        this.content = content;
        this.context = secondContent;
        this.map = thirdContent;
        this.direction = fourthContent;
        this.function = callback;
        this.changedFirst = changedFirst;
        this.changedSecond = changedSecond;
    }

    public FlowComponentComposableLambda(Object target, Object modifier, Object content, Context context, LayoutDirection layoutDirection, Map map, Function1 function1, int changedFirst, int changedSecond, int mode) {
        this.mode = mode;
        this.target = target;
        this.modifier = modifier;
        this.content = content;
        this.context = context;
        this.direction = layoutDirection;
        this.map = map;
        this.function = function1;
        this.changedFirst = changedFirst;
        this.changedSecond = changedSecond;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The second argument must be a boxed Integer; unboxing it here throws if it is null.
        int intValue = ((Integer) changedObject).intValue();
        switch (this.mode) {
            case 0:
                RememberMeViewRenderer rememberMeViewRenderer = (RememberMeViewRenderer) this.target;
                return RememberMeViewRenderer.b(rememberMeViewRenderer, (Modifier) this.modifier, (Function2) this.content, (Function2) this.context, (Function3) this.map, (Function2) this.direction, (Function0) this.function, this.changedFirst, this.changedSecond, composer, intValue);
            case 1:
                return FlowComponentViewKt.o((List) this.target, (ComposeStyle) this.modifier, (FlowComponentViewModel) this.content, (Context) this.context, (LayoutDirection) this.direction, (Map) this.map, (Function1) this.function, this.changedFirst, this.changedSecond, composer, intValue);
            // Any mode other than 0 or 1 calls l; here target holds the ComponentName, modifier
            // the List and content the ComposeStyle, each shifted one slot from the mode 1 layout.
            default:
                return FlowComponentViewKt.l((ComponentName) this.target, (List) this.modifier, (ComposeStyle) this.content, (Context) this.context, (LayoutDirection) this.direction, (Map) this.map, (Function1) this.function, this.changedFirst, this.changedSecond, composer, intValue);
        }
    }
}
