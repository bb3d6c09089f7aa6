/*
 * Holds the three navigation arguments of PdfViewerFragment and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "filePath", "pdfUrl" and "title". Both readers apply the
 * same rules: filePath and pdfUrl must be present and non-null, or an IllegalArgumentException is
 * thrown. title falls back to an empty string only when its key is absent; a present null value
 * still throws. Both writers put all three keys, so a round trip through toBundle and fromBundle
 * yields an equal data-class instance.
 */
package com.ixrovik.feature.webview

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PdfViewerFragmentArgs(
    val filePath: String,
    val pdfUrl: String,
    val title: String = "",
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("filePath", this.filePath)
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("title", this.title)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("filePath", this.filePath)
        result.set("pdfUrl", this.pdfUrl)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): PdfViewerFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.classLoader =
                    PdfViewerFragmentArgs::class.java.classLoader
            val __filePath : String?
            if (bundle.containsKey("filePath")) {
                __filePath = bundle.getString("filePath")
                if (__filePath == null) {
                    throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
            }
            val __pdfUrl : String?
            if (bundle.containsKey("pdfUrl")) {
                __pdfUrl = bundle.getString("pdfUrl")
                if (__pdfUrl == null) {
                    throw IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent title becomes "", the same default as the constructor.
                __title = ""
            }
            return PdfViewerFragmentArgs(__filePath, __pdfUrl, __title)
        }

        @JvmStatic
        @Suppress("DEPRECATION", "ABSENT_STATIC_INTRINSIC_ON_COMPANION_IN_CONTROL_FLOW")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PdfViewerFragmentArgs {
            val __filePath : String?
            if (savedStateHandle.contains("filePath")) {
                __filePath = savedStateHandle.get<String>("filePath")
                if (__filePath == null) {
                    throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
            }
            val __pdfUrl : String?
            if (savedStateHandle.contains("pdfUrl")) {
                __pdfUrl = savedStateHandle.get<String>("pdfUrl")
                if (__pdfUrl == null) {
                    throw IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle.get<String>("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                // As in fromBundle, only an absent key falls back to the empty title.
                __title = ""
            }
            return PdfViewerFragmentArgs(__filePath, __pdfUrl, __title)
        }
    }
}
