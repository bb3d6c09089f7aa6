/*
 * Wraps one inflated item_transaction_recent_orders view tree and keeps direct references to its
 * FrameLayout root and seven named children, so callers can reach them without repeated lookups.
 * Both inflate overloads inflate the layout detached, optionally add it to a parent, and then pass
 * the root to bind. bind is the only caller of the private constructor. It looks up every child
 * first, so an instance either has all fields set or is never created.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

/**
 * Binding class for the item_transaction_recent_orders.xml layout.
 */

public final class ItemTransactionRecentOrdersBinding implements ViewBinding {

    /**
     * Root of the inflated tree and the value getRoot returns. bind casts the view it receives to
     * FrameLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppCompatTextView actionLabel;
    @NonNull
    public final AppCompatTextView amountLabelCoin;
    @NonNull
    public final AppCompatTextView statusLabel;
    @NonNull
    public final CardView statusLabelCard;
    @NonNull
    public final AppCompatTextView timeLabel;
    @NonNull
    public final AppCompatImageView transactionIcon;
    @NonNull
    public final ConstraintLayout transactionLayout;

    @NonNull
    public static ItemTransactionRecentOrdersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent with attachToParent false, so the root gets no layout params from a
        // parent and is not attached anywhere.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemTransactionRecentOrdersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against viewGroup with attachToRoot false, so the parent only supplies layout
        // params and attachment happens below. When attachToParent is true, viewGroup must be
        // non-null because addView is called on it directly.
        View root = layoutInflater.inflate(R.layout.item_transaction_recent_orders, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind after every child has been found.
     */
    private ItemTransactionRecentOrdersBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView actionLabel, @NonNull AppCompatTextView amountLabelCoin, @NonNull AppCompatTextView statusLabel, @NonNull CardView statusLabelCard, @NonNull AppCompatTextView timeLabel, @NonNull AppCompatImageView transactionIcon, @NonNull ConstraintLayout transactionLayout) {
        this.rootView = rootView;
        this.actionLabel = actionLabel;
        this.amountLabelCoin = amountLabelCoin;
        this.statusLabel = statusLabel;
        this.statusLabelCard = statusLabelCard;
        this.timeLabel = timeLabel;
        this.transactionIcon = transactionIcon;
        this.transactionLayout = transactionLayout;
    }

    @NonNull
    public static ItemTransactionRecentOrdersBinding bind(@NonNull View view) {
        // id always holds the ID most recently looked up, so a failed check reports exactly that
        // view. For example, if actionLabel and amountLabelCoin are found but statusLabel is not,
        // id is R.id.statusLabel when the chain falls through.
        int id = R.id.actionLabel;
        AppCompatTextView actionLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (actionLabel != null) {
            id = R.id.amountLabelCoin;
            AppCompatTextView amountLabelCoin = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (amountLabelCoin != null) {
                id = R.id.statusLabel;
                AppCompatTextView statusLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (statusLabel != null) {
                    id = R.id.statusLabelCard;
                    CardView statusLabelCard = (CardView) ViewBindings.findChildViewById(view, id);
                    if (statusLabelCard != null) {
                        id = R.id.timeLabel;
                        AppCompatTextView timeLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (timeLabel != null) {
                            id = R.id.transactionIcon;
                            AppCompatImageView transactionIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (transactionIcon != null) {
                                id = R.id.transactionLayout;
                                ConstraintLayout transactionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (transactionLayout != null) {
                                    // Reached only when all seven lookups returned non-null. The
                                    // root itself is cast, not looked up.
                                    return new ItemTransactionRecentOrdersBinding((FrameLayout) view, actionLabel, amountLabelCoin, statusLabel, statusLabelCard, timeLabel, transactionIcon, transactionLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
