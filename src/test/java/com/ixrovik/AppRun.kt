package com.ixrovik

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixrovik.common.PreferencesImpl
import com.ixrovik.feature.stocks.StocksAvailability
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.feature.splash.SplashActivity
import com.ixrovik.standin.AndroidKeyStoreStandIn
import com.ixrovik.standin.BackendStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs the app as a user would under Robolectric: one backend stand-in for the test JVM, the app's
 * endpoint setting pointed at it before the Application is made (tests use @LazyApplication), the
 * launcher activity started and each activity it starts followed.
 */
object AppRun {
    val backend: BackendStandIn by lazy {
        AndroidKeyStoreStandIn.install()
        BackendStandIn().also {
            System.setProperty(AppEnv.BASE_URL_PROPERTY, it.start().trimEnd('/'))
            // The bundled card SDK's payment service (and its log) is part of the stand-in.
            System.setProperty("garvatro.payment.baseUrl", it.paymentUrl)
            System.setProperty("garvatro.insight.baseUrl", it.paymentUrl)
        }
    }

    private var started: IxroVikApplication? = null

    /** The thread of the test that started last, and when it started. */
    @Volatile private var running: Pair<Thread, Long>? = null

    /**
     * A test that runs five minutes has hung (the longest takes under one): every thread's stack is printed, to say
     * where, and the test's thread is interrupted, so that a wait it hangs in fails the test instead of the whole run.
     */
    private val watchdog = Thread {
        while (true) {
            Thread.sleep(10_000)
            val (thread, since) = running ?: continue
            if (System.currentTimeMillis() - since < 300_000) continue
            running = null
            Thread.getAllStackTraces().forEach { (t, stack) -> println("[hung] $t" + stack.joinToString("") { "\n\tat $it" }) }
            thread.interrupt()
            // A thread that spins never sees the interrupt: then the JVM ends, so that its class fails and the run goes on.
            Thread.sleep(60_000)
            if (thread.isInterrupted) Runtime.getRuntime().halt(1)
        }
    }.apply { isDaemon = true }

