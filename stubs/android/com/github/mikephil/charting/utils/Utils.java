// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// Unit conversion for the chart code: dp to pixels once init() has read the display density.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {
    private static float density = 1f;
    private static final Rect bounds = new Rect();

    private Utils() {
    }

    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static float convertDpToPixel(float dp) {
        return dp * density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        synchronized (bounds) {
            paint.getTextBounds(text, 0, text.length(), bounds);
            return bounds.height();
        }
    }
}
