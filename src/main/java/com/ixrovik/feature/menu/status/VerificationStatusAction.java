/*
 * Packs seven VerificationStatusViewModel result handlers into one Function1 class. The kind code
 * fixed at construction picks the handler, and the single argument is cast to the type that
 * handler expects.
 */
package com.ixrovik.feature.menu.status;

import com.ixrovik.domain.common.Either;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VerificationStatusAction implements Function1 {
	public final int kind;
	public final VerificationStatusViewModel viewModel;

	public VerificationStatusAction(VerificationStatusViewModel verificationStatusViewModel, int kind) {
		this.kind = kind;
		this.viewModel = verificationStatusViewModel;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		// Codes 0, 2, 3, 5 and any unlisted value cast the argument to Either, while codes 1 and 4
		// cast it to List; a mismatched argument throws ClassCastException here.
		switch (this.kind) {
			case 0:
				return VerificationStatusViewModel.onProfileResult(this.viewModel, (Either) obj);
			case 1:
				return VerificationStatusViewModel.onAccessListLoaded(this.viewModel, (List) obj);
			case 2:
				return VerificationStatusViewModel.onAccessResult(this.viewModel, (Either) obj);
			case 3:
				return VerificationStatusViewModel.onRequestedDocumentsResult(this.viewModel, (Either) obj);
			case 4:
				return VerificationStatusViewModel.onRequestedDocumentsLoaded(this.viewModel, (List) obj);
			case 5:
				return VerificationStatusViewModel.onStatusesResult(this.viewModel, (Either) obj);
			// Every code outside 0 to 5 lands on this handler.
			default:
				return VerificationStatusViewModel.onRequestedDocumentsFetched(this.viewModel, (Either) obj);
		}
	}
}
