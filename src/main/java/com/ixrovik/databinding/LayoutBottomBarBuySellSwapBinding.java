/*
 * Binds layout_bottom_bar_buy_sell_swap: a CoordinatorLayout root holding buy, sell and swap
 * MaterialButtons, a ShimmerFrameLayout and four Guidelines. bind resolves all eight children in a
 * fixed order and constructs the binding only when each is present; otherwise it throws with the
 * first missing ID. Both inflate overloads inflate the layout, optionally attach it, and defer to
 * bind, so every instance has all fields non-null.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding class for the layout_bottom_bar_buy_sell_swap.xml layout.
 */

public final class LayoutBottomBarBuySellSwapBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final MaterialButton buyButton;
    /**
     * The four Guidelines are ConstraintLayout positioning helpers with nothing to draw. bind
     * still treats each one as required, so removing one from the layout makes binding throw.
     */
    @NonNull
    public final Guideline guidelineBegin;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final MaterialButton sellButton;
    @NonNull
    public final MaterialButton swapButton;
    /**
     * Required like every other field, and looked up last in bind.
     */
    @NonNull
    public final ShimmerFrameLayout swapButtonLoading;

    @NonNull
    public static LayoutBottomBarBuySellSwapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutBottomBarBuySellSwapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached. A true attachToParent with a null viewGroup fails at addView.
        View root = layoutInflater.inflate(R.layout.layout_bottom_bar_buy_sell_swap, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    private LayoutBottomBarBuySellSwapBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton buyButton, @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineTop, @NonNull MaterialButton sellButton, @NonNull MaterialButton swapButton, @NonNull ShimmerFrameLayout swapButtonLoading) {
        this.rootView = rootView;
        this.buyButton = buyButton;
        this.guidelineBegin = guidelineBegin;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.sellButton = sellButton;
        this.swapButton = swapButton;
        this.swapButtonLoading = swapButtonLoading;
    }

    @NonNull
    public static LayoutBottomBarBuySellSwapBinding bind(@NonNull View view) {
        // Lookups run in the order buyButton, guidelineBegin, guidelineBottom, guidelineEnd,
        // guidelineTop, sellButton, swapButton, swapButtonLoading, and id is reassigned before
        // each one. So if guidelineEnd and sellButton were both missing, the chain stops at
        // guidelineEnd and only that name appears in the message.
        int id = R.id.buyButton;
        MaterialButton buyButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (buyButton != null) {
            id = R.id.guidelineBegin;
            Guideline guidelineBegin = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guidelineBegin != null) {
                id = R.id.guidelineBottom;
                Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guidelineBottom != null) {
                    id = R.id.guidelineEnd;
                    Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guidelineEnd != null) {
                        id = R.id.guidelineTop;
                        Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (guidelineTop != null) {
                            id = R.id.sellButton;
                            MaterialButton sellButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                            if (sellButton != null) {
                                id = R.id.swapButton;
                                MaterialButton swapButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                if (swapButton != null) {
                                    id = R.id.swapButtonLoading;
                                    ShimmerFrameLayout swapButtonLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (swapButtonLoading != null) {
                                        // Reached only after all eight lookups succeed. The root
                                        // is cast to CoordinatorLayout, which throws
                                        // ClassCastException for any other root type.
                                        return new LayoutBottomBarBuySellSwapBinding((CoordinatorLayout) view, buyButton, guidelineBegin, guidelineBottom, guidelineEnd, guidelineTop, sellButton, swapButton, swapButtonLoading);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here. The message is built from the last assigned
        // id, so it names a single view even when several are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
