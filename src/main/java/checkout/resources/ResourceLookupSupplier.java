/*
 * Supplies one generated resource object per call, chosen by an integer code fixed at
 * construction, so a single Function0 class can stand in for many no-argument resource lookups.
 * Codes 0 through 9 read from the generated drawable accessors. Codes 10 upward read from the
 * generated string accessors. No state besides the code is kept, so each invoke() performs the
 * same lookup again.
 */
package checkout.resources;

import com.garvatro.components.kmp.rememberme.generated.resources.Drawable0_commonMainKt;
import com.garvatro.components.kmp.rememberme.generated.resources.String0_commonMainKt;

import kotlin.jvm.functions.Function0;

public final class ResourceLookupSupplier implements Function0 {
    // Selects which generated resource invoke() returns.
    public final int type;

    /**
     * The code is not range-checked here; invoke() alone decides what an out-of-range value
     * yields.
     */
    public ResourceLookupSupplier(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Drawable0_commonMainKt.i();
            case 1:
                return Drawable0_commonMainKt.j();
            case 2:
                return Drawable0_commonMainKt.f();
            case 3:
                return Drawable0_commonMainKt.g();
            case 4:
                return Drawable0_commonMainKt.c();
            case 5:
                return Drawable0_commonMainKt.d();
            case 6:
                return Drawable0_commonMainKt.a();
            case 7:
                return Drawable0_commonMainKt.b();
            case 8:
                return Drawable0_commonMainKt.h();
            case 9:
                return Drawable0_commonMainKt.e();
            // From code 10 on, the lookups switch from drawable accessors to string accessors. The
            // accessor calls do not run in the order of their names, so the mapping from code to
            // resource must be read case by case.
            case 10:
                return String0_commonMainKt.u();
            case 11:
                return String0_commonMainKt.d();
            case 12:
                return String0_commonMainKt.n();
            case 13:
                return String0_commonMainKt.i();
            case 14:
                return String0_commonMainKt.A();
            case 15:
                return String0_commonMainKt.B();
            case 16:
                return String0_commonMainKt.z();
            case 17:
                return String0_commonMainKt.q();
            case 18:
                return String0_commonMainKt.t();
            case 19:
                return String0_commonMainKt.o();
            case 20:
                return String0_commonMainKt.v();
            case 21:
                return String0_commonMainKt.g();
            case 22:
                return String0_commonMainKt.c();
            case 23:
                return String0_commonMainKt.p();
            case 24:
                return String0_commonMainKt.f();
            case 25:
                return String0_commonMainKt.a();
            case 26:
                return String0_commonMainKt.l();
            case 27:
                return String0_commonMainKt.s();
            case 28:
                return String0_commonMainKt.j();
            // Code 29 and every value outside 0 to 28, negatives included, return this string
            // resource rather than failing.
            default:
                return String0_commonMainKt.m();
        }
    }
}
