/*
 * Re-scores the password on each text change and updates a PasswordValidatorView. It clears the
 * four requirement ticks, collects the PasswordValidator pattern codes the text meets, ticks each
 * requirement whose codes are met, and stores whether all four are. It then swaps between the
 * conditions list and a success message. Empty text hides the whole view instead, and only
 * afterTextChanged does any work.
 */
package com.ixrovik.feature.user.login.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixrovik.R
import com.ixrovik.common.view.PasswordValidator
import com.ixrovik.common.view.setStartDrawable
import com.ixrovik.common.view.toggleVisibilityTo

internal class PasswordValidatorTextWatcher(
    private val view: PasswordValidatorView
) : TextWatcher {

    override fun afterTextChanged(text: Editable?) {
        with(view.binding) {
            // All four ticks are cleared first, so a requirement met by the earlier text loses its
            // tick when an edit breaks it.
            requirement1.setStartDrawable(R.drawable.password_unchecked)
            requirement2.setStartDrawable(R.drawable.password_unchecked)
            requirement3.setStartDrawable(R.drawable.password_unchecked)
            requirement4.setStartDrawable(R.drawable.password_unchecked)

            if (text.isNullOrEmpty().not()) {
                // The view is shown on the first non-empty text; it is hidden again only by the
                // final else-if branch.
                if (view.visibility == View.GONE) view.visibility = View.VISIBLE

                val context = view.context
                val password = text.toString()
                // Codes of the conditions the password meets; 0 stands for a minimum length of 8.
                val metConditions = ArrayList<Int>()
                // Whitespace-only text, such as "   ", skips every check: metConditions stays
                // empty, all four ticks stay unchecked and hasMetAllRequirements becomes false
                // while the view stays visible.
                if (!password.isBlank() && password.trim().isNotEmpty()) {
                    // Length is counted after trimming, so "abcdefg " becomes 7 characters and
                    // code 0 is not added.
                    if (password.trim().length >= 8) {
                        metConditions.add(0)
                    }
                    if (PasswordValidator.isMeetingPattern(context, 1, password)) {
                        metConditions.add(1)
                    }
                    if (PasswordValidator.isMeetingPattern(context, 2, password)) {
                        metConditions.add(2)
                    }
                    if (PasswordValidator.isMeetingPattern(context, 3, password)) {
                        metConditions.add(3)
                    }
                    if (PasswordValidator.isMeetingPattern(context, 5, password)) {
                        metConditions.add(5)
                    }
                    if (PasswordValidator.isMeetingPattern(context, 4, password)) {
                        metConditions.add(4)
                    }
                    if (PasswordValidator.isMeetingPattern(context, 6, password)) {
                        metConditions.add(6)
                    }
                }
                // requirement1 needs codes 1 and 2 together, requirement2 needs code 0,
                // requirement3 needs codes 4 and 5 together, and requirement4 needs code 6.
                val isAtLeastOneUpperAnLowerCase = metConditions.contains(1)
                        && metConditions.contains(2)
                val isTotalCharsPresent = metConditions.contains(0)
                val isAtLeastOneNumberAndSymbol = metConditions.contains(4)
                        && metConditions.contains(5)
                val isAtLeastOneUnique = metConditions.contains(6)

                if (isAtLeastOneUpperAnLowerCase) {
                    requirement1.setStartDrawable(R.drawable.password_checked)
                }

                if (isTotalCharsPresent) {
                    requirement2.setStartDrawable(R.drawable.password_checked)
                }

                if (isAtLeastOneNumberAndSymbol) {
                    requirement3.setStartDrawable(R.drawable.password_checked)
                }

                if (isAtLeastOneUnique) {
                    requirement4.setStartDrawable(R.drawable.password_checked)
                }

                // The view's validPassword reports this flag, which is rewritten on every
                // non-empty text.
                view.hasMetAllRequirements =
                    isAtLeastOneUpperAnLowerCase && isTotalCharsPresent && isAtLeastOneNumberAndSymbol && isAtLeastOneUnique

                if (view.hasMetAllRequirements) {
                    // Unlike the length-8 check, this counts the untrimmed text, so trailing
                    // spaces count toward 12; the !! holds because this branch runs only for
                    // non-empty text.
                    if (text!!.length >= 12) {
                        userMessages.textMessage
                            .setText(view.context.resources.getString(R.string.user_message_all_requirment_met_11_plus))
                    } else {
                        userMessages.textMessage
                            .setText(view.context.resources.getString(R.string.user_message_all_requirment_met))
                    }
                    // When all requirements are met, the success message replaces the conditions
                    // list; otherwise the list is shown and the message hidden.
                    conditionsView.toggleVisibilityTo(View.GONE)
                    userMessages.mainContent.toggleVisibilityTo(View.VISIBLE)
                } else {
                    conditionsView.toggleVisibilityTo(View.VISIBLE)
                    userMessages.mainContent.toggleVisibilityTo(View.GONE)
                }
            } else if (text.isNullOrEmpty() && view.visibility == View.VISIBLE) {
                view.visibility = View.GONE
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
