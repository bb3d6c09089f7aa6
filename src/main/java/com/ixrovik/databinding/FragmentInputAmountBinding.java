/*
 * Binds the twenty views of the fragment_input_amount layout into one object whose public fields
 * give typed, non-null access to each. One of them, ablTop, is not a View but a nested
 * LayoutAppBarBinding built from the included view found under that id, so callers reach that
 * view's children through it. inflate builds the layout and forwards its root to bind. bind finds
 * each child by id in a fixed order and stops at the first one it cannot find with a
 * NullPointerException naming that id. Otherwise it passes everything to the private constructor.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.StepsIndicationViewWithHeading;
import com.ixrovik.common.view.AmountKeyboardWidget;
import com.google.android.material.button.MaterialButton;

public final class FragmentInputAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built in bind from the view found under R.id.ablTop, not that view
   * itself.
   */
  @NonNull
  public final LayoutAppBarBinding ablTop;

  @NonNull
  public final ConstraintLayout amountSection;

  @NonNull
  public final TextView biltzReady;

  @NonNull
  public final TextView blitzAbout;

  @NonNull
  public final LinearLayoutCompat blitzContainer;

  @NonNull
  public final AppCompatImageView blitzRecharging;

  @NonNull
  public final AppCompatImageView currencyImage;

  @NonNull
  public final TextView currencyTitle;

  @NonNull
  public final MaterialButton deposit;

  @NonNull
  public final TextView depositAmountText;

  @NonNull
  public final LinearLayout depositContainer;

  @NonNull
  public final AppCompatImageView fiatIndication;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView limit;

  @NonNull
  public final AmountKeyboardWidget numberPad;

  @NonNull
  public final AppCompatImageView paymentType;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final StepsIndicationViewWithHeading step;

  @NonNull
  public final FrameLayout toAndFromInfoContainer;

  @NonNull
  public final TextView totalBlitzAmount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentInputAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding ablTop, @NonNull ConstraintLayout amountSection,
      @NonNull TextView biltzReady, @NonNull TextView blitzAbout,
      @NonNull LinearLayoutCompat blitzContainer, @NonNull AppCompatImageView blitzRecharging,
      @NonNull AppCompatImageView currencyImage, @NonNull TextView currencyTitle,
      @NonNull MaterialButton deposit, @NonNull TextView depositAmountText,
      @NonNull LinearLayout depositContainer, @NonNull AppCompatImageView fiatIndication,
      @NonNull LinearLayout info, @NonNull TextView limit,
      @NonNull AmountKeyboardWidget numberPad, @NonNull AppCompatImageView paymentType,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull StepsIndicationViewWithHeading step,
      @NonNull FrameLayout toAndFromInfoContainer, @NonNull TextView totalBlitzAmount) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.amountSection = amountSection;
    this.biltzReady = biltzReady;
    this.blitzAbout = blitzAbout;
    this.blitzContainer = blitzContainer;
    this.blitzRecharging = blitzRecharging;
    this.currencyImage = currencyImage;
    this.currencyTitle = currencyTitle;
    this.deposit = deposit;
    this.depositAmountText = depositAmountText;
    this.depositContainer = depositContainer;
    this.fiatIndication = fiatIndication;
    this.info = info;
    this.limit = limit;
    this.numberPad = numberPad;
    this.paymentType = paymentType;
    this.progressBar = progressBar;
    this.step = step;
    this.toAndFromInfoContainer = toAndFromInfoContainer;
    this.totalBlitzAmount = totalBlitzAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is not attached, and the layout root's layout_ attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below. When
    // attachToParent is true the parent must therefore be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_input_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputAmountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The order of the lookups decides which id is reported. If ablTop is present but
    // amountSection and limit are both absent, the block is left at the amountSection check, so
    // the message names amountSection and limit is never looked up.
    missingId: {
      id = R.id.ablTop;
      // Found as a plain View because only the nested bind below needs it, and that bind gives it
      // a type.
      View ablTop = ViewBindings.findChildViewById(rootView, id);
      if (ablTop == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. If it throws, that exception
      // propagates and no later id is checked. It is never reached when ablTop itself is missing.
      LayoutAppBarBinding binding_ablTop = LayoutAppBarBinding.bind(ablTop);

      id = R.id.amountSection;
      // The declared local type must match the class the layout gives this id. findChildViewById
      // is generic, so a mismatch surfaces as a ClassCastException at this assignment rather than
      // as a null.
      ConstraintLayout amountSection = ViewBindings.findChildViewById(rootView, id);
      if (amountSection == null) {
        break missingId;
      }

      id = R.id.biltzReady;
      TextView biltzReady = ViewBindings.findChildViewById(rootView, id);
      if (biltzReady == null) {
        break missingId;
      }

      id = R.id.blitzAbout;
      TextView blitzAbout = ViewBindings.findChildViewById(rootView, id);
      if (blitzAbout == null) {
        break missingId;
      }

      id = R.id.blitzContainer;
      LinearLayoutCompat blitzContainer = ViewBindings.findChildViewById(rootView, id);
      if (blitzContainer == null) {
        break missingId;
      }

      id = R.id.blitzRecharging;
      AppCompatImageView blitzRecharging = ViewBindings.findChildViewById(rootView, id);
      if (blitzRecharging == null) {
        break missingId;
      }

      id = R.id.currencyImage;
      AppCompatImageView currencyImage = ViewBindings.findChildViewById(rootView, id);
      if (currencyImage == null) {
        break missingId;
      }

      id = R.id.currencyTitle;
      TextView currencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (currencyTitle == null) {
        break missingId;
      }

      id = R.id.deposit;
      MaterialButton deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.depositAmountText;
      TextView depositAmountText = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountText == null) {
        break missingId;
      }

      id = R.id.depositContainer;
      LinearLayout depositContainer = ViewBindings.findChildViewById(rootView, id);
      if (depositContainer == null) {
        break missingId;
      }

      id = R.id.fiatIndication;
      AppCompatImageView fiatIndication = ViewBindings.findChildViewById(rootView, id);
      if (fiatIndication == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.limit;
      TextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.numberPad;
      // The custom widget classes are checked the same way as the platform ones: a view of another
      // class under this id fails the cast, while an absent one breaks out.
      AmountKeyboardWidget numberPad = ViewBindings.findChildViewById(rootView, id);
      if (numberPad == null) {
        break missingId;
      }

      id = R.id.paymentType;
      AppCompatImageView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.step;
      StepsIndicationViewWithHeading step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      id = R.id.toAndFromInfoContainer;
      FrameLayout toAndFromInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (toAndFromInfoContainer == null) {
        break missingId;
      }

      id = R.id.totalBlitzAmount;
      TextView totalBlitzAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalBlitzAmount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. It is a different object from
      // amountSection, which is a ConstraintLayout found among the children.
      return new FragmentInputAmountBinding((ConstraintLayout) rootView, binding_ablTop,
          amountSection, biltzReady, blitzAbout, blitzContainer, blitzRecharging, currencyImage,
          currencyTitle, deposit, depositAmountText, depositContainer, fiatIndication, info, limit,
          numberPad, paymentType, progressBar, step, toAndFromInfoContainer, totalBlitzAmount);
    }
    // getResourceName turns the int id back into its full resource name, so the message identifies
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
