package com.ixrovik

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The start command (README): starts the backend stand-in, boots the app from its manifest under
 * Robolectric, first with no account, then signed in, and prints each screen it reaches, with a
 * picture of each under target/screens/.
 * Run with `mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        println("[start] backend stand-in at ${AppRun.backend.apiUrl}")
        show("signed-out")
        AppRun.signIn("start-${System.currentTimeMillis()}@example.com")
        show("signed-in")
    }

    private fun show(run: String) {
        var n = 0
        AppRun.launch { activity ->
            AppRun.idle()
            val name = "$run-${++n}-${activity.javaClass.simpleName}"
            println("[start] $name: " + AppRun.fragments(activity).joinToString { it.javaClass.simpleName })
            println("[start]   texts: " + AppRun.texts(activity.window.decorView).joinToString(" | "))
            println("[start]   picture: " + AppRun.picture(activity, name))
        }
    }
}
