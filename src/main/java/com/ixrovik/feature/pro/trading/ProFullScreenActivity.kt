/*
 * Shows a full-screen trading view for the pair named in the launching intent's "pair" extra. It
 * adds a fragment tagged with that pair into the container on first creation only.
 */
package com.ixrovik.feature.pro.trading

import android.os.Bundle
import com.ixrovik.base.BaseActivity
import com.ixrovik.databinding.ActivityTradeViewFullScreenBinding

class ProFullScreenActivity : BaseActivity() {

    private lateinit var binding: ActivityTradeViewFullScreenBinding

    override val orientationPolicy: BaseActivity.OrientationPolicy = BaseActivity.OrientationPolicy.FOLLOW_SENSOR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTradeViewFullScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would put a second copy in the container. A missing pair extra leaves the container
        // empty.
        if (savedInstanceState != null) return
        intent.getStringExtra("pair")?.let { pair ->
            loadTradingFragment(pair, intent.extras)
        }
    }

    private fun loadTradingFragment(pair: String, currentVariance: Bundle? = null) {
        val fragment = ProFullScreenFragment.newInstance(pair, currentVariance)
        supportFragmentManager.beginTransaction()
            .add(binding.tradeViewContainer.id, fragment, pair)
            .commit()
    }

    override fun displayLoading(show: Boolean) {}

    companion object {
        const val REQUEST_CODE_KEY = "requestCode"
        const val REQUEST_CODE_VALUE = "777"
    }
}
