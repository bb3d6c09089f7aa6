/*
 * Holds a kind and two captured values. On a three-argument call it forwards them, together with
 * the call's arguments, to one of six targets: row- or column-scoped content (kinds 0, 1 and 3), a
 * Function4 helper (kind 2), a typeface span step (kind 4), and a channel callback (every other
 * kind). The meaning of first and second changes with kind. The creator must pair the right values
 * with the kind, or the casts in invoke throw ClassCastException.
 */
package app.dispatch2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

import com.ixrovik.domain.common.NullabilityKt;
import com.garvatro.components.card.model.InfoBottomSheetViewStyleState;
import com.garvatro.components.card.ui.component.cardnumber.InfoBottomSheetViewKt;
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens;
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider;
import com.garvatro.components.kmp.rememberme.view.dialog.InfoDialogViewKt;
import com.garvatro.components.rememberme.E;
import com.garvatro.components.ui.model.TextLabelViewItem;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.channels.BufferedChannel;

public final class MixedDispatchLambda3 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind is stored without checking. Any value other than 0 to 4 selects the BufferedChannel
     * branch.
     */
    public MixedDispatchLambda3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Typeface typeface;
        switch (this.kind) {
            case 0:
                RowScope InfoRowView = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return InfoDialogViewKt.e((DesignTokens) this.first, (ResourceProvider) this.second, InfoRowView, composer, intValue);
            case 1:
                ColumnScope ActionButtonView = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return E.a((Function0) this.first, (TextLabelViewItem) this.second, ActionButtonView, composer2, intValue2);
            case 2:
                // Kind 2 passes first as the Function4 and second as its leading argument,
                // followed by all three call arguments unchanged and uncast.
                return NullabilityKt.invokeBlock((Function4) this.first, this.second, obj, obj2, obj3);
            case 3:
                ColumnScope ContentView = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                return InfoBottomSheetViewKt.a((Function0) this.first, (InfoBottomSheetViewStyleState) this.second, ContentView, composer3, intValue3);
            case 4:
                // Kind 4 reads obj as the SpanStyle to apply, and obj2 and obj3 as the start and
                // end offsets of the span.
                SpanStyle applySpan = (SpanStyle) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int intValue5 = ((Integer) obj3).intValue();
                FontFamily fontFamily = applySpan.f;
                FontWeight fontWeight = applySpan.c;
                // A style with no weight falls back to the companion constant FontWeight.n, so the
                // resolver never gets a null weight.
                if (fontWeight == null) {
                    FontWeight.b.getClass();
                    fontWeight = FontWeight.n;
                }
                FontStyle fontStyle = applySpan.d;
                // A missing font style becomes FontStyle.a(0) and a missing synthesis becomes
                // FontSynthesis.e. The family is passed exactly as read from the style.
                FontStyle fontStyle2 = FontStyle.a((fontStyle != null ? fontStyle.a : 0));
                FontSynthesis fontSynthesis = applySpan.e;
                FontSynthesis fontSynthesis2 = FontSynthesis.a(fontSynthesis != null ? fontSynthesis.a : FontSynthesis.e);
                // Resolve the typeface through the captured resolver and apply it to the range.
                typeface = (Typeface) ((androidx.compose.ui.text.platform.a_2) this.second).invoke(fontFamily, fontWeight, fontStyle2, fontSynthesis2);
                ((Spannable) this.first).setSpan(new TypefaceSpan(typeface), intValue4, intValue5, 33);
                return Unit.INSTANCE;
            default:
                // The call arguments arrive as a Throwable, an untyped value and a
                // CoroutineContext. BufferedChannel.c receives them after first and second, in the
                // order throwable, value, context.
                Throwable throwable = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                return BufferedChannel.c((Function1) this.first, this.second, throwable, obj2, context);
        }
    }
}
