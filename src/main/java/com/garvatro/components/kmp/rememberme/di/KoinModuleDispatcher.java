/*
 * Dispatches a two-argument call to one of thirty behaviours chosen by a selector fixed at
 * construction, so one class can serve as many different Function2 values. Cases 0 to 7 hand a
 * Koin Scope and ParametersHolder to KoinModulesKt. Cases 8 and 25 hand a Composer and an Integer
 * to composable singletons. Cases 9 to 17 copy Insets onto margin layout params, cases 18 to 24
 * read characters or compare header names using ktor HTTP types, and the rest fold
 * CoroutineContext elements. Arguments are cast without checks, so the caller must pass the types
 * the chosen case expects or get a ClassCastException.
 */
package com.garvatro.components.kmp.rememberme.di;

import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.core.graphics.Insets;

import com.garvatro.components.card.ui.component.cardholdername.ComposableSingletons$CardHolderNameViewKt;
import com.garvatro.components.kmp.rememberme.view.authentication.ComposableSingletons$AuthenticationViewKt;

import io.ktor.http.HttpHeaders;
import io.ktor.http.HttpMethod;
import io.ktor.http.cio.ConnectionOptions;
import io.ktor.http.cio.HttpParserKt;
import io.ktor.http.cio.internals.AsciiCharTree;
import io.ktor.http.cio.internals.CharsKt;

