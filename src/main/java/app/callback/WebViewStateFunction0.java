/*
 * Zero-argument function that hands the captured web-view state to one of two static methods and
 * returns whatever that method returns.
 */
package app.callback;

import com.garvatro.components.rememberme.webview.BottomSheetWebViewState;

import kotlin.jvm.functions.Function0;

public final class WebViewStateFunction0 implements Function0 {
    public final int kind;
    public final BottomSheetWebViewState state;

    public WebViewStateFunction0(BottomSheetWebViewState bottomSheetWebViewState, int i) {
        this.kind = i;
        this.state = bottomSheetWebViewState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls a; every other value, negatives included, calls b.
        return this.kind != 0 ? com.garvatro.components.rememberme.a_2.b(this.state) : com.garvatro.components.rememberme.a_2.a(this.state);
    }
}
