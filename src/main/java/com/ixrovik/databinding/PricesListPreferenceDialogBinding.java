/*
 * Binds the views of the prices_list_preference_dialog layout to typed fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which parse it and pass the root to bind, or call bind directly on a root that is
 * already inflated. bind looks up each required child by id in a fixed order and builds the
 * binding only when every one is found. The first missing id ends the search and raises an
 * exception that names it. The root must be a LinearLayout, and it is held both as the root view
 * and as backgroundLayout.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.Switcher;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * The constructor is private, so instances come only from bind, and bind passes no null reference,
 * so every field is set once an instance exists.
 */
public final class PricesListPreferenceDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as backgroundLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it always refers to the
   * same view as rootView.
   */
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView bottomSheetClose;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout constraintPercentage;

  @NonNull
  public final ConstraintLayout constraintPercentageMain;

  @NonNull
  public final ConstraintLayout constraintTrendChart;

  @NonNull
  public final ConstraintLayout constraintTrendChartMain;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imagePercentage;

  @NonNull
  public final ImageView imageTrendChart;

  @NonNull
  public final Chip priceChipFive;

  @NonNull
  public final Chip priceChipFour;

  @NonNull
  public final Chip priceChipOne;

  @NonNull
  public final Chip priceChipThree;

  @NonNull
  public final Chip priceChipTwo;

  @NonNull
  public final Switcher priceChips;

  @NonNull
  public final TextView textViewPriceChange;

  @NonNull
  public final TextView textViewTrend;

  @NonNull
  public final Chip visibilityChipOne;

  @NonNull
  public final Chip visibilityChipTwo;

  @NonNull
  public final Switcher visibilityChips;

  /**
   * Only stores references. The argument order must match the call in bind, because several
   * parameters share a type, such as the run of five Chips and the two Switchers. A swap there
   * would still compile but would bind the wrong view.
   */
  private PricesListPreferenceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull LinearLayout backgroundLayout,
      @NonNull AppCompatImageView bottomSheetClose, @NonNull AppCompatImageView close,
      @NonNull ConstraintLayout constraintPercentage,
      @NonNull ConstraintLayout constraintPercentageMain,
      @NonNull ConstraintLayout constraintTrendChart,
      @NonNull ConstraintLayout constraintTrendChartMain, @NonNull RelativeLayout header,
      @NonNull TextView heading, @NonNull ImageView imagePercentage,
      @NonNull ImageView imageTrendChart, @NonNull Chip priceChipFive, @NonNull Chip priceChipFour,
      @NonNull Chip priceChipOne, @NonNull Chip priceChipThree, @NonNull Chip priceChipTwo,
      @NonNull Switcher priceChips, @NonNull TextView textViewPriceChange,
      @NonNull TextView textViewTrend, @NonNull Chip visibilityChipOne,
      @NonNull Chip visibilityChipTwo, @NonNull Switcher visibilityChips) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetClose = bottomSheetClose;
    this.close = close;
    this.constraintPercentage = constraintPercentage;
    this.constraintPercentageMain = constraintPercentageMain;
    this.constraintTrendChart = constraintTrendChart;
    this.constraintTrendChartMain = constraintTrendChartMain;
    this.header = header;
    this.heading = heading;
    this.imagePercentage = imagePercentage;
    this.imageTrendChart = imageTrendChart;
    this.priceChipFive = priceChipFive;
    this.priceChipFour = priceChipFour;
    this.priceChipOne = priceChipOne;
    this.priceChipThree = priceChipThree;
    this.priceChipTwo = priceChipTwo;
    this.priceChips = priceChips;
    this.textViewPriceChange = textViewPriceChange;
    this.textViewTrend = textViewTrend;
    this.visibilityChipOne = visibilityChipOne;
    this.visibilityChipTwo = visibilityChipTwo;
    this.visibilityChips = visibilityChips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricesListPreferenceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached, and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricesListPreferenceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand when asked. Inflating
    // with attach set to true would return the parent rather than the layout's root, and bind
    // needs that root. When attachToParent is true, parent must be non-null or the addView call
    // below fails.
    View root = inflater.inflate(R.layout.prices_list_preference_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricesListPreferenceDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and assigned before each lookup, so after a break it
    // still holds the id whose lookup failed.
    int id;
    // The labelled block lets every failed lookup jump with break to the single error path after
    // it, instead of repeating the throw at each step.
    missingId: {
      id = R.id.applyButton;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // If the view found under this id is of another class, the cast throws ClassCastException
      // rather than taking the missing-id path.
      MaterialButton applyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The root is cast here, not looked up. A root that is not a LinearLayout throws
      // ClassCastException at this point, before any later lookup runs.
      LinearLayout backgroundLayout = (LinearLayout) rootView;

      id = R.id.bottomSheetClose;
      AppCompatImageView bottomSheetClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintPercentage;
      ConstraintLayout constraintPercentage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintPercentage == null) {
        break missingId;
      }

      id = R.id.constraintPercentageMain;
      ConstraintLayout constraintPercentageMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintPercentageMain == null) {
        break missingId;
      }

      id = R.id.constraintTrendChart;
      ConstraintLayout constraintTrendChart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTrendChart == null) {
        break missingId;
      }

      id = R.id.constraintTrendChartMain;
      ConstraintLayout constraintTrendChartMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTrendChartMain == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.imagePercentage;
      ImageView imagePercentage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePercentage == null) {
        break missingId;
      }

      id = R.id.imageTrendChart;
      ImageView imageTrendChart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTrendChart == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If priceChipFive and priceChipOne were both absent, id
      // would hold R.id.priceChipFive when the block breaks, so only that name would appear in the
      // message.
      id = R.id.priceChipFive;
      Chip priceChipFive = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (priceChipFive == null) {
        break missingId;
      }

      id = R.id.priceChipFour;
      Chip priceChipFour = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (priceChipFour == null) {
        break missingId;
      }

      id = R.id.priceChipOne;
      Chip priceChipOne = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (priceChipOne == null) {
        break missingId;
      }

      id = R.id.priceChipThree;
      Chip priceChipThree = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (priceChipThree == null) {
        break missingId;
      }

      id = R.id.priceChipTwo;
      Chip priceChipTwo = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (priceChipTwo == null) {
        break missingId;
      }

      // The Switcher fields are required like the Chips: a layout without this id fails to bind
      // even when all five price chips are present.
      id = R.id.priceChips;
      Switcher priceChips = (Switcher) ViewBindings.findChildViewById(rootView, id);
      if (priceChips == null) {
        break missingId;
      }

      id = R.id.textViewPriceChange;
      TextView textViewPriceChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceChange == null) {
        break missingId;
      }

      id = R.id.textViewTrend;
      TextView textViewTrend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTrend == null) {
        break missingId;
      }

      id = R.id.visibilityChipOne;
      Chip visibilityChipOne = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (visibilityChipOne == null) {
        break missingId;
      }

      id = R.id.visibilityChipTwo;
      Chip visibilityChipTwo = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (visibilityChipTwo == null) {
        break missingId;
      }

      id = R.id.visibilityChips;
      Switcher visibilityChips = (Switcher) ViewBindings.findChildViewById(rootView, id);
      if (visibilityChips == null) {
        break missingId;
      }

      // Reached only when all 22 id lookups have succeeded. The same root object is passed twice,
      // once as rootView and once as backgroundLayout.
      return new PricesListPreferenceDialogBinding((LinearLayout) rootView, applyButton,
          backgroundLayout, bottomSheetClose, close, constraintPercentage, constraintPercentageMain,
          constraintTrendChart, constraintTrendChartMain, header, heading, imagePercentage,
          imageTrendChart, priceChipFive, priceChipFour, priceChipOne, priceChipThree, priceChipTwo,
          priceChips, textViewPriceChange, textViewTrend, visibilityChipOne, visibilityChipTwo,
          visibilityChips);
    }
    // Reached only through a break from the block above. The resource name has the form
    // "package:type/entry", for example "com.ixrovik:id/close" when the close view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding. A layout that lacks any required view makes bind, and so
    // both inflate overloads, throw instead of returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
