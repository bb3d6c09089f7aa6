/*
 * Binds the email-support dialog layout. It shows an email address with a copy icon, two option
 * rows each made of a container, an icon container and a text, and a separator text. inflate loads
 * R.layout.dialog_vip_email_support, and bind walks eleven ids in a fixed order with one nested
 * null check per view. The holder is built only when every lookup succeeds; otherwise bind throws
 * with the first absent id. The fields are final, so one holder always refers to the views of a
 * single inflated tree.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;


public final class DialogVipEmailSupportBinding implements ViewBinding {
    public final ConstraintLayout gmailButton;
    /**
     * gmailIcon and outlookIcon are ConstraintLayouts, not image views; among the bound fields
     * only iconCopyEmail is an image view.
     */
    public final ConstraintLayout gmailIcon;
    public final MaterialTextView gmailText;
    public final ConstraintLayout headerLine;
    public final AppCompatImageView iconCopyEmail;
    public final ConstraintLayout outlookButton;
    public final ConstraintLayout outlookIcon;
    public final MaterialTextView outlookText;
    /**
     * The root is a plain LinearLayout, while the option rows inside it are ConstraintLayouts;
     * getRoot returns the root with that narrower type.
     */
    private final LinearLayout rootView;
    public final MaterialTextView textEmailAddress;
    public final MaterialTextView textViewOpenEmailApp;
    public final MaterialTextView textViewOr;

    private DialogVipEmailSupportBinding(LinearLayout rootView, ConstraintLayout gmailButton, ConstraintLayout gmailIcon, MaterialTextView gmailText, ConstraintLayout headerLine, AppCompatImageView iconCopyEmail, ConstraintLayout outlookButton, ConstraintLayout outlookIcon, MaterialTextView outlookText, MaterialTextView textEmailAddress, MaterialTextView textViewOpenEmailApp, MaterialTextView textViewOr) {
        this.rootView = rootView;
        this.gmailButton = gmailButton;
        this.gmailIcon = gmailIcon;
        this.gmailText = gmailText;
        this.headerLine = headerLine;
        this.iconCopyEmail = iconCopyEmail;
        this.outlookButton = outlookButton;
        this.outlookIcon = outlookIcon;
        this.outlookText = outlookText;
        this.textEmailAddress = textEmailAddress;
        this.textViewOpenEmailApp = textViewOpenEmailApp;
        this.textViewOr = textViewOr;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater drops the root's layout params that depend on a container, and
     * nothing is attached.
     */
    public static DialogVipEmailSupportBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogVipEmailSupportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is done by hand with addView rather than by the inflater, so attachToParent
        // true with a null viewGroup throws NullPointerException.
        View root = layoutInflater.inflate(R.layout.dialog_vip_email_support, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogVipEmailSupportBinding bind(View view) {
        // The chain checks gmailButton, gmailIcon, gmailText, headerLine, iconCopyEmail,
        // outlookButton, outlookIcon, outlookText, textEmailAddress, textViewOpenEmailApp and
        // textViewOr in that order. A new required view needs another nested check here and
        // another constructor argument.
        int id = R.id.gmailButton;
        // Each result is cast straight to its field type. The cast throws ClassCastException when
        // the id exists on another view class, which is a different failure from the null check
        // that follows.
        ConstraintLayout gmailButton = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (gmailButton != null) {
            id = R.id.gmailIcon;
            ConstraintLayout gmailIcon = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (gmailIcon != null) {
                id = R.id.gmailText;
                MaterialTextView gmailText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                if (gmailText != null) {
                    id = R.id.headerLine;
                    ConstraintLayout headerLine = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (headerLine != null) {
                        id = R.id.iconCopyEmail;
                        AppCompatImageView iconCopyEmail = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (iconCopyEmail != null) {
                            id = R.id.outlookButton;
                            ConstraintLayout outlookButton = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (outlookButton != null) {
                                id = R.id.outlookIcon;
                                ConstraintLayout outlookIcon = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (outlookIcon != null) {
                                    id = R.id.outlookText;
                                    MaterialTextView outlookText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                    if (outlookText != null) {
                                        id = R.id.textEmailAddress;
                                        MaterialTextView textEmailAddress = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                        if (textEmailAddress != null) {
                                            id = R.id.textViewOpenEmailApp;
                                            MaterialTextView textViewOpenEmailApp = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                            if (textViewOpenEmailApp != null) {
                                                id = R.id.textViewOr;
                                                MaterialTextView textViewOr = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                if (textViewOr != null) {
                                                    // Here the root fills only rootView, unlike the
                                                    // sheet bindings; every other argument is a
                                                    // looked-up descendant.
                                                    return new DialogVipEmailSupportBinding((LinearLayout) view, gmailButton, gmailIcon, gmailText, headerLine, iconCopyEmail, outlookButton, outlookIcon, outlookText, textEmailAddress, textViewOpenEmailApp, textViewOr);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. id then holds the first absent view, e.g. R.id.textViewOr
        // if only that text is missing, which gives a message ending in id/textViewOr.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
