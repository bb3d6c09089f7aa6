/*
 * Click listener that forwards each click and its view to a static ButtonPanel handler: selector 0
 * goes to onSellClicked, any other value to onBuyClicked.
 */
package com.ixrovik.feature.pro;

public final class ButtonPanelClickListener implements android.view.View.OnClickListener {
    public ButtonPanelClickListener(ButtonPanel panel, int i) {
        selector = i;
        this.panel = panel;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (selector) {
            case 0: ButtonPanel.onSellClicked(panel, v); return;
            case 1: default: ButtonPanel.onBuyClicked(panel, v); return;
        }
    }

    public final ButtonPanel panel;
    public final int selector;
}
