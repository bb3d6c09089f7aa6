/*
 * Stateless click listener that passes the clicked View to ProBuySellSheetView.onHelpClick; it
 * holds no sheet reference.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet;

import android.view.View;

public final class ProBuySellSheetHelpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ProBuySellSheetView.onHelpClick(view);
    }
}
