/*
 * Captures a verification type, a Tier and two flags together with a VerificationStatusViewModel,
 * then forwards them plus the single call argument to one of three handlers picked by kind. Kind 0
 * hands a Failure to the failure handler, kind 1 an ExternalVerificationProvider, and any other
 * value an Either result. The captured values are the same for every kind; only the argument type
 * and the target handler change.
 */
package com.ixrovik.feature.menu.status;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.user.ProfileEntity;
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider;
import com.ixrovik.feature.verification.Tier;

import kotlin.jvm.functions.Function1;

public final class VerificationStatusTierAction implements Function1 {
	public final int kind;
	public final VerificationStatusViewModel viewModel;
	public final ProfileEntity.Verification.Type type;
	public final Tier tier;
	/**
	 * Both flags are passed through unchanged, first then second, to whichever handler runs.
	 */
	public final boolean firstFlag;
	public final boolean secondFlag;

	public VerificationStatusTierAction(VerificationStatusViewModel verificationStatusViewModel, ProfileEntity.Verification.Type type, Tier tier, boolean firstFlag, boolean secondFlag, int kind) {
		this.kind = kind;
		this.viewModel = verificationStatusViewModel;
		this.type = type;
		this.tier = tier;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
	}

	// Always handles the external verification provider (kind 1).
	public VerificationStatusTierAction(VerificationStatusViewModel verificationStatusViewModel, Tier tier, boolean firstFlag, boolean secondFlag, ProfileEntity.Verification.Type type) {
		// Parameters arrive in the order tier, flags, type, which matches the argument order of
		// onExternalVerificationProvider rather than that of the six-argument constructor.
		this.kind = 1;
		this.viewModel = verificationStatusViewModel;
		this.tier = tier;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.type = type;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		// A mismatch between kind and argument type fails at the cast with ClassCastException
		// before any handler runs.
		switch (this.kind) {
			case 0:
				return VerificationStatusViewModel.onVerificationProviderFailure(this.viewModel, this.type, this.tier, this.firstFlag, this.secondFlag, (Failure) obj);
			case 1:
				return VerificationStatusViewModel.onExternalVerificationProvider(this.viewModel, this.tier, this.firstFlag, this.secondFlag, this.type, (ExternalVerificationProvider) obj);
			default:
				return VerificationStatusViewModel.onExternalVerificationResult(this.viewModel, this.type, this.tier, this.firstFlag, this.secondFlag, (Either) obj);
		}
	}
}
