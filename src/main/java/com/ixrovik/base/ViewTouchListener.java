/*
 * Lets one class stand in for three touch handlers, picked by index. Each handler gets the stored
 * object, cast to the type it expects, plus the touched view and the motion event.
 */
package com.ixrovik.base;

import android.view.MotionEvent;
import android.view.View;

import com.ixrovik.feature.accounts.portfolio.PortfolioWalletsFragment;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.intro.error.LoadingErrorState;

// Dispatches a touch event to one of several handlers, chosen by index.
public final class ViewTouchListener implements View.OnTouchListener {
    /**
     * Value 0 routes to BaseFragment and value 1 to PortfolioWalletsFragment. Every other value
     * routes to LoadingErrorState.a.
     */
    public final int index;
    public final Object target;

    public ViewTouchListener(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.index) {
            case 0:
                return BaseFragment.onRendered$lambda$5$lambda$4((BaseFragment) this.target, view, motionEvent);
            case 1:
                return PortfolioWalletsFragment.onViewCreated$lambda$9((PortfolioWalletsFragment) this.target, view, motionEvent);
            default:
                // In the default branch the stored object must be a View, unlike the fragment
                // targets above. Otherwise the cast throws on each touch.
                return LoadingErrorState.a((View) this.target, view, motionEvent);
        }
    }
}
