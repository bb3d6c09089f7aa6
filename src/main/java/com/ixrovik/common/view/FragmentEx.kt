package com.ixrovik.common.view

import androidx.fragment.app.Fragment

/** The child fragment at [index] of this fragment's child manager; throws when there is none. */
fun Fragment.getChildFragmentAt(index: Int): Fragment = childFragmentManager.fragments[index]
