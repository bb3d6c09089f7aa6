/*
 * Single-argument callback holding a price list and a height that plays two roles depending on
 * classId. With 0 it receives a Context and returns what createLineChart builds from the list,
 * height and context. Otherwise it receives an existing LineChart and hands it to updateChartData
 * with the same list and height.
 */
package prices;

import android.content.Context;

import com.ixrovik.feature.jetpackcompose.PricesScreenKt;
import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PricesChartLambda implements Function1 {
    public final int classId;
    public final List chartPrices;
    public final double chartHeight;

    public PricesChartLambda(List list, double d, int i) {
        this.classId = i;
        this.chartPrices = list;
        this.chartHeight = d;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.classId == 0) {
            Context context = (Context) obj;
            return PricesScreenKt.createLineChart(this.chartPrices, this.chartHeight, context);
        }
        return PricesScreenKt.updateChartData(this.chartPrices, this.chartHeight, (LineChart) obj);
    }
}
