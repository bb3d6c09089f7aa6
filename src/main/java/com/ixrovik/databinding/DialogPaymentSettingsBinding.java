/*
 * Wraps the dialog_payment_settings layout in an object that exposes its children as typed fields.
 * inflate builds the tree, and bind looks up four children by id in order, then passes them to the
 * constructor together with the root. bottomSheetContent is the root FrameLayout itself. If any
 * lookup fails, bind throws a NullPointerException naming the first missing id, and no binding is
 * returned.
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

public final class DialogPaymentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * This is the same object as the root, filled by casting rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout bottomSheetContent;

  @NonNull
  public final LinearLayout bottomSheetQrCodeActionClose;

  @NonNull
  public final MaterialButton makeDefault;

  @NonNull
  public final MaterialButton remove;

  private DialogPaymentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull FrameLayout bottomSheetContent,
      @NonNull LinearLayout bottomSheetQrCodeActionClose,
      @NonNull MaterialButton makeDefault, @NonNull MaterialButton remove) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetQrCodeActionClose = bottomSheetQrCodeActionClose;
    this.makeDefault = makeDefault;
    this.remove = remove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create layout params for the root. Attaching is done
    // separately so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_payment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentSettingsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out so its resource name can be reported.
    int id;
    // id is reassigned before every lookup. For example, if backgroundLayout and
    // bottomSheetQrCodeActionClose are found but makeDefault is not, the break leaves id at
    // makeDefault and remove is never searched.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // Taking the root directly means this entry cannot trigger a break. A root that is not a
      // FrameLayout throws a ClassCastException instead.
      FrameLayout bottomSheetContent = (FrameLayout) rootView;

      id = R.id.bottomSheetQrCodeActionClose;
      LinearLayout bottomSheetQrCodeActionClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQrCodeActionClose == null) {
        break missingId;
      }

      id = R.id.makeDefault;
      MaterialButton makeDefault = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (makeDefault == null) {
        break missingId;
      }

      id = R.id.remove;
      MaterialButton remove = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      return new DialogPaymentSettingsBinding((FrameLayout) rootView, backgroundLayout,
          bottomSheetContent, bottomSheetQrCodeActionClose, makeDefault, remove);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
