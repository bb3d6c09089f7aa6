package com.ixrovik.common.view

/** An analytics property map that starts with one entry; callers add the rest. */
fun singleProperty(key: String, value: Any): MutableMap<String, Any> = mutableMapOf(key to value)
