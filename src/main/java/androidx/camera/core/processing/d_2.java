/*
 * Holds one object and two ints and serves two unrelated roles. As a future resolver, it passes
 * the DefaultSurfaceProcessor in c and both ints to DefaultSurfaceProcessor.b. As a window-insets
 * listener, it treats c as margin layout params and a and b as base left and right margins.
 */
package androidx.camera.core.processing;

import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class d_2 implements CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener {
    public final Object c;
    public final int a;
    public final int b;

    public d_2(Object syntheticObj, int syntheticInt, int secondInt) {
        this.c = syntheticObj;
        this.a = syntheticInt;
        this.b = secondInt;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.b((DefaultSurfaceProcessor) this.c, this.a, this.b, completer);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = SearchView.D;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.c;
        // Margins are recomputed from the stored base values on every call, so repeated insets
        // never accumulate. For example, a base of 16 with i() returning 24 gives 40 each time.
        marginLayoutParams.leftMargin = windowInsetsCompat.i() + this.a;
        marginLayoutParams.rightMargin = windowInsetsCompat.j() + this.b;
        return windowInsetsCompat;
    }
}
