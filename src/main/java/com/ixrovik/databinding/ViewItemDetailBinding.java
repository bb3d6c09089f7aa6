/*
 * Binds the view_item_detail layout: a LinearLayout root with a header MaterialTextView and a
 * value MaterialTextView. bind finds the two text views by ID and assigns the root itself to
 * stopPriceLayout, so only those two lookups can fail.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewItemDetailBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView headerTitleView;

    /**
     * Refers to the same view as rootView, because bind passes the one cast root for both
     * constructor slots.
     */
    @NonNull
    public final LinearLayout stopPriceLayout;

    @NonNull
    public final MaterialTextView valueTextView;

    @NonNull
    private final LinearLayout rootView;

    private ViewItemDetailBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialTextView headerTitleView, @NonNull LinearLayout stopPriceLayout,
            @NonNull MaterialTextView valueTextView) {
        this.rootView = rootView;
        this.headerTitleView = headerTitleView;
        this.stopPriceLayout = stopPriceLayout;
        this.valueTextView = valueTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent is used for layout params only. addView attaches the view when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.headerTitleView;
            MaterialTextView headerTitleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerTitleView == null) {
                break missingId;
            }

            // The root layout itself is the stop price layout
            LinearLayout stopPriceLayout = (LinearLayout) rootView;

            // stopPriceLayout needed no lookup, so id held headerTitleView's ID until this line.
            // It now records valueTextView for the error path.
            id = R.id.valueTextView;
            MaterialTextView valueTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (valueTextView == null) {
                break missingId;
            }

            // stopPriceLayout doubles as the root, so getRoot and stopPriceLayout return the same
            // LinearLayout.
            return new ViewItemDetailBinding(stopPriceLayout, headerTitleView,
                    stopPriceLayout, valueTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
