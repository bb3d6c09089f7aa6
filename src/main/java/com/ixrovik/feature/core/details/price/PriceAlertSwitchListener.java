/*
 * Lets one listener class serve the push, SMS and email switches of a
 * PriceAlertCreationBottomSheet. It stores the sheet and a mode, then calls the sheet's static
 * handler for that switch with the button and its new checked state.
 */
package com.ixrovik.feature.core.details.price;

import android.widget.CompoundButton;

// Routes a switch change to the bottom sheet handler chosen by mode.
public final class PriceAlertSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction, so reusing one instance on a different switch keeps the original
     * routing.
     */
    public final int mode;
    public final PriceAlertCreationBottomSheet sheet;

    public PriceAlertSwitchListener(final PriceAlertCreationBottomSheet sheet, final int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        switch (this.mode) {
            // Mode 0 is email and mode 1 is SMS. Every other mode, such as 2 or any unlisted
            // value, is treated as push.
            default: {
                PriceAlertCreationBottomSheet.onPushCheckedChanged(this.sheet, compoundButton, isChecked);
                return;
            }
            case 1: {
                PriceAlertCreationBottomSheet.onSmsCheckedChanged(this.sheet, compoundButton, isChecked);
                return;
            }
            case 0: {
                PriceAlertCreationBottomSheet.onEmailCheckedChanged(this.sheet, compoundButton, isChecked);
                return;
            }
        }
    }
}
