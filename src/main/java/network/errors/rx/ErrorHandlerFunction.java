/*
 * Adapts an ErrorHandler into an RxJava Function applied to a Throwable. The type code from
 * construction selects which of two static handler methods receives the handler and the error.
 */
package network.errors.rx;

import com.ixsafen.android.sdk.capture.network.error.ErrorHandler;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorHandlerFunction implements Function {
    // Selects which error handler callback apply() forwards to.
    public final int type;
    public final ErrorHandler handler;

    public ErrorHandlerFunction(ErrorHandler handler, int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return ErrorHandler.c(this.handler, (Throwable) obj);
            // Any type other than 0 takes this branch; the input must be a Throwable or the cast
            // throws.
            default:
                return ErrorHandler.b(this.handler, (Throwable) obj);
        }
    }
}
