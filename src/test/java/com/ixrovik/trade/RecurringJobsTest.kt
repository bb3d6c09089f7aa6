/*
 * Tests recurring-buy plans under Robolectric by creating accounts and plans directly in AppRun's
 * backend state and then checking the screens against them. Each test launches the main activity
 * and reaches the plans list through the Profile menu, or goes to the Lite tab. A plan is opened
 * through the list fragment's click handler with the plan taken from its view model. Buttons are
 * then tapped and backend objects checked, such as plan status and the orders linked to a plan.
 * Plans are appended to state.plans before any screen loads, so the screens fetch them like any
 * stored plan; the last test calls the start-date picker directly.
 */
package com.ixrovik.trade

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.datepicker.MaterialDatePicker
import com.ixrovik.AppRun
import com.ixrovik.R
import com.ixrovik.settings.ProfileJobsTest
import com.ixrovik.common.view.LiteComponent
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.feature.history.TransactionHistoryAdapter
import com.ixrovik.feature.history.UiHistoryItem
import com.ixrovik.feature.lite.LiteFragment
import com.ixrovik.feature.lite.recurringBuy.buyPlanDetails.RecurringBuyPlanDetailsFragment
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansListFragment
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansListViewModel
import com.ixrovik.feature.lite.recurringBuy.historyList.RecurringBuyRelatedTransactionsFragment
import com.ixrovik.feature.lite.recurringBuy.recurringBuyOnboarding.RecurringBuyOnboardingFragment
import com.ixrovik.feature.lite.recurringBuy.view.RecurringDateTimePicker
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.pro.buysell.ProOrderDetailsSheetDialog
import com.ixrovik.standin.Account
import com.ixrovik.standin.DAY
import com.ixrovik.standin.RecurringPlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.math.BigDecimal
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID

