/*
 * Binds a ScrollView-rooted page with an illustration, a title and two description paragraphs.
 * inflate produces the tree, and bind looks up the four children by ID in this order:
 * illustration, first paragraph, second paragraph, title. It throws on the first one that is
 * absent. The holder keeps only the references, so one instance belongs to one inflated page.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;


public final class ItemRecurringBuyFlowPageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView ivIllustration;

  @NonNull
  public final TextView tvDescParagraph1;

  @NonNull
  public final TextView tvDescParagraph2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, where all four children were found.
   */
  private ItemRecurringBuyFlowPageBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView ivIllustration, @NonNull TextView tvDescParagraph1,
      @NonNull TextView tvDescParagraph2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIllustration = ivIllustration;
    this.tvDescParagraph1 = tvDescParagraph1;
    this.tvDescParagraph2 = tvDescParagraph2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecurringBuyFlowPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecurringBuyFlowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the ScrollView itself. Attaching, if requested, is done
    // next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_recurring_buy_flow_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecurringBuyFlowPageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up so a break can report which one was missing; checks stop at
    // the first miss.
    missingId: {
      id = R.id.ivIllustration;
      AppCompatImageView ivIllustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.tvDescParagraph1;
      TextView tvDescParagraph1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescParagraph1 == null) {
        break missingId;
      }

      id = R.id.tvDescParagraph2;
      TextView tvDescParagraph2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescParagraph2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was handed a view that is not a ScrollView.
      return new ItemRecurringBuyFlowPageBinding((ScrollView) rootView, ivIllustration,
          tvDescParagraph1, tvDescParagraph2, tvTitle);
    }
    // Builds the message from the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
