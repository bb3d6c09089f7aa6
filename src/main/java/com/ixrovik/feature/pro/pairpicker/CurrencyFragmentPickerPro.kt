/*
 * Shows a pickable list of currency pairs in one RecyclerView, which can switch between the full
 * or searched list and a favourites list. The host creates it through newInstance, which stores
 * the default list in the arguments and the callbacks in fields. viewCreated then copies those
 * callbacks into the two adapters. The host later pushes lists through updateList,
 * updateFavouriteList and showDefaultList, which scroll back to the top after a delay and toggle
 * the matching nothing-found view. Every binding access assumes getScreenBinding has already run.
 */
package com.ixrovik.feature.pro.pairpicker

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.view.NothingFoundGeneric
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ScreenCurrencyProPickerBinding

class CurrencyFragmentPickerPro : BaseAuthorizedFragment(  ) {
    /**
     * newInstance keeps this in the arguments, so a page that the system rebuilds has its list;
     * the callbacks are fields and a rebuilt page has none.
     */
    private val dataList: List<ProPairPickerUiItem>
        get() = arguments?.getParcelableArrayList<ProPairPickerUiItem>(ARG_DATA_LIST).orEmpty()
    /**
     * Both adapters live as long as the fragment and share one RecyclerView, and handleAdapters
     * picks which one it shows.
     */
    private val currencyAdapter = CurrencyAdapterProPicker()
    private val favouriteAdapter = FavouriteAdapterPairPickerPro()
    var onFavouritePressed: ((pairs: AvailablePairs) -> Unit)? = null
    var onFavouritePressedInSearch: ((pairs: AvailablePairs) -> Unit)? = null
    var onPairItemClickedFavourite: ((pair: String) -> Unit)? = null
    var onItemClick: ((position: Int, item: ProPairPickerUiItem) -> Unit)? = null
    var onClearSearch: (() -> Unit)? = null
    var onPairItemClicked: ((pair: String) -> Unit)? = null

    /**
     * These return what the adapters show after their last applied diff, which can lag behind a
     * list that was just submitted.
     */
    val currentCurrencyList get() = currencyAdapter.currentList
    val currentFavouritesList get() = favouriteAdapter.currentList

    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * Set in getScreenBinding and never cleared here, so every binding!! below throws if a method
     * runs before the view is created.
     */
    private var binding: ScreenCurrencyProPickerBinding? = null

    override fun getScreenBinding(): ViewBinding {
        binding = ScreenCurrencyProPickerBinding.inflate(layoutInflater)
        return binding!!
    }

