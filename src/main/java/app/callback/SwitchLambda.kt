/*
 * Packs many unrelated zero-argument callbacks into one Function0 class. Each instance stores an
 * integer kind and two captured objects, and invoke switches on kind to cast those objects to the
 * types that branch expects. Most branches just hand the objects to a static helper. The inline
 * branches unpack a MovableContentStateReference, walk a MutableScatterSet's slots, search a
 * composer's slot table for an object and build a stack from where it was found, advance a cyclic
 * index, or pass a value to a Lifecycle. All three fields are fixed at construction, so every call
 * repeats the same branch with the same inputs.
 */
package app.callback

import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.collection.MutableScatterSet
import androidx.compose.material3.internal.a_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.SlotTableKt
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.lifecycle.Lifecycle

import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.useraccess.UserAccessDialog
import com.ixrovik.common.view.ConsentNoticeDialog
import com.ixrovik.common.view.KycNoticeDialog
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.domain.model.wallet.UserActivityEntity
import com.ixrovik.feature.accounts.WalletsFragment
import com.ixrovik.feature.accounts.details.AccountsItemDetailsFragment
import com.ixrovik.feature.accounts.details.AccountsItemDetailsViewModel
import com.ixrovik.feature.adminpanel.UiAdminPanel
import com.ixrovik.feature.buysell.bottomsheets.ProFiltersPairSelection
import com.ixrovik.feature.buysell.version2.CoreTwoFragment
import com.ixrovik.feature.core.details.CurrencyDetailsFragment
import com.ixrovik.feature.fiat.deposit.DepositFragment
import com.ixrovik.feature.jetpackcompose.onPriceItemClicked
import com.ixrovik.feature.menu.status.UiUserStatus
import com.ixrovik.feature.prices.OnItemClick
import com.ixrovik.feature.prices.UiPricePageItem
import com.garvatro.address.AddressComponent
import com.garvatro.address.model.AddressEditState
import com.garvatro.address.model.State
import com.garvatro.address.ui.edit.AddressEditViewModel
import com.garvatro.address.ui.view.AddressButtonViewKt
import com.garvatro.components.address.V
import com.garvatro.components.card.CardComponent
import com.garvatro.components.card.model.CardComponentConfig
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.AddressComponentConfig
import com.garvatro.components.rememberme.i0_2
import com.garvatro.components.rememberme.model.PaymentMethod
import com.garvatro.components.rememberme.model.RememberMeScreen
import com.garvatro.components.rememberme.utils.NavControllerWrapper
import com.garvatro.components.rememberme.wallet.WalletScreenViewModel

import java.math.BigDecimal

import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory

