/*
 * Binds a VerificationStatusViewModel and a Status so a tier-selection handler can run later with
 * no arguments. Kind 0 selects tier 2, kind 1 selects tier 3, and any other value selects tier 1.
 */
package com.ixrovik.feature.menu.status;

import com.ixrovik.domain.model.verification.Status;

import kotlin.jvm.functions.Function0;

public final class VerificationStatusCallback implements Function0 {
	public final int kind;
	public final VerificationStatusViewModel viewModel;
	public final Status status;

	public VerificationStatusCallback(VerificationStatusViewModel verificationStatusViewModel, Status status, int kind) {
		this.kind = kind;
		this.viewModel = verificationStatusViewModel;
		this.status = status;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return VerificationStatusViewModel.onTier2Selected(this.viewModel, this.status);
			case 1:
				return VerificationStatusViewModel.onTier3Selected(this.viewModel, this.status);
			// Tier 1 is the fallback, so kind 2 or any other unlisted code selects it rather than
			// a higher tier.
			default:
				return VerificationStatusViewModel.onTier1Selected(this.viewModel, this.status);
		}
	}
}
