/*
 * Wraps a web-view client, a URL string and a web-view state in a one-argument function that
 * forwards them to one of two overloads of the same static method. The constructor used decides
 * which overload runs. The single invoke argument is cast to a Context for kind 0 and to a
 * BottomSheetWebViewImpl otherwise.
 */
package app.callback;

import android.content.Context;

import com.garvatro.components.rememberme.webview.BottomSheetWebViewClient;
import com.garvatro.components.rememberme.webview.BottomSheetWebViewImpl;
import com.garvatro.components.rememberme.webview.BottomSheetWebViewState;

import kotlin.jvm.functions.Function1;

public final class WebViewClientFunction1 implements Function1 {
    public final int kind;
    public final BottomSheetWebViewClient client;
    public final String url;
    public final BottomSheetWebViewState state;

    /**
     * The two constructors differ only in parameter order, and that order alone selects the kind:
     * client first gives kind 1, state first gives kind 0.
     */
    public WebViewClientFunction1(BottomSheetWebViewClient bottomSheetWebViewClient, String str, BottomSheetWebViewState bottomSheetWebViewState) {
        this.kind = 1;
        this.client = bottomSheetWebViewClient;
        this.url = str;
        this.state = bottomSheetWebViewState;
    }

    public WebViewClientFunction1(BottomSheetWebViewState bottomSheetWebViewState, BottomSheetWebViewClient bottomSheetWebViewClient, String str) {
        this.kind = 0;
        this.state = bottomSheetWebViewState;
        this.client = bottomSheetWebViewClient;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each overload receives the fields in the order of the constructor that set its kind,
        // followed by the cast invoke argument.
        switch (this.kind) {
            case 0:
                return com.garvatro.components.rememberme.a_2.a(this.state, this.client, this.url, (Context) obj);
            default:
                return com.garvatro.components.rememberme.a_2.a(this.client, this.url, this.state, (BottomSheetWebViewImpl) obj);
        }
    }
}
