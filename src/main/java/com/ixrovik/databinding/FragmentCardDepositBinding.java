/*
 * Binds the card-deposit layout, rooted in a LinearLayout, to typed fields for the add-card view,
 * the app bar, the deposit button and the saved-cards list. Inflation passes the root to bind,
 * which finds these children in that order and wraps the app bar view in LayoutAppBarBinding. It
 * returns a binding only when all four exist, and otherwise throws with the name of the first
 * missing id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.fiat.deposit.card.AddCardView;
import com.google.android.material.button.MaterialButton;

public final class FragmentCardDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddCardView addCardView;

  /**
   * Holds a nested binding, so the app bar's inner views are reached through it instead of by
   * further lookups.
   */
  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final MaterialButton depositMoney;

  @NonNull
  public final RecyclerView savedCardsView;

  private FragmentCardDepositBinding(@NonNull LinearLayout rootView,
      @NonNull AddCardView addCardView, @NonNull LayoutAppBarBinding appBar,
      @NonNull MaterialButton depositMoney, @NonNull RecyclerView savedCardsView) {
    this.rootView = rootView;
    this.addCardView = addCardView;
    this.appBar = appBar;
    this.depositMoney = depositMoney;
    this.savedCardsView = savedCardsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout root. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_card_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the break leaves the id of the first missing view.
    missingId: {
      id = R.id.addCardView;
      AddCardView addCardView = ViewBindings.findChildViewById(rootView, id);
      if (addCardView == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.depositMoney;
      MaterialButton depositMoney = ViewBindings.findChildViewById(rootView, id);
      if (depositMoney == null) {
        break missingId;
      }

      id = R.id.savedCardsView;
      RecyclerView savedCardsView = ViewBindings.findChildViewById(rootView, id);
      if (savedCardsView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot.
      return new FragmentCardDepositBinding((LinearLayout) rootView, addCardView, binding_appBar,
          depositMoney, savedCardsView);
    }
    // Resolves the id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
