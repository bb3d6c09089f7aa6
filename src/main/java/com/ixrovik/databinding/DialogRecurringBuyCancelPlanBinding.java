/*
 * Binds the cancel-plan dialog layout to typed references. inflate loads
 * R.layout.dialog_recurring_buy_cancel_plan and hands the root to bind, which looks up five
 * required children by id and builds a holder of final fields. Callers reach the two buttons and
 * two texts through the public fields, and show the ConstraintLayout returned by getRoot. bind
 * throws on the first missing id instead of returning a partly filled holder.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;


public final class DialogRecurringBuyCancelPlanBinding implements ViewBinding {
    public final MaterialButton btnKeepPlan;
    public final MaterialButton btnYesCancel;
    /**
     * A child found by id inside the root, so it is a different object from rootView.
     */
    public final ConstraintLayout linearLayout;
    private final ConstraintLayout rootView;
    public final TextView tvCancelDescription;
    public final TextView tvCancelTitle;

    private DialogRecurringBuyCancelPlanBinding(ConstraintLayout rootView, MaterialButton btnKeepPlan, MaterialButton btnYesCancel, ConstraintLayout linearLayout, TextView tvCancelDescription, TextView tvCancelTitle) {
        this.rootView = rootView;
        this.btnKeepPlan = btnKeepPlan;
        this.btnYesCancel = btnYesCancel;
        this.linearLayout = linearLayout;
        this.tvCancelDescription = tvCancelDescription;
        this.tvCancelTitle = tvCancelTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static DialogRecurringBuyCancelPlanBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogRecurringBuyCancelPlanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is left to the next step, so attachToParent true with a null viewGroup throws
        // at addView.
        View root = layoutInflater.inflate(R.layout.dialog_recurring_buy_cancel_plan, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogRecurringBuyCancelPlanBinding bind(View view) {
        // id always holds the last id tried, so when a lookup returns null the exception names
        // that view; e.g. if btnKeepPlan is found but btnYesCancel is absent, id ends as
        // R.id.btnYesCancel.
        int id = R.id.btnKeepPlan;
        MaterialButton btnKeepPlan = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnKeepPlan != null) {
            id = R.id.btnYesCancel;
            MaterialButton btnYesCancel = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnYesCancel != null) {
                id = R.id.linearLayout;
                ConstraintLayout linearLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.tvCancelDescription;
                    TextView tvCancelDescription = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvCancelDescription != null) {
                        id = R.id.tvCancelTitle;
                        TextView tvCancelTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvCancelTitle != null) {
                            // findChildViewById searches only the root's descendants, so the root
                            // is cast directly; a layout whose root is not a ConstraintLayout
                            // throws ClassCastException here.
                            return new DialogRecurringBuyCancelPlanBinding((ConstraintLayout) view, btnKeepPlan, btnYesCancel, linearLayout, tvCancelDescription, tvCancelTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