import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinModuleDispatcher implements Function2 {
    /**
     * Set once in the constructor and never changed afterwards; any value the switch does not
     * match goes to the default branch.
     */
    public final int selector;

    public KoinModuleDispatcher(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        // Result holder that only case 26 uses; every other case returns directly.
        String stringBuilder = null;
        switch (i) {
            case 0:
                return KoinModulesKt.q((Scope) obj, (ParametersHolder) obj2);
            case 1:
                return KoinModulesKt.h((Scope) obj, (ParametersHolder) obj2);
            case 2:
                return KoinModulesKt.o((Scope) obj, (ParametersHolder) obj2);
            case 3:
                return KoinModulesKt.b((Scope) obj, (ParametersHolder) obj2);
            case 4:
                return KoinModulesKt.l((Scope) obj, (ParametersHolder) obj2);
            case 5:
                return KoinModulesKt.m((Scope) obj, (ParametersHolder) obj2);
            case 6:
                return KoinModulesKt.t((Scope) obj, (ParametersHolder) obj2);
            case 7:
                return KoinModulesKt.f((Scope) obj, (ParametersHolder) obj2);
            case 8:
                return ComposableSingletons$AuthenticationViewKt.b((Composer) obj, (Integer) obj2);
            case 9:
                // Cases 9, 11, 13, 14 and 15 copy all four sides; the others in this block each
                // skip one side. For insets left 8, top 24, right 8, bottom 0, the params get the
                // same four margins. The params object is changed in place and the call returns
                // null.
                Insets insets = (Insets) obj;
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) obj2;
                params.leftMargin = insets.left;
                params.rightMargin = insets.right;
                params.topMargin = insets.top;
                params.bottomMargin = insets.bottom;
                return null;
            case 10:
                // Copies left, right and bottom only, so topMargin keeps whatever value it had
                // before.
                Insets insets2 = (Insets) obj;
                ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) obj2;
                params2.leftMargin = insets2.left;
                params2.rightMargin = insets2.right;
                params2.bottomMargin = insets2.bottom;
                return null;
            case 11:
                Insets insets3 = (Insets) obj;
                ViewGroup.MarginLayoutParams params3 = (ViewGroup.MarginLayoutParams) obj2;
                params3.leftMargin = insets3.left;
                params3.rightMargin = insets3.right;
                params3.topMargin = insets3.top;
                params3.bottomMargin = insets3.bottom;
                return null;
            case 12:
                // Copies left, right and top only, so bottomMargin keeps its earlier value.
                Insets insets4 = (Insets) obj;
                ViewGroup.MarginLayoutParams params4 = (ViewGroup.MarginLayoutParams) obj2;
                params4.leftMargin = insets4.left;
                params4.rightMargin = insets4.right;
                params4.topMargin = insets4.top;
                return null;
            case 13:
                Insets insets5 = (Insets) obj;
                ViewGroup.MarginLayoutParams params5 = (ViewGroup.MarginLayoutParams) obj2;
                params5.leftMargin = insets5.left;
                params5.rightMargin = insets5.right;
                params5.topMargin = insets5.top;
                params5.bottomMargin = insets5.bottom;
                return null;
            case 14:
                Insets insets6 = (Insets) obj;
                ViewGroup.MarginLayoutParams params6 = (ViewGroup.MarginLayoutParams) obj2;
                params6.leftMargin = insets6.left;
                params6.rightMargin = insets6.right;
                params6.topMargin = insets6.top;
                params6.bottomMargin = insets6.bottom;
                return null;
            case 15:
                Insets insets7 = (Insets) obj;
                ViewGroup.MarginLayoutParams params7 = (ViewGroup.MarginLayoutParams) obj2;
                params7.leftMargin = insets7.left;
                params7.rightMargin = insets7.right;
                params7.topMargin = insets7.top;
                params7.bottomMargin = insets7.bottom;
                return null;
            case 16:
                // Same as case 10: topMargin is left as it was.
                Insets insets8 = (Insets) obj;
                ViewGroup.MarginLayoutParams params8 = (ViewGroup.MarginLayoutParams) obj2;
                params8.leftMargin = insets8.left;
                params8.rightMargin = insets8.right;
                params8.bottomMargin = insets8.bottom;
                return null;
            case 17:
                // Same as case 12: bottomMargin is left as it was.
                Insets insets9 = (Insets) obj;
                ViewGroup.MarginLayoutParams params9 = (ViewGroup.MarginLayoutParams) obj2;
                params9.leftMargin = insets9.left;
                params9.rightMargin = insets9.right;
                params9.topMargin = insets9.top;
                return null;
            case 18:
                // Returns the character at the given index of the pair's first component, which
                // must be a String. An index past its end throws StringIndexOutOfBoundsException.
                // The ConnectionOptions read has no effect on the result.
                Pair pair = (Pair) obj;
                int index = (Integer) obj2;
                int ignoredOption = ConnectionOptions.e;
                String reversed = (String) pair.getFirst();
                char cCharAt = reversed.charAt(index);
                return Character.valueOf(cCharAt);
            case 19:
                // True only for a plain space, code 32, so tabs and other whitespace give false.
                // The Integer is unboxed but not otherwise used. Case 20 behaves the same way.
                char character = (Character) obj;
                ((Integer) obj2).intValue();
                Set ignoredSet = HttpParserKt.a;
                return Boolean.valueOf(character == ' ');
            case 20:
                char character2 = (Character) obj;
                ((Integer) obj2).intValue();
                Set ignoredSet2 = HttpParserKt.a;
                return Boolean.valueOf(character2 == ' ');
            case 21:
                // Like case 18, but indexes any CharSequence passed directly.
                return Character.valueOf(((CharSequence) obj).charAt((Integer) obj2));
            case 22:
                // Returns the character at the index within the method's name, so index 1 of a
                // method named GET gives 'E'.
                HttpMethod method = (HttpMethod) obj;
                int index2 = (Integer) obj2;
                AsciiCharTree asciiCharTree = CharsKt.a;
                String methodName = method.getValue();
                char cCharAt2 = methodName.charAt(index2);
                return Character.valueOf(cCharAt2);
            case 23:
                // True when the first string differs from HttpHeaders.j, ignoring case. The second
                // string is never read. Case 24 behaves the same way.
                String host = (String) obj;
                String value = (String) obj2;
                HttpHeaders.a.getClass();
                boolean z = !host.equalsIgnoreCase(HttpHeaders.j);
                return Boolean.valueOf(z);
            case 24:
                String host2 = (String) obj;
                String value2 = (String) obj2;
                HttpHeaders.a.getClass();
                boolean z2 = !host2.equalsIgnoreCase(HttpHeaders.j);
                return Boolean.valueOf(z2);
            case 25:
                return ComposableSingletons$CardHolderNameViewKt.a((Composer) obj, (Integer) obj2);
            case 26:
                // A fold step that joins element texts with a comma and a space. An empty
                // accumulator yields only the element's text, so folding A and then B from ""
                // gives "A" and then "A, B".
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (acc.length() == 0) {
                    stringBuilder = element.toString();
                } else {
                    StringBuilder sb = new StringBuilder(acc);
                    sb.append(", ");
                    sb.append(element);
                    stringBuilder = sb.toString();
                }
                return stringBuilder;
            case 27:
                // Adds the element to the context and first drops any existing element with the
                // same key. If nothing else is left, the element alone is returned.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                CoroutineContext left = coroutineContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (left != emptyCoroutineContext) {
                    // Keep the continuation interceptor as the last element of the combined context
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) left.get(key);
                    // With no interceptor present, the element is simply appended after the rest.
                    if (interceptor == null) {
                        return new CombinedContext(left, element2);
                    }
                    CoroutineContext withoutInterceptor = left.minusKey(key);
                    CoroutineContext combinedContext = withoutInterceptor == emptyCoroutineContext ? new CombinedContext(element2, interceptor) : new CombinedContext(new CombinedContext(withoutInterceptor, element2), interceptor);
                    return combinedContext;
                }
                return element2;
            case 28:
                return CoroutineContextKt.c((Boolean) obj, (CoroutineContext.Element) obj2);
            default:
                // Reached by selector 29 and by any value not matched above, including negatives.
                return CoroutineContextKt.b((CoroutineContext) obj, (CoroutineContext.Element) obj2);
        }
    }
}
