/*
 * Three composable bodies for a one-item menu. RememberMeMenuItemImpl opens the menu, passing
 * opaque white as one of its colors and a content lambda built from function02 and the item.
 * MenuContent draws one menu item whose text color follows the item's style. TextLabelContent
 * renders the item's style and state through TextLabelView. Each body is skipped when its flags
 * fall through to the else branch.
 */
package com.garvatro.components.rememberme;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuDefaults;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import com.garvatro.components.ui.model.TextLabelViewItem;
import com.garvatro.components.ui.model.state.TextLabelState;
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle;
import com.garvatro.components.ui.utils.extensions.Utils;
import com.garvatro.components.ui.view.TextLabelViewKt;

import app.callback.ComposableTextLambda;
import app.compose.lambda.DispatchFunction;
import app.dispatch2.MixedDispatchLambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class TextLabelButtonComposer {

    /**
     * Re-runs RememberMeMenuItemImpl with the saved flags i, with bit 0 set. The trailing int i2
     * is not used.
     */
    public static final Unit RememberMeMenuItem_9ggHEDE(TextLabelViewItem textLabelViewItem, boolean z, Function0 function0, Function0 function02, int i, Composer composer, int i2) {
        RememberMeMenuItemImpl(textLabelViewItem, z, function0, function02, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The flags i hold a 3-bit slot per parameter (masks 6, 48, 384, 3072). A slot left 0 by the
     * caller is filled from a check on that argument: 4 or 2 in the first slot, then 32/16,
     * 256/128 and 2048/1024.
     */
    public static final void RememberMeMenuItemImpl(final TextLabelViewItem textLabelViewItem, final boolean z, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = composer.h(-1032679956);
        if ((i & 6) == 0) {
            // When the flags include 8, a different check is used on the item.
            if ((i & 8) == 0) {
                i2 = (composerImpl.M(textLabelViewItem) ? 4 : 2) | i;
            } else {
                i2 = i | (composerImpl.A(textLabelViewItem) ? 4 : 2);
            }
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (composerImpl.b(z) ? 32 : 16) : i2;
        if ((i & 384) == 0) {
            i3 |= composerImpl.A(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.A(function02) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the lower value in each slot. When bit 0 is clear and every slot
        // holds that value, (i3 & 1171) equals 1170, false is passed, and control goes to the else
        // branch.
        if (composerImpl.p(i3 & 1, (i3 & 1171) != 1170)) {
            OpaqueKey opaqueKey = ComposerKt.a;
            // 4294967295L is opaque white
            AndroidMenu_androidKt.a(z, function0, null, 0L, null, null, null, Utils.INSTANCE.toComposeColor_vNxB06k(4294967295L), 0.0f, 0.0f, null, ComposableLambdaKt.c(-2002280089, new MixedDispatchLambda3(1, function02, textLabelViewItem), composerImpl), composerImpl, (i3 >> 3) & 126, 48, 1916);
        } else {
            composerImpl.F();
        }
        // A non-null scope gets, in its d field, a lambda holding the same arguments and the
        // original flags i.
        RecomposeScopeImpl recomposeScopeImplY = composerImpl.Y();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.d = new ComposableTextLambda(textLabelViewItem, z, function0, function02, i);
        }
    }

    public static final Unit MenuContent(Function0 function0, final TextLabelViewItem textLabelViewItem, ColumnScope DropdownMenu, Composer composer, int i) {
        // Mask 17 keeps bit 0 and the 16 bit. Only the value 16 alone passes false and takes the
        // else branch.
        if (composer.p(i & 1, (i & 17) != 16)) {
            OpaqueKey opaqueKey = ComposerKt.a;
            ComposableLambdaImpl composableLambdaImplC = ComposableLambdaKt.c(-1407850185, new DispatchFunction(textLabelViewItem, 1), composer);
            MenuItemColors menuItemColorsC = MenuDefaults.c(composer);
            TextStyle style = textLabelViewItem.getStyle().getStyle();
            // Without a style the text is opaque black (4278190080L)
            long color = style != null ? style.b() : Utils.INSTANCE.toComposeColor_vNxB06k(4278190080L);
            // 16L is the unspecified color: keep the default item text color then
            long j = color != 16L ? color : menuItemColorsC.a;
            // Only the first MenuItemColors value is replaced, by j. The next five are copied from
            // the defaults.
            AndroidMenu_androidKt.b(composableLambdaImplC, function0, null, null, null, false, new MenuItemColors(j, menuItemColorsC.b, menuItemColorsC.c, menuItemColorsC.d, menuItemColorsC.e, menuItemColorsC.f, null), PaddingKt.a(16), null, composer, 12582918, 316);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }

    public static final Unit TextLabelContent(final TextLabelViewItem textLabelViewItem, Composer composer, int i) {
        // Same rule with a single slot: only (i & 3) == 2 passes false.
        if (composer.p(i & 1, (i & 3) != 2)) {
            OpaqueKey opaqueKey = ComposerKt.a;
            TextLabelViewKt.TextLabelView(textLabelViewItem.getStyle(), textLabelViewItem.getState(), composer, TextLabelViewStyle.$stable | (TextLabelState.$stable << 3));
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
