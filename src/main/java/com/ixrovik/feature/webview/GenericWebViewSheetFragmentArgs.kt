/*
 * Describes the five navigation arguments of a web view sheet and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers always store every key. Both readers use a default
 * for any missing key: empty title and url, null closeAtRedirectUrl, and true for both flags. For
 * example, input holding only url "a" yields title "", closeAtRedirectUrl null and both flags
 * true. A key that is present but holds null is rejected with IllegalArgumentException, except
 * closeAtRedirectUrl, which may stay null.
 */
package com.ixrovik.feature.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GenericWebViewSheetFragmentArgs(
  val title: String = "",
  val url: String = "",
  val closeAtRedirectUrl: String? = null,
  val showCloseButton: Boolean = true,
  val dismissible: Boolean = true,
) : NavArgs {
  /**
   * Because every key is written, fromBundle on this result finds each key and never falls back to
   * a default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("url", this.url)
    result.putString("closeAtRedirectUrl", this.closeAtRedirectUrl)
    result.putBoolean("showCloseButton", this.showCloseButton)
    result.putBoolean("dismissible", this.dismissible)
    return result
  }

  /**
   * Mirrors toBundle with the same key names, so fromSavedStateHandle can read the result back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["title"] = this.title
    result["url"] = this.url
    result["closeAtRedirectUrl"] = this.closeAtRedirectUrl
    result["showCloseButton"] = this.showCloseButton
    result["dismissible"] = this.dismissible
    return result
  }

  companion object {
    /**
     * Reads each key separately, so a partial Bundle is accepted and only the missing values take
     * their defaults.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): GenericWebViewSheetFragmentArgs {
      // Sets the class loader before any value is read from the Bundle.
      bundle.setClassLoader(GenericWebViewSheetFragmentArgs::class.java.classLoader)
      val __title : String
      if (bundle.containsKey("title")) {
        val tmpTitle = bundle.getString("title")
        // A present key with a null value is an error, not a request for the default; only a
        // missing key gives "".
        if (tmpTitle == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        } else {
          __title = tmpTitle
        }
      } else {
        __title = ""
      }
      val __url : String
      if (bundle.containsKey("url")) {
        val tmpUrl = bundle.getString("url")
        if (tmpUrl == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        } else {
          __url = tmpUrl
        }
      } else {
        __url = ""
      }
      val __closeAtRedirectUrl : String?
      if (bundle.containsKey("closeAtRedirectUrl")) {
        // Unlike title and url, a stored null is allowed here and passes through unchanged.
        __closeAtRedirectUrl  = bundle.getString("closeAtRedirectUrl")
      } else {
        __closeAtRedirectUrl  = null
      }
      val __showCloseButton : Boolean
      if (bundle.containsKey("showCloseButton")) {
        // Because the key is present, the stored value is used, so an explicit false overrides the
        // default of true.
        __showCloseButton = bundle.getBoolean("showCloseButton")
      } else {
        __showCloseButton = true
      }
      val __dismissible : Boolean
      if (bundle.containsKey("dismissible")) {
        __dismissible = bundle.getBoolean("dismissible")
      } else {
        __dismissible = true
      }
      return GenericWebViewSheetFragmentArgs(__title, __url, __closeAtRedirectUrl, __showCloseButton,
          __dismissible)
    }

    /**
     * Works like fromBundle, but values come back through the handle's typed get. So the non-null
     * strings and the booleans are read into nullable locals first and checked before use.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GenericWebViewSheetFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = ""
      }
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        __url = ""
      }
      val __closeAtRedirectUrl : String?
      if (savedStateHandle.contains("closeAtRedirectUrl")) {
        __closeAtRedirectUrl = savedStateHandle["closeAtRedirectUrl"]
      } else {
        __closeAtRedirectUrl = null
      }
      val __showCloseButton : Boolean?
      if (savedStateHandle.contains("showCloseButton")) {
        __showCloseButton = savedStateHandle["showCloseButton"]
        // A primitive Boolean cannot hold null, so a stored null here fails instead of falling
        // back to true.
        if (__showCloseButton == null) {
          throw IllegalArgumentException("Argument \"showCloseButton\" of type boolean does not support null values")
        }
      } else {
        __showCloseButton = true
      }
      val __dismissible : Boolean?
      if (savedStateHandle.contains("dismissible")) {
        __dismissible = savedStateHandle["dismissible"]
        if (__dismissible == null) {
          throw IllegalArgumentException("Argument \"dismissible\" of type boolean does not support null values")
        }
      } else {
        __dismissible = true
      }
      return GenericWebViewSheetFragmentArgs(__title, __url, __closeAtRedirectUrl, __showCloseButton,
          __dismissible)
    }
  }
}
