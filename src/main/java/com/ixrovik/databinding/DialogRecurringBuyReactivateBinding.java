/*
 * Binds the reactivation sheet layout. It has two option rows, each with a title text and a
 * description text, plus an overall title and description. inflate loads
 * R.layout.dialog_recurring_buy_reactivate, and bind resolves eight required descendants in a
 * fixed order while reusing the root as linearSheet. A holder is built only from a fully resolved
 * tree; the first null lookup throws and names the missing id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;


public final class DialogRecurringBuyReactivateBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so the layout must declare this id on a LinearLayout or subclass, or
     * the cast in bind fails.
     */
    public final LinearLayout btnCatchUp;
    public final LinearLayout btnContinueNext;
    /**
     * Same instance as rootView.
     */
    public final LinearLayout linearSheet;
    private final LinearLayout rootView;
    public final TextView tvCatchUpDesc;
    public final TextView tvCatchUpTitle;
    public final TextView tvContinueNextDesc;
    public final TextView tvContinueNextTitle;
    public final TextView tvDescription;
    public final TextView tvTitle;

    private DialogRecurringBuyReactivateBinding(LinearLayout rootView, LinearLayout btnCatchUp, LinearLayout btnContinueNext, LinearLayout linearSheet, TextView tvCatchUpDesc, TextView tvCatchUpTitle, TextView tvContinueNextDesc, TextView tvContinueNextTitle, TextView tvDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.btnCatchUp = btnCatchUp;
        this.btnContinueNext = btnContinueNext;
        this.linearSheet = linearSheet;
        this.tvCatchUpDesc = tvCatchUpDesc;
        this.tvCatchUpTitle = tvCatchUpTitle;
        this.tvContinueNextDesc = tvContinueNextDesc;
        this.tvContinueNextTitle = tvContinueNextTitle;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogRecurringBuyReactivateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true needs a non-null viewGroup, since addView is called on it; otherwise
     * viewGroup is used only to derive the root's layout params.
     */
    public static DialogRecurringBuyReactivateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_recurring_buy_reactivate, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogRecurringBuyReactivateBinding bind(View view) {
        // id is reassigned before every lookup, so on failure it still holds the id whose view was
        // null; e.g. if tvContinueNextDesc is missing, id is R.id.tvContinueNextDesc when control
        // reaches the throw.
        int id = R.id.btnCatchUp;
        LinearLayout btnCatchUp = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (btnCatchUp != null) {
            id = R.id.btnContinueNext;
            LinearLayout btnContinueNext = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (btnContinueNext != null) {
                // findChildViewById only searches the root's children and their descendants, so
                // the root is cast to LinearLayout here. id stays at R.id.btnContinueNext, and the
                // next line resets it.
                LinearLayout linearSheet = (LinearLayout) view;
                id = R.id.tvCatchUpDesc;
                TextView tvCatchUpDesc = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvCatchUpDesc != null) {
                    id = R.id.tvCatchUpTitle;
                    TextView tvCatchUpTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvCatchUpTitle != null) {
                        id = R.id.tvContinueNextDesc;
                        TextView tvContinueNextDesc = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvContinueNextDesc != null) {
                            id = R.id.tvContinueNextTitle;
                            TextView tvContinueNextTitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvContinueNextTitle != null) {
                                id = R.id.tvDescription;
                                TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvDescription != null) {
                                    id = R.id.tvTitle;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvTitle != null) {
                                        // Eight looked-up views, plus the root passed twice as
                                        // rootView and linearSheet.
                                        return new DialogRecurringBuyReactivateBinding(linearSheet, btnCatchUp, btnContinueNext, linearSheet, tvCatchUpDesc, tvCatchUpTitle, tvContinueNextDesc, tvContinueNextTitle, tvDescription, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its full package:id/name string, so the message
        // points to the exact layout element.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