/** Jobs 31 (Lite's recurring-buy entry and the plan's start date), 33 (plans list), 34 (pause/resume a plan), 35 (a plan's orders). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RecurringJobsTest {

    /**
     * A getter, so each use reads AppRun's current backend state.
     */
    private val state get() = AppRun.backend.state

    private fun account(name: String): Account {
        // The nanoTime suffix gives every call a new account.
        val id = AppRun.signIn("$name-${System.nanoTime()}@example.com")
        return state.account(id)!!.apply {
            tier = "TIER_2"
            // The account gets TIER_2 and 20000 AED available, but no KYC data or crypto.
            balance("AED").available = BigDecimal("20000")
        }
    }

    /** A weekly plan of [acc] that is next due tomorrow. */
    private fun plan(acc: Account, orderType: String = "BROKER") = RecurringPlan(UUID.randomUUID().toString(), acc.id, "BUY", orderType,
        "BTC-AED", BigDecimal("100"), "WEEKLY", "WALLET", null, state.now() + DAY, state.now()).also { state.plans += it }

    /**
     * Takes the first matching fragment and, on a miss, reports the listed fragment names and all
     * visible texts.
     */
    private inline fun <reified T : Fragment> shown(activity: Activity): T {
        val all = AppRun.fragments(activity)
        return all.filterIsInstance<T>().firstOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: ${all.map { it.javaClass.simpleName }}; " +
                AppRun.texts(activity.window.decorView).joinToString(" | "))
    }

    private fun tab(activity: Activity, item: Int) {
        // Selecting the item fires the navigation listener as a tap would; 2.5 s of idling lets
        // the tab's fragments attach.
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).selectedItemId = item
        AppRun.idle(2500)
    }

    /** Profile tab → the account menu's "Recurring plans" row (the menu as remote config publishes it). */
    private fun plansList(): Pair<Activity, RecurringBuyPlansListFragment> {
        val activity = AppRun.launch()
        tab(activity, R.id.destinationProfile)
        // The row shows once the account's access allows the plans.
        ProfileJobsTest.tapRow(activity, "Recurring plans")
        AppRun.idle(500)
        // The return type fixes T as RecurringBuyPlansListFragment, so shown fails here if the row
        // did not open the list.
        return activity to shown(activity)
    }

    @Test
    fun `job 33 - the Profile menu lists the account's plans of both platforms`() {
        // A plan of another account is made first; the exact set comparison below proves the list
        // leaves it out.
        plan(account("other"))
        val acc = account("plans") // signed in last
        val lite = plan(acc)
        val pro = plan(acc, "EXCHANGE")
        val (activity, list) = plansList()
        // The access list is loaded and allows the plans; the screen stays.
        assertTrue((activity as MainActivity).accessValidator.any { it.key == UserAccess.UserAccessSection.BROKER_RECURRING_PLAN })
        // Reads the plans from the view model's screen state, so plans whose rows are not laid out
        // still count.
        val plans = ViewModelProvider(list)[RecurringBuyPlansListViewModel::class.java].screenState.plans
        // Both the BROKER and the EXCHANGE plan must be listed, and nothing else.
        assertEquals(setOf(lite.id, pro.id), plans.map { it.id }.toSet())
        // The list fragment is still there after loading, so the access check did not navigate
        // away.
        shown<RecurringBuyPlansListFragment>(activity)
        activity.finish()
    }

    @Test
    fun `job 34 - a plan opened from the list is paused and resumed`() {
        val acc = account("pause")
        val p = plan(acc)
        val (activity, list) = plansList()
        // single() asserts the account has exactly one plan and opens it through the fragment's
        // own handler.
        list.onPlanClick(ViewModelProvider(list)[RecurringBuyPlansListViewModel::class.java].screenState.plans.single())
        AppRun.idle(2500)
        val button = shown<RecurringBuyPlanDetailsFragment>(activity).requireView().findViewById<TextView>(R.id.btnPrimaryAction)
        // One primary button toggles the plan. p is the object held in state.plans, so its status
        // shows what the backend recorded, and the label flips between reactivate and pause.
        AppRun.tap(button)
        AppRun.idle(2000)
        assertEquals("PAUSED", p.status)
        assertEquals(activity.getString(R.string.recurring_buy_reactivate), button.text.toString())
        AppRun.tap(button)
        AppRun.idle(2000)
        assertEquals("ACTIVE", p.status)
        assertEquals(activity.getString(R.string.recurring_buy_pause), button.text.toString())
        activity.finish()
    }

    @Test
    fun `job 35 - the plan's history lists the orders it placed`() {
        val acc = account("history")
        val p = plan(acc)
        // Two orders are tagged with the plan id in the last argument; the third is untagged and
        // must not appear.
        val orders = List(2) { state.placeBrokerOrder(acc, p.pair, "BUY", p.amount, p.quote, null, p.id) }
        state.placeBrokerOrder(acc, p.pair, "BUY", p.amount, p.quote, null) // not the plan's
        val (activity, list) = plansList()
        list.onPlanClick(ViewModelProvider(list)[RecurringBuyPlansListViewModel::class.java].screenState.plans.single())
        AppRun.idle(2500)
        AppRun.tap(shown<RecurringBuyPlanDetailsFragment>(activity).requireView().findViewById<View>(R.id.tvViewTransactions))
        AppRun.idle(2500)
        val rows = shown<RecurringBuyRelatedTransactionsFragment>(activity).requireView()
            .findViewById<RecyclerView>(R.id.cyclesList).adapter as TransactionHistoryAdapter
        // The cast assumes every row is a crypto order; any other row type fails the test with
        // ClassCastException.
        assertEquals(orders.map { it.id }.toSet(), rows.items.map { (it as UiHistoryItem.CryptoOrder).id }.toSet())
        activity.finish()
    }

    @Test
    fun `job 35 - a Pro plan's order opens the Pro order details`() {
        val acc = account("pro-history")
        val p = plan(acc, "EXCHANGE")
        // A Pro order linked to the plan through its id as the last argument.
        val order = state.placeExchangeOrder(acc, p.pair, "BUY", "MARKET", "NORMAL", BigDecimal("0.001"), null, null, p.id)
        val (activity, list) = plansList()
        list.onPlanClick(ViewModelProvider(list)[RecurringBuyPlansListViewModel::class.java].screenState.plans.single())
        AppRun.idle(2500)
        AppRun.tap(shown<RecurringBuyPlanDetailsFragment>(activity).requireView().findViewById<View>(R.id.tvViewTransactions))
        AppRun.idle(2500)
        // With a single order, the first row of the history is that order.
        AppRun.tap(shown<RecurringBuyRelatedTransactionsFragment>(activity).requireView().findViewById<RecyclerView>(R.id.cyclesList).getChildAt(0))
        // The order id is compared as a string because the sheet's order holds it in that form.
        assertEquals(order.id.toString(), shown<ProOrderDetailsSheetDialog>(activity).order?.id)
        activity.finish()
    }

    @Test
    fun `job 31 - Lite's buy screen offers recurring buy once access is loaded and opens the onboarding`() {
        account("lite-recurring")
        val activity = AppRun.launch()
        tab(activity, R.id.destinationLite)
        // Access must already be loaded, since the recurring-buy entry depends on it.
        assertTrue((activity as MainActivity).accessValidator.isNotEmpty())
        val core = shown<LiteFragment>(activity).requireView().findViewById<LiteComponent>(R.id.coreComponent)
        // The recurring-buy header must be visible before it is tapped.
        assertEquals(View.VISIBLE, core.findViewById<View>(R.id.header_comp_title_recurring_buy).visibility)
        AppRun.tap(core.findViewById<View>(R.id.headerTitleRecurringBuy))
        AppRun.idle(2000)
        shown<RecurringBuyOnboardingFragment>(activity)
        activity.finish()
    }

    @Test
    fun `job 31 - the start date picker opens on the plan's local day`() {
        account("start-day")
        val activity = AppRun.launch() as FragmentActivity
        // 02:00 in Dubai is still the day before in UTC.
        val start = Calendar.getInstance(TimeZone.getTimeZone("Asia/Dubai")).apply { set(2030, Calendar.MARCH, 10, 2, 0) }
        // The empty callback ignores any choice; only the picker's initial selection is checked.
        RecurringDateTimePicker.show(activity, activity.supportFragmentManager, start) {}
        AppRun.idle(1000)
        // "date_picker" is the tag the picker is shown under; a different tag would make the cast
        // fail on null.
        val picker = activity.supportFragmentManager.findFragmentByTag("date_picker") as MaterialDatePicker<*>
        // MaterialDatePicker keeps its selection as UTC midnight millis, so it is read in UTC. Day
        // 10 means the local day was kept; the UTC instant of 02:00 at UTC+4 falls on the 9th.
        val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = picker.selection as Long }
        assertEquals(10, day.get(Calendar.DAY_OF_MONTH))
        activity.finish()
    }
}
