/*
 * Maps a fixed index to one of the static default actions of the occupation, self-employed,
 * fund-source, wealth, driving-licence and identity views, returning whatever that call yields. It
 * holds no view instance, so the index set at construction is its only state and each call is
 * independent of any screen object. Cases are grouped by view in contiguous ranges, and a given
 * instance always makes the same call.
 */
package com.ixrovik.feature.verification.funds;

import com.ixrovik.feature.verification.identity.DrivingLicenseView;
import com.ixrovik.feature.verification.identity.IdentityView;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the verification views' static lambdas selected by index.
public final class StaticViewInvoker implements Function0 {
  /**
   * Index ranges by view are 0–7 OccupationView, 8–13 SelfEmployedView, 14 UserFundSourceView,
   * 15–22 WealthView, 23–27 DrivingLicenseView and 28 IdentityView front image. Every other value,
   * including 29 and negatives, returns IdentityView.defaultBackImageAction().
   */
  public final int index;

  public StaticViewInvoker(int i) {
    this.index = i;
  }

  @Override
  public final Object invoke() {
    // Each case is matched by its literal value, so renumbering a case redirects any instance
    // built with the old number.
    switch (this.index) {
      case 0:
        return OccupationView.defaultOccupationAction();
      case 1:
        return OccupationView.defaultIndustryAction();
      case 2:
        return OccupationView.defaultJobTitleAction();
      case 3:
        return OccupationView.defaultEmployerAction();
      case 4:
        return OccupationView.defaultIncomeAction();
      case 5:
        return OccupationView.defaultWorkCountryAction();
      case 6:
        return OccupationView.defaultBusinessTypeAction();
      case 7:
        return OccupationView.defaultSelectionAction();
      case 8:
        return SelfEmployedView.defaultBusinessNameAction();
      case 9:
        return SelfEmployedView.defaultTradeLicenseAction();
      case 10:
        return SelfEmployedView.defaultBusinessActivityAction();
      case 11:
        return SelfEmployedView.defaultAnnualTurnoverAction();
      case 12:
        return SelfEmployedView.defaultOwnershipAction();
      case 13:
        return SelfEmployedView.defaultCountryAction();
      case 14:
        return UserFundSourceView.defaultFundSourceAction();
      case 15:
        return WealthView.defaultWealthSourceAction();
      case 16:
        return WealthView.defaultSavingsAction();
      case 17:
        return WealthView.defaultInheritanceAction();
      case 18:
        return WealthView.defaultInvestmentAction();
      case 19:
        return WealthView.defaultPropertySaleAction();
      case 20:
        return WealthView.defaultBusinessSaleAction();
      case 21:
        return WealthView.defaultGiftAction();
      case 22:
        return WealthView.defaultOtherSourceAction();
      case 23:
        return DrivingLicenseView.defaultFrontImageAction();
      case 24:
        return DrivingLicenseView.defaultBackImageAction();
      case 25:
        return DrivingLicenseView.defaultIssueDateAction();
      case 26:
        return DrivingLicenseView.defaultExpiryDateAction();
      case 27:
        return DrivingLicenseView.defaultIssuingCountryAction();
      case 28:
        return IdentityView.defaultFrontImageAction();
      default:
        return IdentityView.defaultBackImageAction();
    }
  }
}
