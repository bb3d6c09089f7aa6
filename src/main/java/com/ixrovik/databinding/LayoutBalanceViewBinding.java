/*
 * Wraps the layout_balance_view layout, whose root is itself a HeaderCardView; no child references
 * are held. bind only checks the view for null and casts it, and inflate routes through bind, so
 * the binding is just a typed handle to that root.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.R;
import com.ixrovik.feature.accounts.HeaderCardView;

/**
 * Binding class for the layout_balance_view.xml layout.
 */

public final class LayoutBalanceViewBinding implements ViewBinding {

    @NonNull
    private final HeaderCardView rootView;

    @NonNull
    public static LayoutBalanceViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutBalanceViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_balance_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public HeaderCardView getRoot() {
        return this.rootView;
    }

    private LayoutBalanceViewBinding(@NonNull HeaderCardView headerCardView) {
        this.rootView = headerCardView;
    }

    @NonNull
    public static LayoutBalanceViewBinding bind(@NonNull View view) {
        // bind has no child lookups. Its only checks are this null test, which throws
        // NullPointerException with the message rootView, and the cast, which throws
        // ClassCastException for any view that is not a HeaderCardView.
        if (view != null) {
            return new LayoutBalanceViewBinding((HeaderCardView) view);
        }
        throw new NullPointerException("rootView");
    }
}
