/*
 * Defers a Koin lookup for a class and qualifier until invoke is called, calling
 * KoinJavaComponent.b for mode 0 and KoinJavaComponent.a for every other mode, each given the
 * stored type, qualifier and factory.
 */
package app.koin;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

public final class KoinInjectFactory implements Function0 {

    public final Class type;
    /**
     * Passed through to the Koin call untouched; this class never calls it itself.
     */
    public final Function0 factory;
    public final int mode;
    public final Qualifier qualifier;

    public KoinInjectFactory(Class cls, Qualifier qualifier, Function0 function0, int i) {
        this.mode = i;
        this.type = cls;
        this.qualifier = qualifier;
        this.factory = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return KoinJavaComponent.b(this.type, this.qualifier, this.factory);
            default:
                return KoinJavaComponent.a(this.type, this.qualifier, this.factory);
        }
    }
}
