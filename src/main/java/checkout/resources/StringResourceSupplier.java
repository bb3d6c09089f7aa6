/*
 * Returns one value per invoke(), picked by a type code set at construction. Codes 0 to 7 give
 * generated string resources, while 8 and above give enum serializers for ktor's WeekDay and Month
 * date types. The serializer branches build a new EnumSerializer on every call. They name the enum
 * by its fully qualified class name and pass all of its constants.
 */
package checkout.resources;

import com.garvatro.components.kmp.rememberme.generated.resources.String0_commonMainKt;

import io.ktor.util.date.GMTDate;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

public final class StringResourceSupplier implements Function0 {
    // Selects which resource or serializer invoke() returns.
    public final int type;

    public StringResourceSupplier(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return String0_commonMainKt.b();
            case 1:
                return String0_commonMainKt.h();
            case 2:
                return String0_commonMainKt.y();
            case 3:
                return String0_commonMainKt.w();
            case 4:
                return String0_commonMainKt.r();
            case 5:
                return String0_commonMainKt.x();
            case 6:
                return String0_commonMainKt.e();
            case 7:
                return String0_commonMainKt.k();
            case 8:
                GMTDate.Companion companion = GMTDate.Companion;
                // Code 8 gives the WeekDay serializer, built from the full array of WeekDay
                // constants in declaration order.
                return new EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            // Code 9 and any value not listed above, negatives included, yield the Month
            // serializer.
            default:
                GMTDate.Companion companion2 = GMTDate.Companion;
                return new EnumSerializer("io.ktor.util.date.Month", Month.values());
        }
    }
}
