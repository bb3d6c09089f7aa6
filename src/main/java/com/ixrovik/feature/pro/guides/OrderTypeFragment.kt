/*
 * Shows a guide screen whose toolbar title and web page both come from the navigation arguments in
 * args. Both arguments are string resource ids, and getString turns them into text. The toolbar is
 * hooked to the navigation controller for up navigation.
 */
package com.ixrovik.feature.pro.guides

import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.databinding.FragmentGuideOrderTypeBinding

class OrderTypeFragment : BaseAuthorizedFragment() {

    private val args: OrderTypeFragmentArgs by navArgs()

    /**
     * Casts baseBinding to this screen's binding type on each access.
     */
    private val binding: FragmentGuideOrderTypeBinding
        get() = baseBinding as FragmentGuideOrderTypeBinding

    override fun getScreenBinding(): FragmentGuideOrderTypeBinding
        = FragmentGuideOrderTypeBinding.inflate(layoutInflater)

    override fun viewCreated(view: View) {
        (activity as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
        // The toolbar is set as the support action bar before it is wired to the nav controller,
        // so the up button navigates back within the graph.
        binding.appBar.toolbar.setupWithNavController(findNavController())
        // title holds a string resource id, not the text itself.
        binding.appBar.toolbar.title = getString(args.title)

        // staticUrl is also a resource id; the URL loaded is that resource's string value.
        binding.proGuideWebView.loadUrl(getString(args.staticUrl))
    }

    override fun getNotificationContainer(): LinearLayout? {
        return null
    }
}
