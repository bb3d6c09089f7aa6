/*
 * A search bar that opens from its open button with a circular reveal, passes every text change on
 * as a query, and closes again with the reverse animation. bindSearch stores three callbacks. The
 * query callback is checked for initialization before use, but the open and close callbacks are
 * called directly, so bindSearch must run before either button is tapped. openSearch clears and
 * focuses the input before the reveal starts. closeSearch hides the panel and clears the text only
 * when its animation ends.
 */
package com.ixrovik.common.view

import android.animation.Animator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import com.ixrovik.databinding.AnimatedSearchViewBinding

class AnimatedSearchView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding by lazy { AnimatedSearchViewBinding.inflate(LayoutInflater.from(context), this, true) }
    private lateinit var searchCallBack: (String) -> Unit
    private lateinit var openSearchCallback: (EditText) -> Unit
    private lateinit var closeSearchCallBack: (EditText) -> Unit

    init {
        binding.openSearchButton.setOnClickListener {
            openSearch()
        }

        binding.closeSearch.setOnClickListener {
            closeSearch()
        }

        binding.searchInputText.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence becomes an empty query. Text changes made before bindSearch are
                // dropped.
                val query = s?.toString() ?: ""
                if (::searchCallBack.isInitialized) {
                    searchCallBack(query)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    private fun closeSearch() {
        // The close callback receives the input while it still holds the query, before the
        // animation clears it.
        closeSearchCallBack(binding.searchInputText)
        // The reveal is centred on the midpoint of the open button's bounds and shrinks from the
        // view's width down to 0.
        val anim = ViewAnimationUtils.createCircularReveal(binding.searchOpenView, ((binding.openSearchButton.right + binding.openSearchButton.left) / 2), ((binding.openSearchButton.bottom + binding.openSearchButton.top) / 2), width.toFloat(), 0f)
        anim.duration=300
        anim.start()
        anim.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The panel is hidden only after the shrink finishes, so the collapse stays
                // visible. The setText("") that follows fires the watcher, which sends an empty
                // query to the search callback.
                binding.searchOpenView.visibility=View.INVISIBLE
                binding.searchInputText.setText("")
                anim.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    private fun openSearch() {
        // Clearing here also fires the watcher with an empty query. The panel is made visible
        // before the reveal so the animation has something to show.
        binding.searchInputText.setText("")
        binding.searchOpenView.visibility=View.VISIBLE
        binding.searchInputText.requestFocus()
        openSearchCallback(binding.searchInputText)
        val anim = ViewAnimationUtils.createCircularReveal(
            binding.searchOpenView, ((binding.openSearchButton.right + binding.openSearchButton.left) / 2), ((binding.openSearchButton.bottom + binding.openSearchButton.top) / 2), 0f, width.toFloat())
        anim.duration=300
        anim.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Each call creates a new animator, so removing its listeners when it ends stops
                // them from piling up.
                anim.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        anim.start()
    }

    /**
     * Replaces all three callbacks. It must be called before either button is used.
     */
    fun bindSearch(callBack: (String) -> Unit, openSearchCallback: (EditText)-> Unit, closeSearchCallBack: (EditText) -> Unit) {
        searchCallBack = callBack
        this.openSearchCallback = openSearchCallback
        this.closeSearchCallBack = closeSearchCallBack
    }

}
