/*
 * Forwards a view click to one of two static AdminPanelBanner handlers, picking the handler from
 * the mode fixed at construction and passing the stored banner plus the clicked view.
 */
package app.adminpanel;

import android.view.View;

import com.ixrovik.feature.adminpanel.AdminPanelBanner;

public final class AdminPanelBannerClickListener implements View.OnClickListener {

    public final AdminPanelBanner banner;
    public final int mode;

    public AdminPanelBannerClickListener(AdminPanelBanner adminPanelBanner, int i) {
        this.mode = i;
        this.banner = adminPanelBanner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AdminPanelBanner.dispatchClose(this.banner, view);
                return;
            // Every mode except 0 lands here, so mode 1 and any other value dispatch a click
            // rather than a close.
            default:
                AdminPanelBanner.dispatchClick(this.banner, view);
                return;
        }
    }
}
