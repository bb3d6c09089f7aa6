/*
 * Binds the instant-buy result screen's layout to typed view references. inflate loads
 * R.layout.fragment_instant_buy_result and ends in bind, or a caller can call bind on a view it
 * already inflated. bind looks up eight child views by id, and the private constructor stores them
 * in final fields. One missing id stops the whole process with a NullPointerException that names
 * that id, so a binding object exists only when every view was found.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentInstantBuyResultBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, whose return type narrows ViewBinding's View to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final MaterialButton goToHistoryButton;

    @NonNull
    public final MaterialButton goToWalletButton;

    /**
     * A Guideline only positions other views inside a ConstraintLayout and draws nothing, yet bind
     * still requires it and fails if its id is absent.
     */
    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final ImageView imageResult;

    @NonNull
    public final TextView textJustClose;

    @NonNull
    public final TextView textViewResultSubTitle;

    @NonNull
    public final TextView textViewResultTitle;

    private FragmentInstantBuyResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull MaterialButton goToHistoryButton,
            @NonNull MaterialButton goToWalletButton, @NonNull Guideline guideline7,
            @NonNull ImageView imageResult, @NonNull TextView textJustClose,
            @NonNull TextView textViewResultSubTitle, @NonNull TextView textViewResultTitle) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.goToHistoryButton = goToHistoryButton;
        this.goToWalletButton = goToWalletButton;
        this.guideline7 = guideline7;
        this.imageResult = imageResult;
        this.textJustClose = textJustClose;
        this.textViewResultSubTitle = textViewResultSubTitle;
        this.textViewResultTitle = textViewResultTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstantBuyResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root gets no layout params from a container and
        // the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstantBuyResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout params from it, but
        // attaching is left to the addView below, so inflate returns the layout's own root and not
        // the parent.
        View root = inflater.inflate(R.layout.fragment_instant_buy_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstantBuyResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labelled block is the single exit for failures. Any null lookup breaks to the code
        // after it, with id still holding that lookup's id, and the return inside runs only when
        // all eight lookups succeed.
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.goToHistoryButton;
            MaterialButton goToHistoryButton = ViewBindings.findChildViewById(rootView, id);
            if (goToHistoryButton == null) {
                break missingId;
            }

            id = R.id.goToWalletButton;
            MaterialButton goToWalletButton = ViewBindings.findChildViewById(rootView, id);
            if (goToWalletButton == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.imageResult;
            ImageView imageResult = ViewBindings.findChildViewById(rootView, id);
            if (imageResult == null) {
                break missingId;
            }

            id = R.id.textJustClose;
            TextView textJustClose = ViewBindings.findChildViewById(rootView, id);
            if (textJustClose == null) {
                break missingId;
            }

            id = R.id.textViewResultSubTitle;
            TextView textViewResultSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewResultSubTitle == null) {
                break missingId;
            }

            id = R.id.textViewResultTitle;
            TextView textViewResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewResultTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a different root type throws
            // ClassCastException here even though every child was found.
            return new FragmentInstantBuyResultBinding((ConstraintLayout) rootView, animationView,
                    goToHistoryButton, goToWalletButton, guideline7, imageResult, textJustClose,
                    textViewResultSubTitle, textViewResultTitle);
        }
        // Example: if textJustClose is absent, the five lookups before it pass, id equals
        // R.id.textJustClose, and its full resource name goes into the message; the two title
        // views after it are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
