/*
 * Screen fragment hosting a vertical list of AvailablePairs in a ProPickerPairCurrencyAdapter.
 * Callers create it with newInstance to supply the favourite and item-click callbacks, push data
 * in through updateList, optionally scrolling back to the top, and read it back with
 * getCurrentList.
 */
package com.ixrovik.feature.pro.pairpicker

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.databinding.ScreenPairPickerProBinding

class ProPairPickerFragment : BaseAuthorizedFragment() {
    /**
     * Set only in getScreenBinding, so anything touching it needs that call to have happened
     * first.
     */
    private lateinit var binding: ScreenPairPickerProBinding

    private val pairsAdapter = ProPickerPairCurrencyAdapter()

    private var onFavouritePressed: ((AvailablePairs) -> Unit)? = null
    private var onPairItemClicked: ((String) -> Unit)? = null

    override fun getScreenBinding(): ViewBinding {
        binding = ScreenPairPickerProBinding.inflate(layoutInflater)
        return binding
    }

    override fun getNotificationContainer(): LinearLayout? {
        return null
    }

    fun updateList(
        list: List<AvailablePairs>,
        moveToTop: Boolean = false,
    ) {
        // A new ArrayList is passed so the adapter receives its own list instance rather than the
        // caller's.
        pairsAdapter.submitList(ArrayList(list))
        if (moveToTop) {
            moveToTop()
        }
    }

    override fun viewCreated(view: View) {
        // Callbacks are copied into the adapter once here; the fields are filled by newInstance
        // before the view exists, and later changes to them do not reach the adapter.
        pairsAdapter.onFavouritePressed = onFavouritePressed
        pairsAdapter.onPairItemClicked = onPairItemClicked
        binding.pairPickerRecycler.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = pairsAdapter
        }
    }

    private fun moveToTop() {
        // The scroll is posted to the main looper 200 ms later instead of running right after
        // submitList.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.pairPickerRecycler.scrollToPosition(0)
        }, 200)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeDataSet() {
        pairsAdapter.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(
            onFavouritePressed: ((AvailablePairs) -> Unit)? = null,
            onPairItemClicked: ((String) -> Unit)? = null,
        ): ProPairPickerFragment {
            return ProPairPickerFragment().apply {
                this@apply.onFavouritePressed = onFavouritePressed
                this@apply.onPairItemClicked = onPairItemClicked
            }
        }
    }

    fun getCurrentList(): List<AvailablePairs> = pairsAdapter.currentList
}
