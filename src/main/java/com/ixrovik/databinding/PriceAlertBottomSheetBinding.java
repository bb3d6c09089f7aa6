/*
 * Gives typed access to the views of the price_alert_bottom_sheet layout. The ConstraintLayout
 * root holds twenty-seven children looked up by id, among them a create button, price and
 * percentage texts, three checkboxes, a tab bar, a repeat toggle, a text input, a shimmer loading
 * area with five placeholder bars, and a Group. inflate builds the tree and passes its root to
 * bind. bind finds every child in a fixed order and either returns a fully populated instance or
 * throws for the first id it cannot find. ToggleButton and TextInput come from the app's common
 * view package, and ShimmerFrameLayout and TabLayout come from third-party libraries.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.common.view.ToggleButton;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class PriceAlertBottomSheetBinding implements ViewBinding {
  /**
   * The same ConstraintLayout that bind received. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createPA;

  @NonNull
  public final TextView currentPrice;

  /**
   * The three AppCompatCheckBox fields, emailCb, pushNotificationCb and smsCb, are each looked up
   * separately. A missing one fails the whole bind.
   */
  @NonNull
  public final AppCompatCheckBox emailCb;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final ShimmerFrameLayout loading;

  /**
   * loadingBar1 through loadingBar5 are declared as plain Views, so bind applies no cast and
   * accepts any view class under their ids.
   */
  @NonNull
  public final View loadingBar1;

  @NonNull
  public final View loadingBar2;

  @NonNull
  public final View loadingBar3;

  @NonNull
  public final View loadingBar4;

  @NonNull
  public final View loadingBar5;

  @NonNull
  public final TextView minusSign;

  @NonNull
  public final AppCompatTextView notifyMeHeading;

  @NonNull
  public final AppCompatTextView pair;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final AppCompatCheckBox pushNotificationCb;

  @NonNull
  public final View repeatBg;

  @NonNull
  public final TextView repeatInfo;

  @NonNull
  public final AppCompatTextView repeatPanelInfoTv;

  @NonNull
  public final ToggleButton repeatToggleButton;

  /**
   * Group is a ConstraintLayout helper that references other views by id. Changing its visibility
   * changes theirs as well. It is found here by the same child search as ordinary views.
   */
  @NonNull
  public final Group screenElements;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTabs;

  @NonNull
  public final AppCompatCheckBox smsCb;

  @NonNull
  public final View spacer;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final TextInput userTextInput;

  private PriceAlertBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button createPA,
      @NonNull TextView currentPrice, @NonNull AppCompatCheckBox emailCb,
      @NonNull AppCompatTextView heading, @NonNull ShimmerFrameLayout loading,
      @NonNull View loadingBar1, @NonNull View loadingBar2, @NonNull View loadingBar3,
      @NonNull View loadingBar4, @NonNull View loadingBar5, @NonNull TextView minusSign,
      @NonNull AppCompatTextView notifyMeHeading, @NonNull AppCompatTextView pair,
      @NonNull TextView percentage, @NonNull AppCompatCheckBox pushNotificationCb,
      @NonNull View repeatBg, @NonNull TextView repeatInfo,
      @NonNull AppCompatTextView repeatPanelInfoTv, @NonNull ToggleButton repeatToggleButton,
      @NonNull Group screenElements, @NonNull NestedScrollView scrollView,
      @NonNull View separatorOne, @NonNull View separatorTabs, @NonNull AppCompatCheckBox smsCb,
      @NonNull View spacer, @NonNull TabLayout tabsLayout, @NonNull TextInput userTextInput) {
    this.rootView = rootView;
    this.createPA = createPA;
    this.currentPrice = currentPrice;
    this.emailCb = emailCb;
    this.heading = heading;
    this.loading = loading;
    this.loadingBar1 = loadingBar1;
    this.loadingBar2 = loadingBar2;
    this.loadingBar3 = loadingBar3;
    this.loadingBar4 = loadingBar4;
    this.loadingBar5 = loadingBar5;
    this.minusSign = minusSign;
    this.notifyMeHeading = notifyMeHeading;
    this.pair = pair;
    this.percentage = percentage;
    this.pushNotificationCb = pushNotificationCb;
    this.repeatBg = repeatBg;
    this.repeatInfo = repeatInfo;
    this.repeatPanelInfoTv = repeatPanelInfoTv;
    this.repeatToggleButton = repeatToggleButton;
    this.screenElements = screenElements;
    this.scrollView = scrollView;
    this.separatorOne = separatorOne;
    this.separatorTabs = separatorTabs;
    this.smsCb = smsCb;
    this.spacer = spacer;
    this.tabsLayout = tabsLayout;
    this.userTextInput = userTextInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the caller is responsible for placing the returned root in a
   * container.
   */
  @NonNull
  public static PriceAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always passed to the inflater as false. The parent only supplies layout params for
   * the root, and the manual addView runs only when attachToParent is true. That flag therefore
   * requires a non-null parent.
   */
  @NonNull
  public static PriceAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_alert_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of price_alert_bottom_sheet and a ConstraintLayout. The children are
   * searched in the order below, and that order decides which id an error reports.
   */
  @NonNull
  public static PriceAlertBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block. id was set right before that lookup, so
    // after the break it names the view that failed.
    missingId: {
      id = R.id.createPA;
      Button createPA = (Button) ViewBindings.findChildViewById(rootView, id);
      if (createPA == null) {
        break missingId;
      }

      id = R.id.currentPrice;
      TextView currentPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.emailCb;
      // A view with this id must be an AppCompatCheckBox or a subclass. Otherwise the cast throws
      // ClassCastException instead of reaching the missing-view error.
      AppCompatCheckBox emailCb = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (emailCb == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.loading;
      ShimmerFrameLayout loading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingBar1;
      // This result is stored without a cast, so only the presence of the id is checked, not its
      // class.
      View loadingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar1 == null) {
        break missingId;
      }

      id = R.id.loadingBar2;
      View loadingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar2 == null) {
        break missingId;
      }

      id = R.id.loadingBar3;
      View loadingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar3 == null) {
        break missingId;
      }

      id = R.id.loadingBar4;
      View loadingBar4 = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar4 == null) {
        break missingId;
      }

      id = R.id.loadingBar5;
      View loadingBar5 = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar5 == null) {
        break missingId;
      }

      id = R.id.minusSign;
      TextView minusSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minusSign == null) {
        break missingId;
      }

      id = R.id.notifyMeHeading;
      AppCompatTextView notifyMeHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notifyMeHeading == null) {
        break missingId;
      }

      id = R.id.pair;
      AppCompatTextView pair = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pair == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.pushNotificationCb;
      AppCompatCheckBox pushNotificationCb = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationCb == null) {
        break missingId;
      }

      id = R.id.repeatBg;
      View repeatBg = ViewBindings.findChildViewById(rootView, id);
      if (repeatBg == null) {
        break missingId;
      }

      id = R.id.repeatInfo;
      TextView repeatInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (repeatInfo == null) {
        break missingId;
      }

      id = R.id.repeatPanelInfoTv;
      AppCompatTextView repeatPanelInfoTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (repeatPanelInfoTv == null) {
        break missingId;
      }

      id = R.id.repeatToggleButton;
      // ToggleButton and TextInput are the com.ixrovik.common.view classes, not platform widgets.
      // A layout declaring another class under these ids fails with ClassCastException.
      ToggleButton repeatToggleButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (repeatToggleButton == null) {
        break missingId;
      }

      id = R.id.screenElements;
      Group screenElements = (Group) ViewBindings.findChildViewById(rootView, id);
      if (screenElements == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separatorOne;
      View separatorOne = ViewBindings.findChildViewById(rootView, id);
      if (separatorOne == null) {
        break missingId;
      }

      id = R.id.separatorTabs;
      View separatorTabs = ViewBindings.findChildViewById(rootView, id);
      if (separatorTabs == null) {
        break missingId;
      }

      id = R.id.smsCb;
      AppCompatCheckBox smsCb = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (smsCb == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      // This is the material components TabLayout, so a layout that declares a different tab
      // widget under this id fails the cast.
      TabLayout tabsLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.userTextInput;
      TextInput userTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (userTextInput == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast here, so a root that
      // is not a ConstraintLayout throws ClassCastException at this point.
      return new PriceAlertBottomSheetBinding((ConstraintLayout) rootView, createPA, currentPrice,
          emailCb, heading, loading, loadingBar1, loadingBar2, loadingBar3, loadingBar4, loadingBar5,
          minusSign, notifyMeHeading, pair, percentage, pushNotificationCb, repeatBg, repeatInfo,
          repeatPanelInfoTv, repeatToggleButton, screenElements, scrollView, separatorOne,
          separatorTabs, smsCb, spacer, tabsLayout, userTextInput);
    }
    // getResourceName turns the failing id into its resource name for the message. For example, if
    // pair is missing, the earlier lookups succeed, id is set to R.id.pair, that lookup returns
    // null, and the exception names pair. The later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
