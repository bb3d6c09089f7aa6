/*
 * Wraps the recurring_buy_asset_section_header layout: a LinearLayout root holding one required
 * TextView, sectionTitle. inflate builds the tree and passes it to bind, which finds the title by
 * ID and throws a NullPointerException naming that ID if the layout lacks it.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;


/**
 * @noinspection unused
 */
public final class RecurringBuyAssetSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionTitle;

  private RecurringBuyAssetSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecurringBuyAssetSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecurringBuyAssetSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so bind gets the header
    // root, not the parent.
    View root = inflater.inflate(R.layout.recurring_buy_asset_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecurringBuyAssetSectionHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only required child, so when this lookup fails id necessarily names
      // sectionTitle in the exception below.
      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The root cast runs after the title is found, so a layout whose root is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new RecurringBuyAssetSectionHeaderBinding((LinearLayout) rootView, sectionTitle);
    }
    // getResourceName expands the failed ID into a package:id/entry name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
