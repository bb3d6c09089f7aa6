/*
 * Binds the prices filter bar layout, a ConstraintLayout root, to typed fields for its children.
 * There are three groups of views, for name, market cap and time, each made of a clickable
 * ConstraintLayout area, a LinearLayout, and an up and a down ImageView. A guideline and two text
 * views complete the set. bind looks up all fifteen children by ID in a fixed order. It either
 * returns a binding with every field set or throws a NullPointerException naming the first ID not
 * found.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class LayoutPricesFilterBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout capClickableArea;

  /**
   * A Guideline only anchors constraints and draws nothing, but it is still a required lookup like
   * the other views.
   */
  @NonNull
  public final Guideline guideline65percent;

  @NonNull
  public final LinearLayout linearMarkerCap;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final ImageView marketCapDown;

  @NonNull
  public final ImageView marketCapUp;

  @NonNull
  public final ConstraintLayout nameClickableArea;

  @NonNull
  public final ImageView nameDown;

  @NonNull
  public final ImageView nameUp;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textViewChangeTitle;

  @NonNull
  public final ConstraintLayout timeClickableArea;

  @NonNull
  public final ImageView timeDown;

  @NonNull
  public final ImageView timeUp;

  /**
   * Arguments arrive in the same alphabetical-by-ID order that bind uses for its lookups; many
   * share a type, so swapping two ImageView or ConstraintLayout arguments would still compile but
   * bind the wrong views.
   */
  private LayoutPricesFilterBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout capClickableArea, @NonNull Guideline guideline65percent,
      @NonNull LinearLayout linearMarkerCap, @NonNull LinearLayout linearName,
      @NonNull LinearLayout linearTime, @NonNull ImageView marketCapDown,
      @NonNull ImageView marketCapUp, @NonNull ConstraintLayout nameClickableArea,
      @NonNull ImageView nameDown, @NonNull ImageView nameUp, @NonNull TextView textView7,
      @NonNull TextView textViewChangeTitle, @NonNull ConstraintLayout timeClickableArea,
      @NonNull ImageView timeDown, @NonNull ImageView timeUp) {
    this.rootView = rootView;
    this.capClickableArea = capClickableArea;
    this.guideline65percent = guideline65percent;
    this.linearMarkerCap = linearMarkerCap;
    this.linearName = linearName;
    this.linearTime = linearTime;
    this.marketCapDown = marketCapDown;
    this.marketCapUp = marketCapUp;
    this.nameClickableArea = nameClickableArea;
    this.nameDown = nameDown;
    this.nameUp = nameUp;
    this.textView7 = textView7;
    this.textViewChangeTitle = textViewChangeTitle;
    this.timeClickableArea = timeClickableArea;
    this.timeDown = timeDown;
    this.timeUp = timeUp;
  }

  /**
   * Returns the ConstraintLayout the binding was made from, which inflate attached only if asked
   * to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPricesFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPricesFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_prices_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPricesFilterBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in alphabetical ID order, and id is set before each search, so whichever view is
    // missing first in that order is the one named in the exception.
    missingId: {
      id = R.id.capClickableArea;
      ConstraintLayout capClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (capClickableArea == null) {
        break missingId;
      }

      id = R.id.guideline65percent;
      Guideline guideline65percent = ViewBindings.findChildViewById(rootView, id);
      if (guideline65percent == null) {
        break missingId;
      }

      id = R.id.linearMarkerCap;
      LinearLayout linearMarkerCap = ViewBindings.findChildViewById(rootView, id);
      if (linearMarkerCap == null) {
        break missingId;
      }

      id = R.id.linearName;
      LinearLayout linearName = ViewBindings.findChildViewById(rootView, id);
      if (linearName == null) {
        break missingId;
      }

      id = R.id.linearTime;
      LinearLayout linearTime = ViewBindings.findChildViewById(rootView, id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.marketCapDown;
      ImageView marketCapDown = ViewBindings.findChildViewById(rootView, id);
      if (marketCapDown == null) {
        break missingId;
      }

      id = R.id.marketCapUp;
      ImageView marketCapUp = ViewBindings.findChildViewById(rootView, id);
      if (marketCapUp == null) {
        break missingId;
      }

      id = R.id.nameClickableArea;
      ConstraintLayout nameClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (nameClickableArea == null) {
        break missingId;
      }

      id = R.id.nameDown;
      ImageView nameDown = ViewBindings.findChildViewById(rootView, id);
      if (nameDown == null) {
        break missingId;
      }

      id = R.id.nameUp;
      ImageView nameUp = ViewBindings.findChildViewById(rootView, id);
      if (nameUp == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textViewChangeTitle;
      TextView textViewChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeTitle == null) {
        break missingId;
      }

      id = R.id.timeClickableArea;
      ConstraintLayout timeClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (timeClickableArea == null) {
        break missingId;
      }

      id = R.id.timeDown;
      ImageView timeDown = ViewBindings.findChildViewById(rootView, id);
      if (timeDown == null) {
        break missingId;
      }

      id = R.id.timeUp;
      ImageView timeUp = ViewBindings.findChildViewById(rootView, id);
      if (timeUp == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; it runs only after all fifteen lookups succeed,
      // so a wrong root type surfaces as ClassCastException rather than as a missing-ID message.
      return new LayoutPricesFilterBarBinding((ConstraintLayout) rootView, capClickableArea,
          guideline65percent, linearMarkerCap, linearName, linearTime, marketCapDown, marketCapUp,
          nameClickableArea, nameDown, nameUp, textView7, textViewChangeTitle, timeClickableArea,
          timeDown, timeUp);
    }
    // Example: with every view present except timeDown, thirteen lookups succeed, the fourteenth
    // breaks with id equal to R.id.timeDown, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
