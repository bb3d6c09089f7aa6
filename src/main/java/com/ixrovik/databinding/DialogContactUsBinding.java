/*
 * Binds the dialog_contact_us layout, whose root is a LinearLayout, to typed fields. inflate loads
 * the layout and passes the root to bind, which looks up two LinearLayout rows and two
 * MaterialTextView descriptions by id and builds the binding only when all four exist. A missing
 * id ends the lookup and is reported by resource name in a NullPointerException.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;


public final class DialogContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowRaiseTicket;

  @NonNull
  public final LinearLayout rowWhatsApp;

  @NonNull
  public final MaterialTextView ticketDescription;

  @NonNull
  public final MaterialTextView whatsAppDescription;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private DialogContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rowRaiseTicket, @NonNull LinearLayout rowWhatsApp,
      @NonNull MaterialTextView ticketDescription, @NonNull MaterialTextView whatsAppDescription) {
    this.rootView = rootView;
    this.rowRaiseTicket = rowRaiseTicket;
    this.rowWhatsApp = rowWhatsApp;
    this.ticketDescription = ticketDescription;
    this.whatsAppDescription = whatsAppDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout bind received.
    return rootView;
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactUsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order rowRaiseTicket, rowWhatsApp, ticketDescription, whatsAppDescription decides
      // which id is reported; for example, if both description views are absent, only
      // ticketDescription is named.
      id = R.id.rowRaiseTicket;
      LinearLayout rowRaiseTicket = ViewBindings.findChildViewById(rootView, id);
      if (rowRaiseTicket == null) {
        break missingId;
      }

      id = R.id.rowWhatsApp;
      LinearLayout rowWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (rowWhatsApp == null) {
        break missingId;
      }

      id = R.id.ticketDescription;
      MaterialTextView ticketDescription = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescription == null) {
        break missingId;
      }

      id = R.id.whatsAppDescription;
      MaterialTextView whatsAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogContactUsBinding((LinearLayout) rootView, rowRaiseTicket, rowWhatsApp,
          ticketDescription, whatsAppDescription);
    }
    // Turns the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
