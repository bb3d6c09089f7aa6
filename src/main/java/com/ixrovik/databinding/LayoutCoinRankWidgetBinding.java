/*
 * Wraps the layout_coin_rank_widget tree, whose root is a ConstraintLayout. It holds a badge
 * image, a rank TextView and four plain Views named for the badge's top, bottom, start and end
 * spaces. Both inflate overloads end in bind. bind looks up the six children in a fixed order and
 * passes them, with the cast root, to the private constructor. The first missing child makes bind
 * throw an exception naming that id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class LayoutCoinRankWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView badgeIcon;

  /**
   * Filled with the cast root in bind, so it is the same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout base;

  /**
   * The four space Views are stored without a more specific type, because bind only checks that
   * they exist.
   */
  @NonNull
  public final View bottomSpaceBadge;

  @NonNull
  public final View endSpaceBadge;

  @NonNull
  public final TextView rankNumber;

  @NonNull
  public final View startSpaceBadge;

  @NonNull
  public final View topSpaceBadge;

  @NonNull
  public static LayoutCoinRankWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinRankWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent contributes only layout params. The addView
    // below attaches the view and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_coin_rank_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutCoinRankWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView badgeIcon, @NonNull ConstraintLayout base,
      @NonNull View bottomSpaceBadge, @NonNull View endSpaceBadge, @NonNull TextView rankNumber,
      @NonNull View startSpaceBadge, @NonNull View topSpaceBadge) {
    this.rootView = rootView;
    this.badgeIcon = badgeIcon;
    this.base = base;
    this.bottomSpaceBadge = bottomSpaceBadge;
    this.endSpaceBadge = endSpaceBadge;
    this.rankNumber = rankNumber;
    this.startSpaceBadge = startSpaceBadge;
    this.topSpaceBadge = topSpaceBadge;
  }

  @NonNull
  public static LayoutCoinRankWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.badgeIcon;
      // The badge lookup runs before the root cast. A missing badgeIcon is therefore reported
      // before a root of the wrong type causes a ClassCastException.
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.bottomSpaceBadge;
      View bottomSpaceBadge = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceBadge == null) {
        break missingId;
      }

      id = R.id.endSpaceBadge;
      View endSpaceBadge = ViewBindings.findChildViewById(rootView, id);
      if (endSpaceBadge == null) {
        break missingId;
      }

      id = R.id.rankNumber;
      // Typed as TextView, so the view with this id must be a TextView or a subclass of it.
      TextView rankNumber = ViewBindings.findChildViewById(rootView, id);
      if (rankNumber == null) {
        break missingId;
      }

      id = R.id.startSpaceBadge;
      View startSpaceBadge = ViewBindings.findChildViewById(rootView, id);
      if (startSpaceBadge == null) {
        break missingId;
      }

      id = R.id.topSpaceBadge;
      View topSpaceBadge = ViewBindings.findChildViewById(rootView, id);
      if (topSpaceBadge == null) {
        break missingId;
      }

      // The first constructor argument and root are the same cast object. The second one fills the
      // base field.
      return new LayoutCoinRankWidgetBinding((ConstraintLayout) rootView, badgeIcon, root,
          bottomSpaceBadge, endSpaceBadge, rankNumber, startSpaceBadge, topSpaceBadge);
    }
    // The id holds the last value assigned before the break. For example, a missing topSpaceBadge
    // is reported by its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
