/*
 * Wraps the dialog_paybiltz_confirmation layout in an object that exposes its children as typed
 * fields. inflate builds the tree and passes it to bind, which checks the children one by one in a
 * fixed order and throws on the first one missing. The biltzView child is not kept as a raw view.
 * It is bound through FragmentBiltzInfoBinding, so callers reach its inner views through a nested
 * binding. bottomSheetContent is the root itself, so it shares identity with getRoot.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class DialogPaybiltzConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * Holds the nested binding built from the biltzView child, not the child view itself. Its root
   * is that child.
   */
  @NonNull
  public final FragmentBiltzInfoBinding biltzView;

  @NonNull
  public final LinearLayout blitzOptionContainer;

  /**
   * This is the root view recast as a FrameLayout, not a separate child.
   */
  @NonNull
  public final FrameLayout bottomSheetContent;

  @NonNull
  public final LinearLayout bottomSheetQrCodeActionClose;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton withBlitz;

  @NonNull
  public final MaterialButton withoutBlitz;

  private DialogPaybiltzConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull FragmentBiltzInfoBinding biltzView,
      @NonNull LinearLayout blitzOptionContainer, @NonNull FrameLayout bottomSheetContent,
      @NonNull LinearLayout bottomSheetQrCodeActionClose,
      @NonNull MaterialButton continueButton, @NonNull MaterialButton withBlitz,
      @NonNull MaterialButton withoutBlitz) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.biltzView = biltzView;
    this.blitzOptionContainer = blitzOptionContainer;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetQrCodeActionClose = bottomSheetQrCodeActionClose;
    this.continueButton = continueButton;
    this.withBlitz = withBlitz;
    this.withoutBlitz = withoutBlitz;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaybiltzConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaybiltzConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below, and only
    // when attachToParent is true. With a null parent and true, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_paybiltz_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaybiltzConfirmationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out so its resource name can be reported.
    int id;
    // Each failed lookup leaves id set to the id just tried, so the code after this block reports
    // exactly the first absent view.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.biltzView;
      // This lookup uses a plain View because only FragmentBiltzInfoBinding.bind consumes it. The
      // null check runs before that call, so an absent biltzView is reported by its own id.
      View biltzView = ViewBindings.findChildViewById(rootView, id);
      if (biltzView == null) {
        break missingId;
      }
      // The nested bind runs here, before blitzOptionContainer and the later buttons are checked.
      // Anything it throws therefore surfaces ahead of those lookups.
      FragmentBiltzInfoBinding binding_biltzView = FragmentBiltzInfoBinding.bind(biltzView);

      id = R.id.blitzOptionContainer;
      LinearLayout blitzOptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (blitzOptionContainer == null) {
        break missingId;
      }

      // Taken from the root by cast, not by search, so this step has no missing case. A root of
      // another type fails with a ClassCastException.
      FrameLayout bottomSheetContent = (FrameLayout) rootView;

      id = R.id.bottomSheetQrCodeActionClose;
      LinearLayout bottomSheetQrCodeActionClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQrCodeActionClose == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.withBlitz;
      MaterialButton withBlitz = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (withBlitz == null) {
        break missingId;
      }

      id = R.id.withoutBlitz;
      MaterialButton withoutBlitz = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (withoutBlitz == null) {
        break missingId;
      }

      // The root is cast again for the private field. Both casts refer to the same object as
      // bottomSheetContent.
      return new DialogPaybiltzConfirmationBinding((FrameLayout) rootView, backgroundLayout,
          binding_biltzView, blitzOptionContainer, bottomSheetContent, bottomSheetQrCodeActionClose,
          continueButton, withBlitz, withoutBlitz);
    }
    // The id left by the break is resolved to its resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