    /**
     * Swaps the adapter on the same RecyclerView. Only the non-favourite branch hides the
     * empty-favourites view; showing it is left to updateFavouriteList.
     */
    fun handleAdapters(isFavorite: Boolean) {
        when (isFavorite) {
            true -> {
                binding!!.currencyPairPicker.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = favouriteAdapter
                }
            }

            false -> {
                binding!!.nothingFoundFavourites.toggleVisibilityTo(View.GONE)

                binding!!.currencyPairPicker.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = currencyAdapter
                }
            }
        }
    }


    /**
     * The callbacks are copied into the adapters once, so a callback assigned after this runs
     * never reaches them. onItemClick is the exception, because the adapter gets a lambda that
     * reads the field on each click.
     */
    override fun viewCreated(view: View) {
        favouriteAdapter.onFavouritePressed = onFavouritePressed
        favouriteAdapter.onPairItemClickedFavourite = onPairItemClickedFavourite

        currencyAdapter.onPairItemClicked = onPairItemClicked
        currencyAdapter.onFavouritePressed = onFavouritePressedInSearch

        binding!!.currencyPairPicker.run {
            layoutManager = LinearLayoutManager(context)
            adapter = currencyAdapter
        }

        // Starts on the list from the arguments, which is empty when none was stored.
        currencyAdapter.submitList(dataList)

        currencyAdapter.onItemClick = { position, item ->
            onItemClick?.invoke(position, item)
        }

        handleButtonForRecyclerScroll()

        bindNothingFoundView()
    }

    private fun bindNothingFoundView() {
        // Clearing the search first restores the default list with its scroll and empty state,
        // then tells the host.
        binding!!.nothingFoundView.clearAction = {
            showDefaultList()
            onClearSearch?.invoke()
        }

        // Each text falls back to an empty string when the fragment has no context.
        binding!!.nothingFoundView.bindNothing(
            NothingFoundGeneric.NothingFoundViewData(
                imageId = R.drawable.ic_not_found,
                title = context?.resources?.getString(R.string.no_matched_results).orEmpty(),
                description = context?.resources?.getString(R.string.pro_clear_search_description)
                    .orEmpty(),
                shouldShowCancel = true,
                cancelText = context?.resources?.getString(R.string.core_clear_search)
                    .orEmpty()
            )
        )

        binding!!.nothingFoundFavourites.bindNothing(
            NothingFoundGeneric.NothingFoundViewData(
                imageId = R.drawable.ic_not_found,
                title = context?.resources?.getString(R.string.pro_no_favourites_heading)
                    .orEmpty(),
                description = context?.resources?.getString(R.string.pro_no_favourites_description)
                    .orEmpty(),
                shouldShowCancel = false,
                cancelText = ""
            )
        )
    }

    /**
     * An empty list also clears the adapter and shows the search nothing-found view; a non-empty
     * list only hides that view.
     */
    private fun checkIfListEmpty(list: List<ProItems>) {
        when (list.isEmpty()) {
            true -> {
                currencyAdapter.submitList(emptyList())
                binding!!.nothingFoundView.toggleVisibilityTo(
                    View.VISIBLE
                )
            }

            false -> binding!!.nothingFoundView.toggleVisibilityTo(
                View.GONE
            )
        }
    }

    fun showDefaultList() {
        currencyAdapter.submitList(dataList)
        moveToTop()
        // Checking dataList shows the nothing-found view again only when the stored list itself is
        // empty.
        checkIfListEmpty(dataList)
    }

    private fun handleButtonForRecyclerScroll() {
        // Jumps straight to the first row with no delay, unlike moveToTop.
        binding!!.upButton.setOnClickListener { binding!!.currencyPairPicker.scrollToPosition(0) }
        binding!!.currencyPairPicker.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The cast holds because every path here installs a LinearLayoutManager.
            // findFirstVisibleItemPosition gives -1 for an empty list, so positions -1 and 0 hide
            // both views and position 3 shows them.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // show the gradient and the up button once the list is scrolled away from the top
                if ((binding!!.currencyPairPicker.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0) {
                    binding!!.gradient.toggleVisibilityTo(View.VISIBLE)
                    binding!!.upButton.toggleVisibilityTo(View.VISIBLE)
                } else {
                    binding!!.gradient.toggleVisibilityTo(View.GONE)
                    binding!!.upButton.toggleVisibilityTo(View.GONE)
                }
            }
        })
    }

    /**
     * With isFromCategories true the empty check is skipped, so the nothing-found view keeps its
     * previous visibility even when the list is empty.
     */
    fun updateList(list: List<ProItems>, isFromCategories: Boolean = false) {
        currencyAdapter.submitList(list)
        moveToTop()
        if (!isFromCategories)
            checkIfListEmpty(list)
    }

    /**
     * Both branches submit a fresh ArrayList copy, so ListAdapter never gets the same list
     * reference it already holds. Only a non-empty list scrolls to the top.
     */
    fun updateFavouriteList(list: List<FavouritePairProPicker>) {
        val isFavouriteEmpty = list.isEmpty()
        if (isFavouriteEmpty) {
            binding!!.nothingFoundFavourites.toggleVisibilityTo(View.VISIBLE)
            favouriteAdapter.submitList(ArrayList(list))
        } else {
            binding!!.nothingFoundFavourites.toggleVisibilityTo(View.GONE)
            favouriteAdapter.submitList(ArrayList(list))
            moveToTop()
        }
    }

    companion object {
        private const val ARG_DATA_LIST = "data_list"

        /**
         * The data goes into the arguments as an ArrayList so the bundle can hold it, while the
         * callbacks are plain fields. onFavouritePressedInSearch must be non-null, and onItemClick
         * and onPairItemClicked have no default, so they must be passed even when null.
         */
        fun newInstance(
            data: List<ProPairPickerUiItem>,
            onItemClick: ((position: Int, item: ProPairPickerUiItem) -> Unit)?,
            onFavouritePressed: ((pairs: AvailablePairs) -> Unit)? = null,
            onPairItemClickedFavourite: ((pair: String) -> Unit)? = null,
            onClearSearch: (() -> Unit)? = null,
            onPairItemClicked: ((pair: String) -> Unit)?,
            onFavouritePressedInSearch: ((pairs: AvailablePairs) -> Unit)
        ): CurrencyFragmentPickerPro {
            return CurrencyFragmentPickerPro().apply {
                this.onItemClick = onItemClick
                this.arguments = bundleOf(ARG_DATA_LIST to ArrayList(data))
                this.onFavouritePressed = onFavouritePressed
                this.onPairItemClickedFavourite = onPairItemClickedFavourite
                this.onClearSearch = onClearSearch
                this.onPairItemClicked = onPairItemClicked
                this.onFavouritePressedInSearch = onFavouritePressedInSearch
            }
        }
    }

    /**
     * submitList diffs off the main thread, so the scroll is posted 200 ms later instead of
     * running at once, which gives the new list time to be applied.
     */
    private fun moveToTop() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding!!.currencyPairPicker.scrollToPosition(0)
            },
            200L
        )
    }
}
