package com.ixrovik.feature.pro.trading

import android.os.Bundle
import android.provider.Settings
import com.ixrovik.base.BaseActivity
import com.ixrovik.databinding.ActivityTradeViewFullScreenBinding

class TradeViewFullScreenActivity : BaseActivity() {
    private var binding: ActivityTradeViewFullScreenBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTradeViewFullScreenBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Without a "pair" extra no fragment is added and the container stays empty.
        if (savedInstanceState == null) intent.getStringExtra("pair")?.let { pair ->
            loadTradingFragment(pair, intent.extras)
        }
    }

    private fun loadTradingFragment(
        pair: String,
        currentVariance: Bundle? = null
    ) {
        // The whole extras bundle, including "pair" itself, is passed on as currentVariance.
        // The full-screen chart fragment follows the device rotation itself, so the auto-rotate
        // setting (shouldActivateSensor) is no longer passed to it.
        val tradeViewFragment = ProFullScreenFragment.newInstance(
            pair,
            currentVariance
        )
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(binding!!.tradeViewContainer.id, tradeViewFragment, pair)
        fragmentTransaction.commit()
    }

    private fun shouldActivateSensor(): Boolean {
        // True only when the system auto-rotate setting equals 1; if the setting is absent, the
        // default 0 yields false.
        return Settings.System.getInt(
            contentResolver,
            Settings.System.ACCELEROMETER_ROTATION, 0
        ) == 1
    }

    override fun displayLoading(show: Boolean) {
    }

    companion object {
        const val REQUEST_CODE_KEY = "requestCode"
        const val REQUEST_CODE_VALUE = "777"
    }
}
