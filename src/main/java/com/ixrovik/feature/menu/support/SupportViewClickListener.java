/*
 * Lets one click listener class serve two SupportView actions, told apart by kind. Kind 0 routes
 * the click to submitTicketClick and any other value to openWhatsappClick, each receiving the
 * clicked view.
 */
package com.ixrovik.feature.menu.support;

import android.view.View;

public final class SupportViewClickListener implements View.OnClickListener {
	public final int kind;
	public final SupportView supportView;

	public SupportViewClickListener(SupportView supportView, int kind) {
		this.kind = kind;
		this.supportView = supportView;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				SupportView.submitTicketClick(this.supportView, view);
				return;
			default:
				SupportView.openWhatsappClick(this.supportView, view);
				return;
		}
	}
}
