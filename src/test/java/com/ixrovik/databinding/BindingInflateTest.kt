/*
 * Checks under Robolectric that generated view-binding classes inflate with the app theme and
 * expose their named views. It also checks that the main navigation graph is packaged as an XML
 * resource whose root tag is navigation.
 */
package com.ixrovik.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.ixrovik.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The generated layouts inflate into their binding classes: plain, with includes, merge-rooted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {
    /**
     * Layouts inflate through AppTheme, so their theme attributes resolve against it rather than
     * against the bare application context.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun bindingsInflate() {
        assertNotNull(LayoutAppBarBinding.inflate(inflater).toolbarTitle)
        assertNotNull(DialogBlitzInfoBinding.inflate(inflater).bottomSheetContent)
        assertNotNull(BuySellSwapLayoutBinding.inflate(inflater).root)
        // This binding is inflated into a fresh FrameLayout parent, the form a merge-rooted
        // layout's binding offers.
        assertNotNull(LayoutFeeGuidesBinding.inflate(inflater, FrameLayout(context)).root)
        // the graphs go in as xml resources and R.navigation names them
        val graph = context.resources.getXml(R.navigation.main_navigation)
        // Advances past the document start to the first start tag, which is the graph's root
        // element.
        while (graph.next() != org.xmlpull.v1.XmlPullParser.START_TAG) Unit
        assertEquals("navigation", graph.name)
    }
}