/**
 * kind selects the branch in invoke, and env and param are the values that branch casts. A
 * mismatched pair fails with ClassCastException when invoked, not when constructed. Any kind
 * outside 0 to 28, negatives included, falls to the final else branch.
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val env: Any?, @JvmField val param: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        val node = env
        val args = param
        // The when expression is the result. Delegating branches return whatever their helper
        // returns, and inline branches return Unit, except case 11, which yields a list.
        return when (kind) {
            0 -> i0_2.a(
                node as NavControllerWrapper,
                args as RememberMeScreen)

            1 -> ScopedInstanceFactory.a(node as ScopedInstanceFactory<*>, args as ResolutionContext)
            2 -> SingleInstanceFactory.a(node as SingleInstanceFactory<*>, args as ResolutionContext)
            3 -> WalletScreenViewModel.c(
                node as WalletScreenViewModel,
                args as PaymentMethod)

            4 -> onPriceItemClicked(node as OnItemClick, args as UiPricePageItem)
            5 -> AddressComponent.d(
                node as AddressComponentConfig,
                args as AddressComponent)

            6 -> AddressEditViewModel.b(
                node as AddressEditState,
                args as Mapper)

            // The cast is to a nullable Intent, so a null param reaches the helper instead of
            // failing the cast; the same holds for the nullable casts in cases 8, 18, 25 and the
            // final else.
            7 -> AddressButtonViewKt.b(node as ManagedActivityResultLauncher<*, *>, args as Intent?)
            8 -> V.a(
                node as Function1<*, *>,
                args as State?)

            9 -> {
                // Three fields of the reference are forwarded to ComposerImpl.h0 together with a
                // fixed true, and the branch then yields Unit rather than h0's result.
                val reference = args as MovableContentStateReference
                (node as ComposerImpl).h0(reference.a, reference.g, reference.b, true)
                Unit
            }

            10 -> {
                // Visit every occupied slot of the set's metadata table
                val set = node as MutableScatterSet<*>
                // b holds the elements and a the metadata words. Each Long covers eight slots, one
                // byte per slot, so an element's index is the word index times eight plus the byte
                // offset.
                val elements = set.b
                val metadata = set.a
                // The loop stops at size - 2, so the final metadata word is never scanned. With
                // fewer than two words the whole body is skipped.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        // The mask has the high bit of each byte set, and ANDing with the shifted
                        // complement marks bytes whose high bit is set and lowest bit is clear. If
                        // every byte is marked, the word is skipped without reading its slots.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For index < lastIndex the difference is negative, its inverse
                            // non-negative and the shift gives 0, so bitCount is 8. At index ==
                            // lastIndex the shift gives 1 and only 7 slots are read; for example,
                            // size 4 gives lastIndex 2 and 7 slots in word 2.
                            val bitCount = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until bitCount) {
                                // A byte below 128 has its high bit clear, and only those slots'
                                // elements are passed to ControlledComposition.t.
                                if ((slot and 0xffL) < 128L) {
                                    val element = elements[(index shl 3) + offset]
                                    (args as ControlledComposition).t(element)
                                }
                                // Shifting right by 8 moves the next slot's byte into the low
                                // position for the next test.
                                slot = slot shr 8
                            }
                            if (bitCount != 8) {
                                // Only the word at lastIndex can be partial, so this ends the
                                // scan.
                                break
                            }
                        }
                        // This is also reached when the word was skipped whole, so the last word
                        // still ends the loop.
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                Unit
            }

            11 -> {
                // Everything comes from the composer held in the context's a. When its D flag is
                // false, the branch returns an empty list without reading the slot table.
                val composer = (node as CompositionErrorContextImpl).a
                if (!composer.D) {
                    emptyList<Any?>()
                } else {
                    val slotTable = composer.d
                    // The reader from m() is passed to c() in the finally block, so that call runs
                    // after a break, a normal exit or an exception.
                    val reader = slotTable.m()
                    var location: ObjectLocation? = null
                    try {
                        var group = 0
                        // Find the first group whose node or slot holds the target, directly or through a RememberObserverHolder
                        search@ while (group < slotTable.b) {
                            // A group's node is checked only when reader.l is true. A match there
                            // records the group with a null slot and stops the search.
                            if (reader.l(group)) {
                                val groupNode = reader.n(group)
                                if (groupNode === args || (groupNode as? RememberObserverHolder)?.a === args) {
                                    location = ObjectLocation(group, null)
                                    break@search
                                }
                            }
                            val groups = reader.b
                            val slotsStart = SlotTableKt.d(group, groups)
                            val nextGroup = group + 1
                            // Groups take five ints each, and the entry at offset 4 of the
                            // following group marks where this group's slots end; the last group
                            // uses reader.e instead. For group 3 that entry is groups[24], and the
                            // count is that value minus slotsStart.
                            val slotCount = (if (nextGroup < reader.c) groups[nextGroup * 5 + 4] else reader.e) - slotsStart
                            for (slot in 0 until slotCount) {
                                val slotValue = reader.h(group, slot)
                                // Matching is by identity, either on the slot itself or on the
                                // object wrapped by a RememberObserverHolder in that slot. The
                                // first match in group order wins.
                                if (slotValue === args || (slotValue as? RememberObserverHolder)?.a === args) {
                                    location = ObjectLocation(group, slot)
                                    break@search
                                }
                            }
                            group++
                        }
                    } finally {
                        reader.c()
                    }
                    val found = location
                    if (found != null) {
                        // D is checked again before a second reader is opened to build the stack.
                        val stack = if (!composer.D) {
                            emptyList<Any?>()
                        } else {
                            val stackReader = slotTable.m()
                            try {
                                // The found group and slot are passed on; the slot is null when
                                // the match was a group node.
                                ComposeStackTraceBuilderKt.c(stackReader, found.a, found.b)
                            } finally {
                                stackReader.c()
                            }
                        }
                        // The located stack comes first, followed by the entries from
                        // composer.j0(). An object found nowhere gives an empty list, not j0's
                        // entries alone.
                        stack + composer.j0()
                    } else {
                        emptyList<Any?>()
                    }
                }
            }

            12 -> {
                val state = node as MutableIntState
                // Advances a cyclic index over the array's length: with three items, 0 goes to 1,
                // 1 to 2 and 2 back to 0. An empty array makes the remainder throw
                // ArithmeticException.
                state.intValue = (state.intValue + 1) % (args as Array<*>).size
                Unit
            }

            13 -> {
                (node as Lifecycle).c(args as a_2)
                Unit
            }

            14 -> CardComponent.f(
                node as Function1<*, *>, args as CardComponent)

            15 -> CardComponent.b(
                node as CardComponentConfig,
                args as CardComponent)

            16 -> CardComponent.e(
                node as CardComponent,
                args as List<*>)

            17 -> BaseAuthorizedFragment.`setupExclamationMenu$lambda$6`(
                node as BaseAuthorizedFragment,
                args as UiAdminPanel)

            18 -> PickerSheetDialog.`bindClicks$lambda$7$lambda$1$lambda$0`(
                node as PickerSheetDialog,
                args as UiPickerItem?)

            // Argument order follows each helper's signature. Here the dialog comes before the
            // fragment, while case 20 passes the fragment first.
            19 -> WalletsFragment.`userBlockedOrNotEligibleDialog$lambda$3$lambda$1$lambda$0$lambda$0`(
                node as UserAccessDialog,
                args as WalletsFragment)

            20 -> WalletsFragment.`userBlockedOrNotEligibleDialog$lambda$3$lambda$2$lambda$1$lambda$0`(
                node as WalletsFragment,
                args as ConsentNoticeDialog)

            21 -> WalletsFragment.`setupKycInfoBannerView$lambda$13`(
                node as WalletsFragment,
                args as UiUserStatus)

            22 -> WalletsFragment.`userNotVerifiedDialog$lambda$2$lambda$0`(
                node as KycNoticeDialog.AlertType,
                args as WalletsFragment)

            23 -> AccountsItemDetailsFragment.`onDialogPrimaryButtonClick$lambda$0`(
                node as UserAccessDialog,
                args as AccountsItemDetailsFragment)

            24 -> AccountsItemDetailsViewModel.onTransactionActivityTapped(
                node as AccountsItemDetailsViewModel,
                args as UserActivityEntity)

            25 -> ProFiltersPairSelection.`updatePairs$lambda$1$lambda$0`(
                node as ProFiltersPairSelection,
                args as UiPickerItem?)

            26 -> CoreTwoFragment.`onDialogPrimaryButtonClick$lambda$0`(
                node as UserAccessDialog,
                args as CoreTwoFragment)

            27 -> CurrencyDetailsFragment.`onDialogPrimaryButtonClick$lambda$0`(
                node as UserAccessDialog,
                args as CurrencyDetailsFragment)

            28 -> DepositFragment.`onDialogPrimaryButtonClick$lambda$0`(
                node as UserAccessDialog,
                args as DepositFragment)

            else -> DepositFragment.`bindViews$lambda$9$lambda$8`(
                node as DepositFragment,
                args as BigDecimal?)

        }
    }
}
