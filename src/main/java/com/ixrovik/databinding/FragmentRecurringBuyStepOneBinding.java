/*
 * Holds typed references to every view of the first recurring-buy step layout: the amount field,
 * five amount chips, currency and pay-with sections, the frequency and start-date pickers, and the
 * proceed and back controls. Instances come from the two inflate overloads, which inflate the
 * layout and delegate to bind, or from bind alone on a root that is already inflated. bind looks
 * up 32 required children in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names its ID. The private constructor only stores what bind found, so
 * a returned binding never holds a null view. No view state is set here; callers configure every
 * view after binding.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.lite.recurringBuy.view.RecurringDateTimeFieldView;
import com.ixrovik.feature.lite.recurringBuy.view.RecurringFrequencySelectorView;
import com.google.android.material.button.MaterialButton;


public final class FragmentRecurringBuyStepOneBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose ConstraintLayout return type narrows ViewBinding's
   * View so callers need no cast.
   */
  private final ConstraintLayout rootView;

  /**
   * The field name matches the layout ID exactly, so renaming the ID in the layout renames this
   * field.
   */
  public final LinearLayout amountChipsLayoutLayout;

  public final AppCompatImageView btnBack;

  public final MaterialButton btnProceed;

  public final ConstraintLayout cardYouWillPay;

  /**
   * The five chips are separate fields rather than a collection, so code that treats them alike
   * must name each one.
   */
  public final TextView chipAmount1;

  public final TextView chipAmount2;

  public final TextView chipAmount3;

  public final TextView chipAmount4;

  public final TextView chipAmount5;

  public final LinearLayout contentContainer;

  public final EditText etAmount;

  public final AppCompatImageView ivCurrencyIcon;

  public final AppCompatImageView ivPayWithDropdown;

  public final AppCompatImageView ivPayWithIcon;

  public final LinearLayout layoutCurrencySelector;

  /**
   * Typed as the custom date-time field class, so the layout element with this ID must be that
   * class or bind fails on the cast.
   */
  public final RecurringDateTimeFieldView layoutDatePicker;

  public final LinearLayout layoutMaxAmount;

  public final ConstraintLayout layoutPayWith;

  public final ScrollView scrollContent;

  /**
   * Held alongside contentContainer as a separate required child; this binding sets the visibility
   * of neither.
   */
  public final LinearLayout shimmerContainer;

  /**
   * Typed as the custom frequency selector class; the same cast rule applies as for
   * layoutDatePicker.
   */
  public final RecurringFrequencySelectorView toggleFrequency;

  public final TextView tvBalance;

  public final TextView tvCurrencyCode;

  public final TextView tvHowOftenLabel;

  public final TextView tvMaxAmount;

  public final TextView tvPayWithBalance;

  public final TextView tvPayWithLabel;

  public final TextView tvPayWithTitle;

  public final TextView tvStartDateLabel;

  public final TextView tvStepLabel;

  public final TextView tvTitle;

  public final TextView tvYouWillPay;

  /**
   * Takes 33 positional arguments, many of the same type, so the order here must match the call in
   * bind; swapping two TextView arguments still compiles but assigns the views to the wrong
   * fields.
   */
  private FragmentRecurringBuyStepOneBinding(ConstraintLayout rootView,
      LinearLayout amountChipsLayoutLayout, AppCompatImageView btnBack,
      MaterialButton btnProceed, ConstraintLayout cardYouWillPay,
      TextView chipAmount1, TextView chipAmount2, TextView chipAmount3,
      TextView chipAmount4, TextView chipAmount5,
      LinearLayout contentContainer, EditText etAmount,
      AppCompatImageView ivCurrencyIcon, AppCompatImageView ivPayWithDropdown,
      AppCompatImageView ivPayWithIcon, LinearLayout layoutCurrencySelector,
      RecurringDateTimeFieldView layoutDatePicker, LinearLayout layoutMaxAmount,
      ConstraintLayout layoutPayWith, ScrollView scrollContent,
      LinearLayout shimmerContainer,
      RecurringFrequencySelectorView toggleFrequency, TextView tvBalance,
      TextView tvCurrencyCode, TextView tvHowOftenLabel,
      TextView tvMaxAmount, TextView tvPayWithBalance,
      TextView tvPayWithLabel, TextView tvPayWithTitle,
      TextView tvStartDateLabel, TextView tvStepLabel, TextView tvTitle,
      TextView tvYouWillPay) {
    this.rootView = rootView;
    this.amountChipsLayoutLayout = amountChipsLayoutLayout;
    this.btnBack = btnBack;
    this.btnProceed = btnProceed;
    this.cardYouWillPay = cardYouWillPay;
    this.chipAmount1 = chipAmount1;
    this.chipAmount2 = chipAmount2;
    this.chipAmount3 = chipAmount3;
    this.chipAmount4 = chipAmount4;
    this.chipAmount5 = chipAmount5;
    this.contentContainer = contentContainer;
    this.etAmount = etAmount;
    this.ivCurrencyIcon = ivCurrencyIcon;
    this.ivPayWithDropdown = ivPayWithDropdown;
    this.ivPayWithIcon = ivPayWithIcon;
    this.layoutCurrencySelector = layoutCurrencySelector;
    this.layoutDatePicker = layoutDatePicker;
    this.layoutMaxAmount = layoutMaxAmount;
    this.layoutPayWith = layoutPayWith;
    this.scrollContent = scrollContent;
    this.shimmerContainer = shimmerContainer;
    this.toggleFrequency = toggleFrequency;
    this.tvBalance = tvBalance;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvHowOftenLabel = tvHowOftenLabel;
    this.tvMaxAmount = tvMaxAmount;
    this.tvPayWithBalance = tvPayWithBalance;
    this.tvPayWithLabel = tvPayWithLabel;
    this.tvPayWithTitle = tvPayWithTitle;
    this.tvStartDateLabel = tvStartDateLabel;
    this.tvStepLabel = tvStepLabel;
    this.tvTitle = tvTitle;
    this.tvYouWillPay = tvYouWillPay;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container; the caller must attach
   * it later.
   */
  public static FragmentRecurringBuyStepOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecurringBuyStepOneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater derive layout params from
    // the parent without attaching; attaching happens only in the next step.
    View root = inflater.inflate(R.layout.fragment_recurring_buy_step_one, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, and that order decides which ID is reported when several are
   * absent; a layout missing both btnBack and tvTitle reports btnBack.
   */
  public static FragmentRecurringBuyStepOneBinding bind(View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches.
      id = R.id.amountChipsLayoutLayout;
      LinearLayout amountChipsLayoutLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountChipsLayoutLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      MaterialButton btnProceed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // A ConstraintLayout nested under the root and distinct from rootView; it is found by ID
      // like any other child.
      id = R.id.cardYouWillPay;
      ConstraintLayout cardYouWillPay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardYouWillPay == null) {
        break missingId;
      }

      // Each chip is required on its own; a layout that defines only four chips fails at
      // chipAmount5 with that ID in the message.
      id = R.id.chipAmount1;
      TextView chipAmount1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipAmount1 == null) {
        break missingId;
      }

      id = R.id.chipAmount2;
      TextView chipAmount2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipAmount2 == null) {
        break missingId;
      }

      id = R.id.chipAmount3;
      TextView chipAmount3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipAmount3 == null) {
        break missingId;
      }

      id = R.id.chipAmount4;
      TextView chipAmount4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipAmount4 == null) {
        break missingId;
      }

      id = R.id.chipAmount5;
      TextView chipAmount5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipAmount5 == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a view with this ID that is not an EditText throws
      // ClassCastException rather than the missing-ID exception.
      id = R.id.etAmount;
      EditText etAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivCurrencyIcon;
      AppCompatImageView ivCurrencyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.ivPayWithDropdown;
      AppCompatImageView ivPayWithDropdown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPayWithDropdown == null) {
        break missingId;
      }

      id = R.id.ivPayWithIcon;
      AppCompatImageView ivPayWithIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPayWithIcon == null) {
        break missingId;
      }

      id = R.id.layoutCurrencySelector;
      LinearLayout layoutCurrencySelector = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrencySelector == null) {
        break missingId;
      }

      // The view must be a RecurringDateTimeFieldView or a subclass of it; otherwise the cast
      // throws.
      id = R.id.layoutDatePicker;
      RecurringDateTimeFieldView layoutDatePicker = (RecurringDateTimeFieldView) ViewBindings.findChildViewById(rootView, id);
      if (layoutDatePicker == null) {
        break missingId;
      }

      id = R.id.layoutMaxAmount;
      LinearLayout layoutMaxAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxAmount == null) {
        break missingId;
      }

      id = R.id.layoutPayWith;
      ConstraintLayout layoutPayWith = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPayWith == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      ScrollView scrollContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // Both shimmerContainer and contentContainer must exist, so a layout variant that drops
      // either one cannot be bound by this class.
      id = R.id.shimmerContainer;
      LinearLayout shimmerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.toggleFrequency;
      RecurringFrequencySelectorView toggleFrequency = (RecurringFrequencySelectorView) ViewBindings.findChildViewById(rootView, id);
      if (toggleFrequency == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCurrencyCode;
      TextView tvCurrencyCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyCode == null) {
        break missingId;
      }

      id = R.id.tvHowOftenLabel;
      TextView tvHowOftenLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowOftenLabel == null) {
        break missingId;
      }

      id = R.id.tvMaxAmount;
      TextView tvMaxAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tvPayWithBalance;
      TextView tvPayWithBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayWithBalance == null) {
        break missingId;
      }

      id = R.id.tvPayWithLabel;
      TextView tvPayWithLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayWithLabel == null) {
        break missingId;
      }

      id = R.id.tvPayWithTitle;
      TextView tvPayWithTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayWithTitle == null) {
        break missingId;
      }

      id = R.id.tvStartDateLabel;
      TextView tvStartDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateLabel == null) {
        break missingId;
      }

      id = R.id.tvStepLabel;
      TextView tvStepLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; once it passes, all 32 children are non-null and the constructor can be
      // called.
      id = R.id.tvYouWillPay;
      TextView tvYouWillPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYouWillPay == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentRecurringBuyStepOneBinding((ConstraintLayout) rootView,
          amountChipsLayoutLayout, btnBack, btnProceed, cardYouWillPay, chipAmount1, chipAmount2,
          chipAmount3, chipAmount4, chipAmount5, contentContainer, etAmount, ivCurrencyIcon,
          ivPayWithDropdown, ivPayWithIcon, layoutCurrencySelector, layoutDatePicker,
          layoutMaxAmount, layoutPayWith, scrollContent, shimmerContainer, toggleFrequency,
          tvBalance, tvCurrencyCode, tvHowOftenLabel, tvMaxAmount, tvPayWithBalance, tvPayWithLabel,
          tvPayWithTitle, tvStartDateLabel, tvStepLabel, tvTitle, tvYouWillPay);
    }
    // Runs only after a break, so id names the first missing view; getResourceName gives its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
