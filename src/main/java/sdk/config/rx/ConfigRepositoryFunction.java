/*
 * Wraps an SDKConfigRepository as an RxJava Function with three behaviours chosen by a code set at
 * construction. Codes 0 and 1 take an SdkConfiguration value, while any other code treats its
 * input as a Throwable.
 */
package sdk.config.rx;

import com.ixsafen.android.sdk.capture.internal.config.SDKConfigRepository;
import com.ixsafen.api.client.data.SdkConfiguration;

import io.reactivex.rxjava3.functions.Function;

public final class ConfigRepositoryFunction implements Function {
    // Selects which repository callback apply() forwards to.
    public final int type;
    public final SDKConfigRepository repository;

    public ConfigRepositoryFunction(SDKConfigRepository repository, int type) {
        this.type = type;
        this.repository = repository;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return SDKConfigRepository.c(this.repository, (SdkConfiguration) obj);
            case 1:
                return SDKConfigRepository.a(this.repository, (SdkConfiguration) obj);
            // This cast differs from the cases above. Passing a configuration object with a code
            // other than 0 or 1 throws ClassCastException, and so does passing an error with code
            // 0 or 1.
            default:
                return SDKConfigRepository.b(this.repository, (Throwable) obj);
        }
    }
}
