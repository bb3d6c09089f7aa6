/*
 * Shows a fixed list of P&L rows in a vertical list. newInstance stores the rows in the fragment
 * arguments. When the view is created, the rows are read back and handed to the adapter in one
 * full refresh. viewCreated needs getScreenBinding to have run first, because that is where the
 * binding is assigned.
 */
package com.ixrovik.feature.pnl

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.databinding.TableFragmentPnlBinding

class TableFragmentPnl : BaseAuthorizedFragment() {

    private val adapter = PnlTableAdapter()
    // Kept in the arguments, so a table that the system rebuilds shows the same rows.
    private val data: ArrayList<PnlDataForTable>?
        get() = arguments?.getParcelableArrayList(ARG_DATA)
    private lateinit var binding: TableFragmentPnlBinding

    /**
     * The binding is stored as a side effect, and the lateinit field stays unset until this runs.
     */
    override fun getScreenBinding(): ViewBinding = TableFragmentPnlBinding.inflate(layoutInflater).also {
        binding = it
    }

    override fun getNotificationContainer(): LinearLayout? = null

    override fun viewCreated(view: View) {
        binding.dataList.adapter = adapter
        binding.dataList.layoutManager = LinearLayoutManager(context)

        val currentData = data
        // A missing or empty list leaves the adapter empty, so no rows appear.
        if (currentData != null && currentData.isNotEmpty()) {
            handleTable(currentData)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleTable(list: List<PnlDataForTable>) {
        adapter.items = list
        // A full refresh is used because the whole list is replaced at once.
        adapter.notifyDataSetChanged()
    }

    companion object {
        private const val ARG_DATA = "data"

        fun newInstance(list: List<PnlDataForTable>): TableFragmentPnl {
            val fragment = TableFragmentPnl()
            // The rows are copied into an ArrayList because the Bundle holds a parcelable
            // ArrayList rather than any List.
            fragment.arguments = bundleOf(ARG_DATA to ArrayList(list))
            return fragment
        }
    }
}
