/*
 * Captures a URL string, a web-view state, a Context and a changed value. On invoke with a
 * Composer and an Integer, it forwards them to one of two static methods. Both branches pass the
 * same arguments in the same order; only the called method differs.
 */
package app.callback;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.garvatro.components.rememberme.webview.BottomSheetWebViewState;

import kotlin.jvm.functions.Function2;

public final class WebViewContentFunction2 implements Function2 {
    public final int kind;
    public final int changed;
    public final Context context;
    public final BottomSheetWebViewState state;
    public final String url;

    /**
     * The kind is the last argument: 0 selects the a method, and any other value selects b.
     */
    public WebViewContentFunction2(String str, BottomSheetWebViewState bottomSheetWebViewState, Context context, int i, int i2) {
        this.kind = i2;
        this.url = str;
        this.state = bottomSheetWebViewState;
        this.context = context;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Context context = this.context;
        BottomSheetWebViewState bottomSheetWebViewState = this.state;
        Composer composer = (Composer) obj;
        int changedValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return com.garvatro.components.rememberme.a_2.a(this.url, bottomSheetWebViewState, context, this.changed, composer, changedValue);
            default:
                return com.garvatro.components.rememberme.a_2.b(this.url, bottomSheetWebViewState, context, this.changed, composer, changedValue);
        }
    }
}
