/*
 * Watches a fixed set of EditText fields, each under a string key, and calls onTextChanged with
 * the key and the text once a field has been still for one second. The Builder gathers the fields
 * and the constructor starts one coroutine job per field. setText swaps a field's text without
 * reporting it by stopping and restarting that field's job.
 */
package com.ixrovik.common

import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.widget.textChanges

class MultiWatcher private constructor(private val editTextMap: Map<String, EditText>) {
    /**
     * Read when each debounced value arrives, so assigning it right after get() still catches the
     * first report.
     */
    var onTextChanged: (String, String) -> Unit = { _, _ -> }
    private val jobMap = mutableMapOf<String, Job>()

    class Builder {
        private val editTextMap = mutableMapOf<String, EditText>()
        // Adding a key twice keeps only the last EditText.
        fun with(key: String, editText: EditText): Builder {
            editTextMap[key] = editText
            return this
        }

        fun get() = MultiWatcher(editTextMap)
    }

    init {
        initialiseWatchers()
    }

    companion object {
        private const val DEBOUNCE_TIME = 1000L
    }

    private fun initialiseWatchers() {
        editTextMap.entries.forEach {
            setWatcher(it.key, it.value)
        }
    }

    private fun removeWatcher(key: String) {
        jobMap[key]?.cancel()
    }

    @OptIn(FlowPreview::class)
    private fun setWatcher(key: String, editText: EditText) {
        jobMap[key]?.cancel()
        // The first job for a key also reports the text the field holds when watching starts.
        val changes = editText.textChanges()
        // A restarted watcher skips the text already in the field.
        jobMap[key] = (if (jobMap.containsKey(key)) changes.skipInitialValue() else changes)
            .debounce(DEBOUNCE_TIME)
            .onEach { value -> onTextChanged(key, value.toString()) }
            .launchIn(CoroutineScope(Dispatchers.Main))
    }

    /**
     * Jobs stay in jobMap, so a later setText restarts a cleared field and skips its current text.
     */
    fun clear() {
        jobMap.forEach {
            it.value.cancel()
        }
    }

    fun setText(key: String, text: String) {
        val editText = editTextMap[key] ?: return
        removeWatcher(key)
        editText.setText(text)
        setWatcher(key, editText)
    }
}
