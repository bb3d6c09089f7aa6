package com.garvatro.components.interfaces;

public abstract class StringIndexUtils {

    // Delegates to the shared helper in the compose animation package.
    public static int indexOfInRange(String source, int first, int second) {
        // Note the argument order: the two range bounds come first and the source string comes
        // last.
        return androidx.compose.animation.a_2.g(first, second, source);
    }

}