    fun app(): IxroVikApplication {
        backend
        val app = RuntimeEnvironment.getApplication() as IxroVikApplication
        if (started !== app) {
            started = app
            running = Thread.currentThread() to System.currentTimeMillis()
            if (!watchdog.isAlive) watchdog.start()
            // A device starts the manifest's providers with the process; Robolectric starts one when asked.
            // Crashlytics, which starts with it, takes over uncaught exceptions to end the process as the
            // device does; here the test's handler stays.
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            FirebaseApp.clearInstancesForTest()
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.ixrovik.firebaseinitprovider")
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        return app
    }

    /**
     * Registers an account on the backend and stores its session the way the login screen does. The customer has
     * seen the stocks launch announcement that remote config runs, unless not [announced].
     */
    fun signIn(email: String, confirmed: Boolean = true, password: String = "Secret-123", announced: Boolean = true): Int {
        val account = backend.state.register(email, password, "Test", "User", null)
        account.emailConfirmed = confirmed
        account.phoneConfirmed = confirmed
        val session = backend.state.newSession(account, "")
        app().tokenManager.run {
            storeAccessToken(session.accessToken)
            storeRefreshToken(session.refreshToken)
            storeUserId(account.id.toString())
        }
        if (announced) StocksAvailability(PreferencesImpl(app())).markAnnounced()
        return account.id
    }

    private var composeTest: Any? = null

    /**
     * Robolectric empties the main looper's queue after each test, but Compose's main-thread dispatcher lives on
     * across the tests of a JVM and may still count on a run it had posted there: it would never post again and
     * screens would stop recomposing. Once per test its flags are cleared and a run is posted for what it holds.
     */
    private fun restartComposeDispatcher() {
        if (composeTest === RuntimeEnvironment.getApplication()) return
        composeTest = RuntimeEnvironment.getApplication()
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** Lets the main looper and the app's background work run for [millis]. */
    fun idle(millis: Long = 500) {
        restartComposeDispatcher()
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Starts the launcher activity and follows the activities it starts; returns the one showing. */
    fun launch(steps: Int = 12, intent: Intent? = null, onScreen: (Activity) -> Unit = {}): Activity {
        app()
        // Frames come as the clock moves, as on a device: the splash screen cancels every draw until
        // the app is ready, which with frames drawn at once would never let the looper go idle.
        ShadowChoreographer.setPaused(true)
        restartComposeDispatcher()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        onScreen(activity)
        repeat(steps) {
            idle()
            shadowOf(activity).nextStartedActivity?.let { next ->
                // An intent without a component goes to another app (browser, store, mail).
                val component = next.component ?: return@let println("[app] leaves the app: $next")
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(component.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, next).setup().get()
                onScreen(activity)
            }
        }
        return activity
    }

    /** Starts the app from [link] as the system does: with the activity that the package manager resolves its VIEW to. */
    fun openLink(link: String, steps: Int = 12): Activity {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val found = app().packageManager.resolveActivity(view, 0)?.activityInfo
        check(found?.name == SplashActivity::class.java.name) { "$link resolves to ${found?.name}" }
        return launch(steps, view.setClassName(found!!.packageName, found.name))
    }

    /** The fragments showing in [activity], outermost first. */
    fun fragments(activity: Activity): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
        return (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.flatMap(::all).orEmpty()
    }

    /**
     * Taps [v] as a finger does: scrolled into view and standing still, then a touch at its centre (or at the centre of
     * [node], a Compose node inside it) sent to its window, so that a control of no size, or one another view covers,
     * fails.
     */
    fun tap(v: View, node: SemanticsNode? = null) {
        fun send(action: Int, down: Long, at: Long, x: Float, y: Float) =
            MotionEvent.obtain(down, at, action, x, y, 0).also { v.rootView.dispatchTouchEvent(it) }.recycle()
        val xy = IntArray(2)
        var at: Pair<Float, Float>? = null
        // A finger waits until what it presses stands still (a sheet that slides in, rows that load above it).
        fun <T> steady(place: () -> T): T {
            var last = place()
            for (attempt in 1..30) {
                idle(100)
                val now = place()
                if (now == last) break
                last = now
            }
            return last
        }
        if (node == null) {
            steady { v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true); v.getLocationInWindow(xy); xy.toList() }
            if (!v.isShown || v.width == 0 || v.height == 0) throw AssertionError("no finger can press $v (${v.width}x${v.height})")
            val top = IntArray(2).also { v.getLocationInWindow(it) }[1]
            if (top + v.height / 2 > v.rootView.height) {
                // Below the window in a sheet that peeks: a finger drags the sheet up first.
                generateSequence(v.parent as? View) { it.parent as? View }
                    .mapNotNull { (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*> }
                    .forEach { it.state = BottomSheetBehavior.STATE_EXPANDED }
                idle(500)
                v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
                idle(100)
            }
        } else {
            // A finger scrolls the list that holds the node until the node shows in its own Compose view (a bar beside
            // that view covers the rest of the window).
            val rootId = generateSequence(node) { it.parent }.last().id
            fun owner(x: View): View? = if (x is ViewRootForTest && x.semanticsOwner.unmergedRootSemanticsNode.id == rootId) x
                else (x as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { owner(g.getChildAt(it)) } }
            val view = owner(v.rootView) ?: v
            // A node of a lazy list that is not placed yet has no size: the list is scrolled on until it shows; a
            // Compose view inside a scrolling view is scrolled by that view.
            fun SemanticsNode.shows(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.shows() }
            val shows = node.shows()
            fun current(): SemanticsNode {
                val all = (view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(false).orEmpty()
                return all.firstOrNull { it.id == node.id && it.shows() == shows }
                    ?: all.firstOrNull { shows.isNotEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows() == shows } ?: node
            }
            for (attempt in 1..20) {
                val visible = Rect()
                val shown = view.getGlobalVisibleRect(visible)
                val bounds = current().boundsInWindow
                if (shown && bounds.width > 0 && bounds.height > 0 && bounds.center.y.toInt() in visible.top..visible.bottom) break
                val scroll = generateSequence(current().parent) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) }
                if (scroll != null || bounds.height == 0f) {
                    // A finger drags the list up (or down) by a third of its height.
                    val up = bounds.height == 0f || bounds.center.y > visible.exactCenterY()
                    val from = visible.exactCenterY() + (if (up) 1 else -1) * visible.height() / 6f
                    val time = SystemClock.uptimeMillis()
                    for (step in 0..10) {
                        val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                        val y = from - (if (up) 1 else -1) * visible.height() / 3f * minOf(step, 9) / 9f
                        // The finger stops before it lifts, so the list does not fling on.
                        send(action, time, time + step * 16L + (if (step == 10) 200L else 0L), visible.exactCenterX(), y)
                        idle(16)
                    }
                } else {
                    view.getLocationInWindow(xy)
                    view.requestRectangleOnScreen(Rect(bounds.left.toInt() - xy[0], bounds.top.toInt() - xy[1], bounds.right.toInt() - xy[0], bounds.bottom.toInt() - xy[1]), true)
                }
                idle(300)
            }
            // A control greyed out while its screen loads (Wallets' Deposit) is pressed once it comes on, as a finger waits.
            for (attempt in 1..50) if (current().config.contains(SemanticsProperties.Disabled)) idle(200) else break
            at = steady { current().boundsInWindow }.center.let { it.x to it.y }
        }
        val (x, y) = at ?: v.getLocationInWindow(xy).let { (xy[0] + v.width / 2f) to (xy[1] + v.height / 2f) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) send(action, time, time, x, y)
        idle()
    }

    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens Wallets from Home's balance, as a customer does where stocks are on (the Stocks tab takes its place in the bar). */
    fun openWallets(activity: Activity) {
        val end = System.currentTimeMillis() + 15_000
        while (activity.findViewById<View>(R.id.textViewBalance)?.isShown != true && System.currentTimeMillis() < end) idle(250)
        tap(activity.findViewById(R.id.textViewBalance))
    }

    /** Writes a picture of [activity]'s window to target/screens/[name].png. */
    fun picture(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return File("target/screens/$name.png").apply {
            parentFile!!.mkdirs()
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** Answers the file chooser [activity] started with a photo (a stand-in image: no camera or gallery here). */
    fun pickImage(activity: Activity) {
        val picked = nextForResult(activity) ?: throw AssertionError("no file chooser started")
        val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A${System.nanoTime()}")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(activity.contentResolver).registerInputStream(uri, png.inputStream())
        shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle(2000)
    }

    /** The next activity started for a result (Robolectric keeps one list for the app), past permission requests (another app). */
    fun nextForResult(a: Activity): ShadowActivity.IntentForResult? {
        while (true) {
            val next = shadowOf(a).nextStartedActivityForResult ?: return null
            if (next.intent.action != "android.content.pm.action.REQUEST_PERMISSIONS") return next
            println("[app] leaves the app: ${next.intent}")
        }
    }
}
