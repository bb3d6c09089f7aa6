// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// The legend: one colour mark and label per data set, drawn under the content when enabled.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
