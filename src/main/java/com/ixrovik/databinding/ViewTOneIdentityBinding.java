/*
 * Inflates view_t_one_identity, whose root is a LinearLayout, and binds eleven required children:
 * three AddDocumentView slots, a DocumentUploadWithShimmerView, a TextInput, a SelectorInput, text
 * views, and the containers clIdCheck and selfieContainer. Both inflate overloads end in bind,
 * which looks up each ID in the same order as the constructor's parameters. The first null stops
 * the search and throws an exception naming that ID, so callers either get a binding with every
 * field set or no binding at all. getRoot returns the LinearLayout for placing in a hierarchy.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.verification.AddDocumentView;
import com.ixrovik.feature.verification.DocumentUploadWithShimmerView;
import com.ixrovik.feature.verification.SelectorInput;

public final class ViewTOneIdentityBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, unlike the ConstraintLayout roots elsewhere in this package.
   * bind casts to that type, and any other root fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddDocumentView backSideUploadView;

  @NonNull
  public final TextInput cardNumberTextInput;

  @NonNull
  public final ConstraintLayout clIdCheck;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final SelectorInput expirationDate;

  @NonNull
  public final AddDocumentView frontSideUploadView;

  @NonNull
  public final DocumentUploadWithShimmerView ixsafenIdentityCard;

  /**
   * The lookup searches all descendants of the root, so a view nested inside this container is
   * still found by its own ID.
   */
  @NonNull
  public final LinearLayout selfieContainer;

  @NonNull
  public final AddDocumentView selfieViewForID;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView titleForIDNumber;

  /**
   * Parameter order matches the field order and the lookup order in bind. Swapping two same-typed
   * arguments, such as the three AddDocumentView ones, would compile but bind the wrong views.
   */
  private ViewTOneIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull AddDocumentView backSideUploadView, @NonNull TextInput cardNumberTextInput,
      @NonNull ConstraintLayout clIdCheck, @NonNull AppCompatTextView description,
      @NonNull SelectorInput expirationDate, @NonNull AddDocumentView frontSideUploadView,
      @NonNull DocumentUploadWithShimmerView ixsafenIdentityCard,
      @NonNull LinearLayout selfieContainer, @NonNull AddDocumentView selfieViewForID,
      @NonNull AppCompatTextView title, @NonNull TextView titleForIDNumber) {
    this.rootView = rootView;
    this.backSideUploadView = backSideUploadView;
    this.cardNumberTextInput = cardNumberTextInput;
    this.clIdCheck = clIdCheck;
    this.description = description;
    this.expirationDate = expirationDate;
    this.frontSideUploadView = frontSideUploadView;
    this.ixsafenIdentityCard = ixsafenIdentityCard;
    this.selfieContainer = selfieContainer;
    this.selfieViewForID = selfieViewForID;
    this.title = title;
    this.titleForIDNumber = titleForIDNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTOneIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTOneIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent for layout params only, so bind always receives the inflated LinearLayout
    // and not the parent.
    View root = inflater.inflate(R.layout.view_t_one_identity, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTOneIdentityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup jumps past the constructor to the throw at the end.
    missingId: {
      // id is set before each lookup so that, after a break, it names the missing view. With
      // several missing, the first in this order is reported.
      id = R.id.backSideUploadView;
      // A view with this ID but a different class fails the cast with ClassCastException, not the
      // null check.
      AddDocumentView backSideUploadView = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
      if (backSideUploadView == null) {
        break missingId;
      }

      id = R.id.cardNumberTextInput;
      TextInput cardNumberTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextInput == null) {
        break missingId;
      }

      id = R.id.clIdCheck;
      ConstraintLayout clIdCheck = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clIdCheck == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.expirationDate;
      SelectorInput expirationDate = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.frontSideUploadView;
      AddDocumentView frontSideUploadView = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
      if (frontSideUploadView == null) {
        break missingId;
      }

      id = R.id.ixsafenIdentityCard;
      DocumentUploadWithShimmerView ixsafenIdentityCard =
          (DocumentUploadWithShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (ixsafenIdentityCard == null) {
        break missingId;
      }

      id = R.id.selfieContainer;
      LinearLayout selfieContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selfieContainer == null) {
        break missingId;
      }

      id = R.id.selfieViewForID;
      AddDocumentView selfieViewForID = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
      if (selfieViewForID == null) {
        break missingId;
      }

      // R.id.title is a single value per name across the app. The summary item layout looks it up
      // as a TextView, while here it must be an AppCompatTextView under this root.
      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleForIDNumber;
      TextView titleForIDNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleForIDNumber == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned a view.
      return new ViewTOneIdentityBinding((LinearLayout) rootView, backSideUploadView,
          cardNumberTextInput, clIdCheck, description, expirationDate, frontSideUploadView,
          ixsafenIdentityCard, selfieContainer, selfieViewForID, title, titleForIDNumber);
    }
    // Converts the saved id to its resource name, such as package:id/selfieViewForID, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
