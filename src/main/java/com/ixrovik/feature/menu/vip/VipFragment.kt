/*
 * Shows the fees layout on an authorized screen. The toolbar title is a string resource taken from
 * the navigation arguments. On creation the toolbar becomes the activity's action bar and is
 * linked to the NavController, then the fee component is bound with the token manager.
 */
package com.ixrovik.feature.menu.vip

import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBinding
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.databinding.ScreenFeesBinding

class VipFragment : BaseAuthorizedFragment() {

    private val args by navArgs<VipFragmentArgs>()

    override fun getNotificationContainer(): LinearLayout? = null

    override fun getScreenBinding(): ViewBinding = ScreenFeesBinding.inflate(layoutInflater)

    /**
     * The title and window colour are applied again on every resume as well as in viewCreated.
     */
    override fun onResume() {
        super.onResume()

        (baseBinding as ScreenFeesBinding).feeToolbar.toolbar.setTitle(args.title)
        setWindowColor(R.color.windowBackground)
    }

    /**
     * Each cast to ScreenFeesBinding holds because getScreenBinding inflates that binding.
     */
    override fun viewCreated(view: View) {
        (requireActivity() as BaseActivity).setSupportActionBar((baseBinding as ScreenFeesBinding).feeToolbar.toolbar)
        (baseBinding as ScreenFeesBinding).feeToolbar.toolbar.setupWithNavController(NavHostFragment.findNavController(this))
        (baseBinding as ScreenFeesBinding).feeToolbar.toolbar.setTitle(args.title)
        (baseBinding as ScreenFeesBinding).feeViewComponent.bind(tokenManager, "", null, false, false, true)
    }
}
