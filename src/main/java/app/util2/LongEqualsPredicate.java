/*
 * Compares a boxed Long argument against a fixed long and returns a Boolean, and a null or
 * non-Long argument throws.
 */
package app.util2;

import kotlin.jvm.functions.Function1;

public final class LongEqualsPredicate implements Function1 {

    public final long target;

    public LongEqualsPredicate(long target) {
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((Long) obj).longValue() == this.target;
    }
}
