/*
 * Binds the fragment_recurring_buy_flow layout's views to typed, final fields: inflate builds the
 * layout and passes its root to bind, or a caller passes an existing root to bind directly. bind
 * finds each id below the root in order, casts it, and builds the object only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id. getRoot then
 * returns the ConstraintLayout root.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrovik.R;


public final class FragmentRecurringBuyFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomNavBar;

  /**
   * btnNext and btnPrevious are LinearLayouts, not Button widgets, so the views under these ids
   * must be LinearLayouts for bind to succeed.
   */
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final LinearLayout btnPrevious;

  @NonNull
  public final LinearLayout dotsIndicator;

  @NonNull
  public final TextView tvNextLabel;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentRecurringBuyFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomNavBar, @NonNull LinearLayout btnNext,
      @NonNull LinearLayout btnPrevious, @NonNull LinearLayout dotsIndicator,
      @NonNull TextView tvNextLabel, @NonNull TextView tvSkip, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.dotsIndicator = dotsIndicator;
    this.tvNextLabel = tvNextLabel;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecurringBuyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws NullPointerException. Attachment
   * happens before bind, so a failing bind leaves the view added.
   */
  @NonNull
  public static FragmentRecurringBuyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recurring_buy_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecurringBuyFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id and then looks it up, so a break carries the last id set, and the order
    // here decides which absent view is reported.
    missingId: {
      id = R.id.bottomNavBar;
      ConstraintLayout bottomNavBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      LinearLayout btnNext = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      LinearLayout btnPrevious = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      LinearLayout dotsIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.tvNextLabel;
      TextView tvNextLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextLabel == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after every child was found.
      return new FragmentRecurringBuyFlowBinding((ConstraintLayout) rootView, bottomNavBar, btnNext,
          btnPrevious, dotsIndicator, tvNextLabel, tvSkip, viewPager);
    }
    // Converts the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
