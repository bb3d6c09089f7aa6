/*
 * Implements Comparator for three unrelated orderings, chosen by the int given at construction and
 * applied to the stored object b. Kind 0 compares two SessionConfig.OutputConfig values through
 * SurfaceSorter.a, and kind 1 takes the integer returned by a stored two-argument function. Any
 * other kind compares lexicographically by an array of selector functions.
 */
package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;
import androidx.compose.ui.semantics.SemanticsSortKt;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Comparator {
    /**
     * Its expected type depends on a, so a mismatch fails with ClassCastException in compare.
     */
    public final Object b;
    public final int a;

    public a_2(Object syntheticObj, int syntheticInt) {
        this.a = syntheticInt;
        this.b = syntheticObj;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        Object target = this.b;
        // The kind selects which merged comparator this instance stands for.
        switch (this.a) {
            case 0:
                SessionConfig.OutputConfig outputConfig = (SessionConfig.OutputConfig) obj1;
                SessionConfig.OutputConfig otherConfig = (SessionConfig.OutputConfig) obj2;
                return SurfaceSorter.a((SurfaceSorter) target, outputConfig, otherConfig);
            case 1:
                Comparator[] comparators = SemanticsSortKt.a;
                return ((Number) ((Function2) target).invoke(obj1, obj2)).intValue();
            default:
                // Compares by each selector in turn until one differs.
                Function1[] selectors = (Function1[]) target;
                int length = selectors.length;
                int i = 0;
                int result = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    // Each selector runs once per argument, and compareValues puts null before
                    // non-null. For example, if the first selector yields 3 for both arguments and
                    // the second yields 1 and 5, the loop returns a negative value. An empty array
                    // returns 0.
                    result = ComparisonsKt.compareValues((Comparable) selectors[i].invoke(obj1), (Comparable) selectors[i].invoke(obj2));
                    if (result != 0) {
                        break;
                    }
                    i++;
                }
                return result;
        }
    }
}
