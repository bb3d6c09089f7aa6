package com.garvatro.components.insight;

abstract public class StringFormatter {

    // Delegates to a shared helper in the Compose animation library.
    public static int format(String val1, int val2, int val3) {

        // Arguments are passed on reordered: val2, val3, then val1.
        return androidx.compose.animation.a_2.g(val2, val3, val1);
    }
}
