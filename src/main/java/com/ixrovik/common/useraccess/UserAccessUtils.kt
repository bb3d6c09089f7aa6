/*
 * Maps a UserAccess state to the text, icon and button title the access dialog shows, and decides
 * whether to show the dialog at all. Lookups read MainActivity's accessValidator list by section
 * key. showStatusDialog builds a UserAccessDialog, hands it the access and fallback text, and then
 * shows it under the ACCESS_DIALOG tag. The two top-level functions at the end forward to the
 * extensions with the receiver as first argument.
 */
package com.ixrovik.common.useraccess

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.ixrovik.R
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.UserAccess.AccessState
import com.ixrovik.domain.model.user.isRestrictScreen
import com.ixrovik.feature.main.MainActivity

fun Activity.getAccessStatus(userAccessScreen: UserAccess.UserAccessSection): UserAccess? {
    // Returns the first entry whose key matches the section, or null when none does.
    return (this as MainActivity).accessValidator.firstOrNull { it.key == userAccessScreen }
}

/**
 * A null receiver or an unlisted state, such as REQUIRED_T3, yields R.string.empty.
 */
fun UserAccess?.getReason(): Int {
    return when (this?.state) {
        AccessState.NOT_ALLOWED -> R.string.not_allowed_disable
        AccessState.TEMPORARILY_NOT_ALLOWED -> R.string.temp_not_allowed_disable

        AccessState.DISABLED -> R.string.not_allowed_disable
        AccessState.TEMPORARILY_DISABLED -> R.string.temp_not_allowed_disable

        AccessState.REQUIRED_T1 -> R.string.t1_verification_allow
        AccessState.REQUIRED_T2 -> R.string.t2_verification_allow
        else -> {
            return R.string.empty
        }

    }
}

fun UserAccess?.getReasonDrawable(): Int {
    return when (this?.state) {
        AccessState.NOT_ALLOWED -> R.drawable.ic_phone_verification
        AccessState.TEMPORARILY_NOT_ALLOWED -> R.drawable.ic_paused_feature

        AccessState.DISABLED -> R.drawable.ic_not_supported_country
        AccessState.TEMPORARILY_DISABLED -> R.drawable.ic_paused_feature

        // Every required tier and any other state, including a null receiver, share the unverified
        // icon.
        AccessState.REQUIRED_T1,
        AccessState.REQUIRED_T2,
        AccessState.REQUIRED_T3 -> R.drawable.ic_un_verify_user
        else -> R.drawable.ic_un_verify_user
    }
}

/**
 * Only tiers 1 and 2 get a title; the dialog puts it on its verify button.
 */
fun UserAccess?.getTierButtonTitle(): Int {
    return when (this?.state) {
        AccessState.REQUIRED_T1 -> R.string.verify_now
        AccessState.REQUIRED_T2 -> R.string.verify_now_tier_2
        else -> {
            return R.string.empty
        }
    }
}

fun UserAccess?.showStatusDialog(
    reasonDescription: String = "",
    fragmentManager: FragmentManager
): UserAccessDialog? {
    // Shows nothing and returns null unless isRestrictScreen holds and the access is non-null.
    return if (isRestrictScreen && this != null) {
        UserAccessDialog.newInstance().also {
            it.userAccess = this
            it.reasonDescription = reasonDescription
            // Callers can still set click callbacks on the returned dialog, because the listeners
            // read onCancelClick and onContactUsClick only at click time.
            it.show(fragmentManager, ACCESS_DIALOG)
        }
    } else {
        null
    }
}

const val ACCESS_DIALOG = "access-dialog"

// The same as the extensions above, for callers that pass the receiver first.
@JvmName("accessStatusOf")
fun getAccessStatus(activity: Activity, userAccessScreen: UserAccess.UserAccessSection): UserAccess? =
    activity.getAccessStatus(userAccessScreen)

@JvmName("showStatusDialogFor")
fun showStatusDialog(userAccess: UserAccess?, reasonDescription: String = "", fragmentManager: FragmentManager): UserAccessDialog? =
    userAccess.showStatusDialog(reasonDescription, fragmentManager)
