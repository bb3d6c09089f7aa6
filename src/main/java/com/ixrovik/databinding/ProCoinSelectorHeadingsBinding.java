/*
 * Binds the coin selector headings layout: a root ConstraintLayout with a bottom line and three
 * included sorting-arrow sections for name, price and daily change. inflate calls bind, which
 * looks up each child id in order, wraps each section in ItemSortingArrowsProBinding, and throws
 * with the name of the first id it cannot find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ProCoinSelectorHeadingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final View bottomLine;

  /**
   * The three section fields share one binding type. Each is bound separately over its own include
   * root.
   */
  @NonNull
  public final ItemSortingArrowsProBinding dailyChangeSection;

  @NonNull
  public final ItemSortingArrowsProBinding nameSection;

  @NonNull
  public final ItemSortingArrowsProBinding priceSection;

  private ProCoinSelectorHeadingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull View bottomLine,
      @NonNull ItemSortingArrowsProBinding dailyChangeSection,
      @NonNull ItemSortingArrowsProBinding nameSection,
      @NonNull ItemSortingArrowsProBinding priceSection) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.bottomLine = bottomLine;
    this.dailyChangeSection = dailyChangeSection;
    this.nameSection = nameSection;
    this.priceSection = priceSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProCoinSelectorHeadingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflating with attach false returns this layout's root rather than parent.
   */
  @NonNull
  public static ProCoinSelectorHeadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pro_coin_selector_headings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProCoinSelectorHeadingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException at once, before any search runs.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.dailyChangeSection;
      View dailyChangeSection = ViewBindings.findChildViewById(rootView, id);
      if (dailyChangeSection == null) {
        break missingId;
      }
      // Binding each section right after finding it means a failure in its nested bind stops the
      // remaining lookups.
      ItemSortingArrowsProBinding binding_dailyChangeSection = ItemSortingArrowsProBinding.bind(dailyChangeSection);

      id = R.id.nameSection;
      View nameSection = ViewBindings.findChildViewById(rootView, id);
      if (nameSection == null) {
        break missingId;
      }
      ItemSortingArrowsProBinding binding_nameSection = ItemSortingArrowsProBinding.bind(nameSection);

      id = R.id.priceSection;
      View priceSection = ViewBindings.findChildViewById(rootView, id);
      if (priceSection == null) {
        break missingId;
      }
      ItemSortingArrowsProBinding binding_priceSection = ItemSortingArrowsProBinding.bind(priceSection);

      // Reached only after all four lookups succeeded. The root is passed twice, once as rootView
      // and once as baseLayout.
      return new ProCoinSelectorHeadingsBinding((ConstraintLayout) rootView, baseLayout, bottomLine,
          binding_dailyChangeSection, binding_nameSection, binding_priceSection);
    }
    // id holds the first lookup that returned null. It is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
