/*
 * Click listener for home-screen rows that captures the adapter and the HomeScreenItem when
 * constructed, so each click reports the item the listener was built with rather than reading the
 * row again. A classId of 0 routes to the expanded-item handler and any other value to the
 * standard-item handler.
 */
package home;

import android.view.View;

import com.ixrovik.remote_config.HomeScreenItem;
import com.ixrovik.feature.home.items.HomeItemAdapter;

public final class HomeItemClickListener implements android.view.View.OnClickListener {
    public final int classId;
    public final HomeItemAdapter adapter;
    public final HomeScreenItem item;

    public HomeItemClickListener(HomeItemAdapter homeItemAdapter, HomeScreenItem homeScreenItem, int i) {
        this.classId = i;
        this.adapter = homeItemAdapter;
        this.item = homeScreenItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        if (i == 0) {
            HomeItemAdapter.onExpandedItemClick(this.adapter, this.item, view);
        } else {
            HomeItemAdapter.onStandardItemClick(this.adapter, this.item, view);
        }
    }
}
