/*
 * Binds the payment-method sheet layout. inflate loads
 * R.layout.dialog_recurring_buy_payment_method, and bind resolves six required descendants by id
 * while using the root itself for linearSheet. The holder gives callers the heading, the add-card
 * and max-cards texts, a shimmer placeholder and the payment-method list. A missing child stops
 * bind with an exception that names that view.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.facebook.shimmer.ShimmerFrameLayout;


public final class DialogRecurringBuyPaymentMethodBinding implements ViewBinding {
    public final TextView addCard;
    /**
     * Typed as a plain View, so bind applies no cast to it and a view of any class with this id
     * passes.
     */
    public final View handle;
    public final TextView heading;
    /**
     * Aliases rootView; bind sets both from the same root.
     */
    public final LinearLayoutCompat linearSheet;
    public final ShimmerFrameLayout loadingCards;
    public final TextView maxCards;
    public final RecyclerView paymentMethodsList;
    private final LinearLayoutCompat rootView;

    private DialogRecurringBuyPaymentMethodBinding(LinearLayoutCompat rootView, TextView addCard, View handle, TextView heading, LinearLayoutCompat linearSheet, ShimmerFrameLayout loadingCards, TextView maxCards, RecyclerView paymentMethodsList) {
        this.rootView = rootView;
        this.addCard = addCard;
        this.handle = handle;
        this.heading = heading;
        this.linearSheet = linearSheet;
        this.loadingCards = loadingCards;
        this.maxCards = maxCards;
        this.paymentMethodsList = paymentMethodsList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent: the root is neither attached nor given parent layout
     * params.
     */
    public static DialogRecurringBuyPaymentMethodBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogRecurringBuyPaymentMethodBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_recurring_buy_payment_method, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogRecurringBuyPaymentMethodBinding bind(View view) {
        // Lookups run in the order addCard, handle, heading, loadingCards, maxCards,
        // paymentMethodsList. id tracks the current one, so the thrown message names the first
        // absent view, for instance id/loadingCards when only the shimmer is missing.
        int id = R.id.addCard;
        TextView addCard = (TextView) ViewBindings.findChildViewById(view, id);
        if (addCard != null) {
            id = R.id.handle;
            View handle = ViewBindings.findChildViewById(view, id);
            if (handle != null) {
                id = R.id.heading;
                TextView heading = (TextView) ViewBindings.findChildViewById(view, id);
                if (heading != null) {
                    // Cast, not looked up, since the search covers descendants only; the root must
                    // be a LinearLayoutCompat.
                    LinearLayoutCompat linearSheet = (LinearLayoutCompat) view;
                    id = R.id.loadingCards;
                    ShimmerFrameLayout loadingCards = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                    if (loadingCards != null) {
                        id = R.id.maxCards;
                        TextView maxCards = (TextView) ViewBindings.findChildViewById(view, id);
                        if (maxCards != null) {
                            id = R.id.paymentMethodsList;
                            RecyclerView paymentMethodsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (paymentMethodsList != null) {
                                // The root goes in twice, once as rootView for getRoot and once as
                                // linearSheet.
                                return new DialogRecurringBuyPaymentMethodBinding(linearSheet, addCard, handle, heading, linearSheet, loadingCards, maxCards, paymentMethodsList);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
