/*
 * Binds the contact-menu dialog layout. inflate loads R.layout.dialog_vip_whatsapp_menu, and bind
 * resolves a confirm button, a header line and a contacts RecyclerView under a LinearLayout root.
 * The holder exists only when all three are found.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;


public final class DialogVipWhatsappMenuBinding implements ViewBinding {
    public final MaterialButton buttonConfirm;
    public final ConstraintLayout headerLine;
    public final RecyclerView recyclerViewContacts;
    private final LinearLayout rootView;

    private DialogVipWhatsappMenuBinding(LinearLayout rootView, MaterialButton buttonConfirm, ConstraintLayout headerLine, RecyclerView recyclerViewContacts) {
        this.rootView = rootView;
        this.buttonConfirm = buttonConfirm;
        this.headerLine = headerLine;
        this.recyclerViewContacts = recyclerViewContacts;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogVipWhatsappMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated unattached, with viewGroup used to build its layout params. It is added
     * with addView only when attachToParent is true, which requires a non-null viewGroup.
     */
    public static DialogVipWhatsappMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_vip_whatsapp_menu, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogVipWhatsappMenuBinding bind(View view) {
        // id follows the lookup in progress, so a missing headerLine, for example, leaves id at
        // R.id.headerLine for the message below.
        int id = R.id.buttonConfirm;
        MaterialButton buttonConfirm = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (buttonConfirm != null) {
            id = R.id.headerLine;
            ConstraintLayout headerLine = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (headerLine != null) {
                id = R.id.recyclerViewContacts;
                RecyclerView recyclerViewContacts = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerViewContacts != null) {
                    // The root is cast, not searched for, because the lookup covers only
                    // descendants; a root that is not a LinearLayout throws ClassCastException.
                    return new DialogVipWhatsappMenuBinding((LinearLayout) view, buttonConfirm, headerLine, recyclerViewContacts);
                }
            }
        }
        // Thrown as NullPointerException, with the resource name of the missing view appended to a
        // fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
