/*
 * Click listener bound to one BuySellCustomTabs instance; it forwards the clicked view to the
 * buy-tab handler when classId is 0 and to the sell-tab handler for any other value.
 */
package buysell;

import android.view.View;

import com.ixrovik.feature.pro.buysell.BuySellCustomTabs;

public final class BuySellTabsClickListener implements View.OnClickListener {
    public final int classId;
    public final BuySellCustomTabs tabs;

    public BuySellTabsClickListener(BuySellCustomTabs buySellCustomTabs, int i) {
        this.classId = i;
        this.tabs = buySellCustomTabs;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.classId != 0) {
            BuySellCustomTabs.onSellTabClicked(this.tabs, view);
        } else {
            BuySellCustomTabs.onBuyTabClicked(this.tabs, view);
        }
    }
}
