/*
 * Binds the item_transaction_rule layout: a LinearLayout root and a single TextView child, which
 * bind looks up once and keeps as a field. The inflate overloads inflate the layout detached,
 * optionally add the root to the given parent, and then delegate to bind.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

/**
 * Binding class for the item_transaction_rule.xml layout.
 */

public final class ItemTransactionRuleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView ruleTextView;

    @NonNull
    public static ItemTransactionRuleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemTransactionRuleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the addView below controls attachment. A true attachToParent
        // with a null viewGroup fails at addView.
        View root = layoutInflater.inflate(R.layout.item_transaction_rule, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemTransactionRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView ruleTextView) {
        this.rootView = rootView;
        this.ruleTextView = ruleTextView;
    }

    @NonNull
    public static ItemTransactionRuleBinding bind(@NonNull View view) {
        // Only one child is required, so there is no running id variable, and the exception reuses
        // R.id.ruleTextView directly.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ruleTextView);
        if (textView != null) {
            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException.
            return new ItemTransactionRuleBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ruleTextView)));
    }
}
