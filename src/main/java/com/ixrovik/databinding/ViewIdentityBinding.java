/*
 * Holds typed references to ten views of the view_identity layout under a LinearLayout root. Both
 * inflate overloads build the layout and pass its root to bind. bind finds each required child by
 * ID, casts it to its declared type and hands them all to the private constructor. If any child is
 * missing, binding stops with a NullPointerException naming that resource, so a returned instance
 * has every field set, and all fields are final.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.verification.AddDocumentView;
import com.ixrovik.feature.verification.SelectorInput;

public final class ViewIdentityBinding implements ViewBinding {
    @NonNull
    public final AddDocumentView backSideUploadView;

    @NonNull
    public final TextInput cardNumberTextInput;

    @NonNull
    public final ConstraintLayout clIdCheck;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final SelectorInput expirationDate;

    @NonNull
    public final AddDocumentView frontSideUploadView;

    @NonNull
    public final AddDocumentView ixsafenIdentityCard;

    @NonNull
    public final LinearLayout selfieContainer;

    @NonNull
    public final AddDocumentView selfieViewForID;

    @NonNull
    public final AppCompatTextView title;

    /**
     * This is the root of the inflated layout, reached through getRoot. bind casts the view it
     * receives to LinearLayout, so a layout with a different root type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is private, so instances come only from bind after every lookup has succeeded. The
     * arguments are stored as given, with no further checks.
     */
    private ViewIdentityBinding(@NonNull LinearLayout rootView,
            @NonNull AddDocumentView backSideUploadView, @NonNull TextInput cardNumberTextInput,
            @NonNull ConstraintLayout clIdCheck, @NonNull AppCompatTextView description,
            @NonNull SelectorInput expirationDate, @NonNull AddDocumentView frontSideUploadView,
            @NonNull AddDocumentView ixsafenIdentityCard, @NonNull LinearLayout selfieContainer,
            @NonNull AddDocumentView selfieViewForID, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.backSideUploadView = backSideUploadView;
        this.cardNumberTextInput = cardNumberTextInput;
        this.clIdCheck = clIdCheck;
        this.description = description;
        this.expirationDate = expirationDate;
        this.frontSideUploadView = frontSideUploadView;
        this.ixsafenIdentityCard = ixsafenIdentityCard;
        this.selfieContainer = selfieContainer;
        this.selfieViewForID = selfieViewForID;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it, while false keeps it
        // from attaching the view. addView then attaches it only when asked. If attachToParent is
        // true, parent must be non-null, or parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIdentityBinding bind(@NonNull View rootView) {
        // Each step assigns the ID it is about to search for before the lookup. So when a lookup
        // fails and control breaks out of the labeled block, id still holds the resource that was
        // not found.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. For example, if both
            // clIdCheck and title were absent, only clIdCheck would be reported. Each cast assumes
            // the layout declares that view type, and a mismatch throws ClassCastException rather
            // than the missing-view error.
            id = R.id.backSideUploadView;
            AddDocumentView backSideUploadView = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
            if (backSideUploadView == null) {
                break missingId;
            }

            id = R.id.cardNumberTextInput;
            TextInput cardNumberTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
            if (cardNumberTextInput == null) {
                break missingId;
            }

            id = R.id.clIdCheck;
            ConstraintLayout clIdCheck = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clIdCheck == null) {
                break missingId;
            }

            id = R.id.description;
            AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.expirationDate;
            SelectorInput expirationDate = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
            if (expirationDate == null) {
                break missingId;
            }

            id = R.id.frontSideUploadView;
            AddDocumentView frontSideUploadView = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
            if (frontSideUploadView == null) {
                break missingId;
            }

            id = R.id.ixsafenIdentityCard;
            AddDocumentView ixsafenIdentityCard = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
            if (ixsafenIdentityCard == null) {
                break missingId;
            }

            id = R.id.selfieContainer;
            LinearLayout selfieContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selfieContainer == null) {
                break missingId;
            }

            id = R.id.selfieViewForID;
            AddDocumentView selfieViewForID = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
            if (selfieViewForID == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new ViewIdentityBinding((LinearLayout) rootView, backSideUploadView,
                    cardNumberTextInput, clIdCheck, description, expirationDate,
                    frontSideUploadView, ixsafenIdentityCard, selfieContainer, selfieViewForID,
                    title);
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
