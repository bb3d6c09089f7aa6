/*
 * Binds the onboarding screen layout to thirteen typed, non-null view fields. They cover a pager
 * with its dots indicator, login and sign-up buttons, a logo, and a referral block made of a
 * container, button, icon and texts. inflate inflates the layout and passes its root to bind,
 * which looks up every id in a fixed order. bind calls the private constructor only when each
 * lookup found a view. The first absent id ends the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentOnboardingBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot; bind requires the passed root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout onBoardingContainer;

  /**
   * referralButton and referralContainer are both ConstraintLayouts, so the cast in bind does not
   * tell them apart; only the id does.
   */
  @NonNull
  public final ConstraintLayout referralButton;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final ConstraintLayout referralContainer;

  @NonNull
  public final AppCompatImageView referralIcon;

  @NonNull
  public final TextView referralTitle;

  @NonNull
  public final TextView referrerName;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull MaterialButton loginButton,
      @NonNull AppCompatImageView logo, @NonNull LinearLayout onBoardingContainer,
      @NonNull ConstraintLayout referralButton, @NonNull TextView referralCode,
      @NonNull ConstraintLayout referralContainer, @NonNull AppCompatImageView referralIcon,
      @NonNull TextView referralTitle, @NonNull TextView referrerName,
      @NonNull MaterialButton signUpButton, @NonNull TextView title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.loginButton = loginButton;
    this.logo = logo;
    this.onBoardingContainer = onBoardingContainer;
    this.referralButton = referralButton;
    this.referralCode = referralCode;
    this.referralContainer = referralContainer;
    this.referralIcon = referralIcon;
    this.referralTitle = referralTitle;
    this.referrerName = referrerName;
    this.signUpButton = signUpButton;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root instead of the parent, which
    // bind expects; attaching, if requested, happens right after.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id on the failing view; for example, a missing
    // referralCode leaves id = R.id.referralCode, and the seven lookups after it never run.
    missingId: {
      id = R.id.dotsIndicator;
      // findChildViewById returns null when the id is not found; the cast assumes the found view
      // is a DotsIndicator.
      DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      // logo and referralIcon share the type AppCompatImageView; each is found by its own id.
      AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.onBoardingContainer;
      LinearLayout onBoardingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (onBoardingContainer == null) {
        break missingId;
      }

      id = R.id.referralButton;
      ConstraintLayout referralButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (referralButton == null) {
        break missingId;
      }

      id = R.id.referralCode;
      TextView referralCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.referralContainer;
      ConstraintLayout referralContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (referralContainer == null) {
        break missingId;
      }

      id = R.id.referralIcon;
      AppCompatImageView referralIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (referralIcon == null) {
        break missingId;
      }

      id = R.id.referralTitle;
      TextView referralTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      id = R.id.referrerName;
      TextView referrerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referrerName == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      MaterialButton signUpButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups returned a view.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, dotsIndicator, loginButton,
          logo, onBoardingContainer, referralButton, referralCode, referralContainer, referralIcon,
          referralTitle, referrerName, signUpButton, title, viewPager);
    }
    // getResourceName gives a package:id/entry string, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
