/*
 * Renders a clickable paragraph from the item's text, in which tagged terms and privacy parts
 * become underlined, annotated spans. TermsPrivacyTextImpl resolves the text style, builds the
 * string with buildTermsPrivacyString, and passes ClickableText a handler kept in the composer.
 * TermsPrivacyTextImpl$lambda$0 holds the click rule, mapping an offset to function0 or
 * function02. TermsPrivacyText_xYaah8o re-runs the composable with saved arguments.
 */
package com.garvatro.components.rememberme;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import com.garvatro.components.ui.model.TextLabelViewItem;

import app.callback.ComposableFieldLambda;
import app.dispatch2.SwitchFunction1;
import app.util.AdapterHelpers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class TextLabelComposer {

    /**
     * Re-runs TermsPrivacyTextImpl with the flags i (bit 0 set) and the defaults mask i2. The last
     * int i3 is not used.
     */
    public static final Unit TermsPrivacyText_xYaah8o(Modifier modifier, TextLabelViewItem textLabelViewItem, Function0 function0, Function0 function02, int i, int i2, Composer composer, int i3) {
        TermsPrivacyTextImpl(modifier, textLabelViewItem, function0, function02, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void TermsPrivacyTextImpl(Modifier modifier, final TextLabelViewItem textLabelViewItem, final Function0 function0, final Function0 function02, Composer composer, final int i, final int i2) {
        ComposerImpl composerImpl = composer.h(544748549);
        // Bit 0 of i2 marks the modifier as not supplied. Its slot is then forced to 6 without a
        // check, and Modifier.Companion is used in its place.
        int i3 = i2 & 1;
        int i4 = i3 != 0 ? i | 6 : i;
        Modifier modifier2 = modifier;
        if (i3 == 0 && (i & 6) == 0) {
            i4 |= composerImpl.M(modifier2) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            // The 64 bit chooses which of two checks sets the item's slot to 32 or 16.
            i4 |= ((i & 64) == 0 ? composerImpl.M(textLabelViewItem) : composerImpl.A(textLabelViewItem)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.A(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.A(function02) ? 2048 : 1024;
        }
        if (composerImpl.p(i4 & 1, (i4 & 1171) != 1170)) {
            OpaqueKey opaqueKey = ComposerKt.a;
            // Fall back to the ambient text style when the item has none
            TextStyle style = textLabelViewItem.getStyle().getStyle();
            if (style == null) {
                composerImpl.N(-482643668);
                style = (TextStyle) composerImpl.k(TextKt.a);
            } else {
                composerImpl.N(-482644908);
            }
            composerImpl.W(false);
            // The span color comes from style.b(), so it follows the resolved style whether that
            // came from the item or from the ambient fallback.
            final AnnotatedString annotatedStringBuildTermsPrivacyString = buildTermsPrivacyString((String) textLabelViewItem.getState().getText().getValue(), style.b());
            boolean zM = composerImpl.M(annotatedStringBuildTermsPrivacyString);
            // z and z2 hold only when the callback slots are exactly 256 and 2048, the higher
            // outcome of their checks.
            boolean z = (i4 & 896) == 256;
            boolean z2 = (i4 & 7168) == 2048;
            Modifier modifier3 = i3 != 0 ? Modifier.Companion : modifier2;
            Object objY = composerImpl.y();
            // The stored click handler is rebuilt when zM, z or z2 is true, or when the stored
            // object is Composer.Companion.b. Otherwise the stored handler is reused.
            if (zM || z || z2 || objY == Composer.Companion.b) {
                objY = new SwitchFunction1(annotatedStringBuildTermsPrivacyString, function0, function02);
                composerImpl.q(objY);
            }
            // (i4 << 3) & 112 moves the modifier slot into the second slot, matching the
            // modifier's place among the arguments. A slot of 4 becomes 32, and the forced 6
            // becomes 48.
            ClickableTextKt.a(annotatedStringBuildTermsPrivacyString, modifier3, style, false, 0, 0, null, (Function1) objY, composerImpl, (i4 << 3) & 112);
            // Keeps the resolved modifier, so the restart lambda captures Modifier.Companion when
            // the default applied.
            modifier2 = modifier3;
        } else {
            composerImpl.F();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImpl.Y();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.d = new ComposableFieldLambda(modifier2, textLabelViewItem, function0, function02, i, i2, 0);
        }
    }

    /**
     * Each tag is checked at offset i on its own: an offset in a terms span runs function0, one in
     * a privacy span runs function02, and any other offset runs neither.
     */
    public static final Unit TermsPrivacyTextImpl$lambda$0(AnnotatedString annotatedString, Function0 function0, Function0 function02, int i) {
        if (((AnnotatedString.Range) CollectionsKt.C(annotatedString.c(i, i, "terms"))) != null) {
            function0.invoke();
        }
        if (((AnnotatedString.Range) CollectionsKt.C(annotatedString.c(i, i, "privacy"))) != null) {
            function02.invoke();
        }
        return Unit.INSTANCE;
    }

    // Turns <terms>..</terms> and <privacy>..</privacy> parts into underlined spans annotated with the tag name
    public static final AnnotatedString buildTermsPrivacyString(String html, long j) {
        String str;
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        int i = 0;
        // Example: "Read <terms>T</terms>." appends "Read ", then T tagged terms, resumes at 21
        // and appends ".", giving "Read T.". An empty html skips the loop entirely.
        while (i < html.length()) {
            int iB = StringsKt.B(html, "<terms>", i, false, 4);
            int iB2 = StringsKt.B(html, "<privacy>", i, false, 4);
            // Takes whichever opening tag comes first from i. It is -1 only when neither tag
            // remains.
            int i2 = (iB == -1 || (iB2 != -1 && iB >= iB2)) ? iB2 == -1 ? -1 : iB2 : iB;
            if (i2 == -1) {
                String strSubstring = html.substring(i);
                builder.c(strSubstring);
                break;
            }
            String strSubstring2 = html.substring(i, i2);
            builder.c(strSubstring2);
            if (i2 == iB) {
                str = "terms";
            } else {
                str = "privacy";
            }
            String strConcatThree = AdapterHelpers.concatThree("<", str, ">");
            String strConcatThree2 = AdapterHelpers.concatThree("</", str, ">");
            int length = strConcatThree.length() + i2;
            // The closing tag is searched for right after the opening one, so nested tags stay
            // literal: in "<terms>a<privacy>b</privacy></terms>", the underlined text is
            // "a<privacy>b</privacy>".
            int iB3 = StringsKt.B(html, strConcatThree2, length, false, 4);
            if (iB3 == -1) {
                // Unclosed tag: the text before it is already added, keep the rest as plain text
                String strSubstring3 = html.substring(i2);
                builder.c(strSubstring3);
                break;
            }
            String strSubstring4 = html.substring(length, iB3);
            builder.f(str, str);
            TextDecoration textDecorationC = TextDecoration.d;
            int iG = builder.g(new SpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, textDecorationC, null, null, null, 61438, null));
            // The finally makes sure builder.e receives the index from builder.g even if appending
            // throws.
            try {
                builder.c(strSubstring4);
            } finally {
                builder.e(iG);
            }
            builder.d();
            // Resumes just past the closing tag.
            i = strConcatThree2.length() + iB3;
        }
        return builder.h();
    }
}
