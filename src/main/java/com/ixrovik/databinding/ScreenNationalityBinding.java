/*
 * Collects the views of a nationality verification screen under a ConstraintLayout root: a nested
 * app bar binding, address proof, nationality and residency views, and a save button. The
 * constructor only assigns each argument to its final field, and getRoot returns the root layout.
 */
package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.feature.verification.nationality.AddressProofView;
import com.ixrovik.feature.verification.nationality.NationalityView;
import com.ixrovik.feature.verification.nationality.ResidencyView;
import com.google.android.material.button.MaterialButton;

public final class ScreenNationalityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The top bar is held as its own binding, so its views are reached through ablTop rather than
   * directly from this class.
   */
  @NonNull
  public final LayoutAppBarBinding ablTop;

  @NonNull
  public final AddressProofView addressProofView;

  @NonNull
  public final NationalityView nationalityView;

  @NonNull
  public final ResidencyView residencyView;

  @NonNull
  public final MaterialButton saveAndContinue;

  public ScreenNationalityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding ablTop, @NonNull AddressProofView addressProofView,
      @NonNull NationalityView nationalityView, @NonNull ResidencyView residencyView,
      @NonNull MaterialButton saveAndContinue) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.addressProofView = addressProofView;
    this.nationalityView = nationalityView;
    this.residencyView = residencyView;
    this.saveAndContinue = saveAndContinue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
