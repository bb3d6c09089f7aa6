/*
 * Turns one of two SupportFragment request handlers into a no-argument Kotlin callback. Kind 0
 * runs the support web request, and any other value runs the WhatsApp request.
 */
package com.ixrovik.feature.menu.support;

import kotlin.jvm.functions.Function0;

public final class SupportFragmentAction implements Function0 {
	public final int kind;
	public final SupportFragment fragment;

	public SupportFragmentAction(SupportFragment supportFragment, int kind) {
		this.kind = kind;
		this.fragment = supportFragment;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return SupportFragment.handleSupportWebRequest(this.fragment);
			default:
				return SupportFragment.handleWhatsAppRequest(this.fragment);
		}
	}
}
