package com.ixrovik.base

import androidx.fragment.app.Fragment

/**
 * A screen that [ViewModelLambda] observes for: its fragment's view lifecycle bounds the observers,
 * and the view models whose loading it shows are kept here.
 */
interface ViewModelHost {
    val hostFragment: Fragment
    val trackedLoadingViewModels: MutableSet<BaseViewModel<*, *, *>>
}
