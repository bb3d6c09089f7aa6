/*
 * Wraps one of two ProfileSettingsViewModel change handlers as a no-argument Kotlin function. The
 * kind code given at construction picks which handler runs.
 */
package com.ixrovik.feature.menu.profile;

import kotlin.jvm.functions.Function0;

public final class ProfileSettingsAction implements Function0 {
	public final int kind;
	public final ProfileSettingsViewModel viewModel;

	public ProfileSettingsAction(ProfileSettingsViewModel profileSettingsViewModel, int kind) {
		this.kind = kind;
		this.viewModel = profileSettingsViewModel;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return ProfileSettingsViewModel.onGeneralInformationChange(this.viewModel);
			// Every kind except 0 falls through to the residential address handler, so an
			// unexpected code still runs a handler.
			default:
				return ProfileSettingsViewModel.onResidentialAddressChange(this.viewModel);
		}
	}
}
