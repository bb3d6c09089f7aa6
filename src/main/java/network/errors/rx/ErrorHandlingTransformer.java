/*
 * Lets one ErrorHandler plug into RxJava compose() for both Single and Completable streams. Each
 * apply overload hands the upstream to a different static handler method and returns that method's
 * result as the transformed source.
 */
package network.errors.rx;

import com.ixsafen.android.sdk.capture.network.error.ErrorHandler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

public final class ErrorHandlingTransformer implements CompletableTransformer, SingleTransformer {
    public final ErrorHandler errorHandler;

    public ErrorHandlingTransformer(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * Java overload resolution on the argument type picks this method for a Single and the one
     * below for a Completable.
     */
    @Override // io.reactivex.rxjava3.core.SingleTransformer
    public SingleSource apply(Single upstream) {
        return ErrorHandler.d(this.errorHandler, upstream);
    }

    @Override // io.reactivex.rxjava3.core.CompletableTransformer
    public CompletableSource apply(Completable upstream) {
        return ErrorHandler.a(this.errorHandler, upstream);
    }
}
