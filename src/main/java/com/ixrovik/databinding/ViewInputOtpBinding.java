/*
 * Binds the six CopyPasteEditText fields of the view_input_otp layout under a FrameLayout root.
 * inflate creates the layout and calls bind. bind looks up each field by ID and throws a
 * NullPointerException naming the first ID it cannot find; otherwise it stores all six references
 * and the root in final fields.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.CopyPasteEditText;

public final class ViewInputOtpBinding implements ViewBinding {
    @NonNull
    public final CopyPasteEditText five;

    @NonNull
    public final CopyPasteEditText four;

    @NonNull
    public final CopyPasteEditText one;

    @NonNull
    public final CopyPasteEditText six;

    @NonNull
    public final CopyPasteEditText three;

    @NonNull
    public final CopyPasteEditText two;

    /**
     * Reached through getRoot, which returns it typed as FrameLayout; bind casts the incoming view
     * to that type.
     */
    @NonNull
    private final FrameLayout rootView;

    private ViewInputOtpBinding(@NonNull FrameLayout rootView, @NonNull CopyPasteEditText five,
            @NonNull CopyPasteEditText four, @NonNull CopyPasteEditText one,
            @NonNull CopyPasteEditText six, @NonNull CopyPasteEditText three,
            @NonNull CopyPasteEditText two) {
        this.rootView = rootView;
        this.five = five;
        this.four = four;
        this.one = one;
        this.six = six;
        this.three = three;
        this.two = two;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInputOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInputOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. The view is attached by addView afterwards when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_input_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInputOtpBinding bind(@NonNull View rootView) {
        int id;
        // The lookups go five, four, one, six, three, two rather than in counting order. If
        // several fields are missing, the error names the earliest in this sequence, because id
        // holds the ID of the step that failed.
        missingId: {
            id = R.id.five;
            CopyPasteEditText five = (CopyPasteEditText) ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }

            id = R.id.four;
            CopyPasteEditText four = (CopyPasteEditText) ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }

            id = R.id.one;
            CopyPasteEditText one = (CopyPasteEditText) ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.six;
            CopyPasteEditText six = (CopyPasteEditText) ViewBindings.findChildViewById(rootView, id);
            if (six == null) {
                break missingId;
            }

            id = R.id.three;
            CopyPasteEditText three = (CopyPasteEditText) ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            id = R.id.two;
            CopyPasteEditText two = (CopyPasteEditText) ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            // All six arguments share one type and follow the constructor's five, four, one, six,
            // three, two parameter order. Swapping two of them would still compile but bind the
            // wrong views.
            return new ViewInputOtpBinding((FrameLayout) rootView, five, four, one, six, three,
                    two);
        }
        // Converts the failed ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
