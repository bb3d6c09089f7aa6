/*
 * Holds typed references into the item_variance_pro view tree: a ConstraintLayout root, two
 * heading TextViews each paired with a value TextView, and a Barrier. bind resolves all five
 * children in a fixed order and builds the binding only if every one exists; otherwise it throws,
 * naming the first missing ID. The two inflate overloads produce a root and feed it to bind, so
 * they share the same checks.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

/**
 * Binding class for the item_variance_pro.xml layout.
 */

public final class ItemVarianceProBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView highHeading;
    /**
     * A Barrier is a ConstraintLayout helper that draws nothing of its own, yet bind requires it
     * to be present just like the text views.
     */
    @NonNull
    public final Barrier highHeadingBarrier;
    @NonNull
    public final TextView highHeadingValue;
    @NonNull
    public final TextView lowHeading;
    @NonNull
    public final TextView lowHeadingValue;

    @NonNull
    public static ItemVarianceProBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemVarianceProBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached, and attachment depends on attachToParent. When that flag is true,
        // viewGroup must be non-null.
        View root = layoutInflater.inflate(R.layout.item_variance_pro, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemVarianceProBinding(@NonNull ConstraintLayout rootView, @NonNull TextView highHeading, @NonNull Barrier highHeadingBarrier, @NonNull TextView highHeadingValue, @NonNull TextView lowHeading, @NonNull TextView lowHeadingValue) {
        this.rootView = rootView;
        this.highHeading = highHeading;
        this.highHeadingBarrier = highHeadingBarrier;
        this.highHeadingValue = highHeadingValue;
        this.lowHeading = lowHeading;
        this.lowHeadingValue = lowHeadingValue;
    }

    @NonNull
    public static ItemVarianceProBinding bind(@NonNull View view) {
        // Lookups run in the order highHeading, highHeadingBarrier, highHeadingValue, lowHeading,
        // lowHeadingValue, and id is advanced before each one. So if lowHeading is missing, the
        // message names lowHeading even though the three earlier views were found.
        int id = R.id.highHeading;
        TextView highHeading = (TextView) ViewBindings.findChildViewById(view, id);
        if (highHeading != null) {
            id = R.id.highHeadingBarrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
            if (barrier != null) {
                id = R.id.highHeadingValue;
                TextView highHeadingValue = (TextView) ViewBindings.findChildViewById(view, id);
                if (highHeadingValue != null) {
                    id = R.id.lowHeading;
                    TextView lowHeading = (TextView) ViewBindings.findChildViewById(view, id);
                    if (lowHeading != null) {
                        id = R.id.lowHeadingValue;
                        TextView lowHeadingValue = (TextView) ViewBindings.findChildViewById(view, id);
                        if (lowHeadingValue != null) {
                            // All five children were found. The root is cast to ConstraintLayout
                            // rather than searched for.
                            return new ItemVarianceProBinding((ConstraintLayout) view, highHeading, barrier, highHeadingValue, lowHeading, lowHeadingValue);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
