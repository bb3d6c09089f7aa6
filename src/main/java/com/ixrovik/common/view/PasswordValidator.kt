/*
 * Checks a password against a minimum length and against regex patterns loaded from string
 * resources, and returns the codes of the requirements it meets. checkPassword runs each check in
 * turn and collects the codes, while isMeetingPattern maps a code to its resource pattern. Callers
 * test the returned list for membership.
 */
package com.ixrovik.common.view

import android.content.Context
import com.ixrovik.R

object PasswordValidator {

    private const val MIN_CHARACTER_COUNT = 8
    const val REQ_MIN = 0
    const val REQ_ALPHA = 1
    const val REQ_NUM = 2
    private const val REQ_ALPHA_NUM = 3
    const val REQ_LOWER = 4
    const val REQ_UPPER = 5
    const val REQ_SPECIAL_CHARACTERS = 6

    /**
     * The regex must match the whole password, not just part of it, and it is compiled again on
     * each call. Any code without its own pattern, including REQ_MIN, falls back to the numeric
     * pattern.
     */
    private fun isMeetingPattern(pass: String, context: Context, requirmentId: Int): Boolean {
        val pattern = when (requirmentId) {
            REQ_ALPHA -> context.resources.getString(R.string.requirement_alphabet)
            REQ_NUM -> context.resources.getString(R.string.requirement_numeric)
            REQ_ALPHA_NUM -> context.resources.getString(R.string.requirement_alpha_num)
            REQ_LOWER -> context.resources.getString(R.string.requirement_alphabet_small_letter)
            REQ_UPPER -> context.resources.getString(R.string.requirement_capital_letter)
            REQ_SPECIAL_CHARACTERS -> context.resources.getString(R.string.requirement_special_characters)
            else -> context.resources.getString(R.string.requirement_numeric)
        }
        val PASSWORD_PATTERN = pattern.toRegex()
        return PASSWORD_PATTERN.matches(pass)
    }

    fun checkPassword(context: Context, password: String, minCharacterCount: Int = MIN_CHARACTER_COUNT): ArrayList<Int> {
        val passwordRequirments = ArrayList<Int>()
        // A blank password returns an empty list, so no requirement counts as met.
        if (password.isBlank()) {
            return passwordRequirments
        }
        if (password.trim().isEmpty()) {
            return passwordRequirments
        }

        // Length is counted after trimming, but the patterns below see the untrimmed text. With
        // the default of 8, " abcdefg " has 7 trimmed characters and fails REQ_MIN.
        if (password.trim().isNotEmpty() && password.trim().length >= minCharacterCount) {
            passwordRequirments.add(REQ_MIN)
        }
        if (isMeetingPattern(password, context, REQ_ALPHA)) {
            passwordRequirments.add(REQ_ALPHA)
        }
        if (isMeetingPattern(password, context, REQ_NUM)) {
            passwordRequirments.add(REQ_NUM)
        }
        if (isMeetingPattern(password, context, REQ_ALPHA_NUM)) {
            passwordRequirments.add(REQ_ALPHA_NUM)
        }
        if (isMeetingPattern(password, context, REQ_UPPER)) {
            passwordRequirments.add(REQ_UPPER)
        }
        if (isMeetingPattern(password, context, REQ_LOWER)) {
            passwordRequirments.add(REQ_LOWER)
        }
        if (isMeetingPattern(password, context, REQ_SPECIAL_CHARACTERS)) {
            passwordRequirments.add(REQ_SPECIAL_CHARACTERS)
        }
        return passwordRequirments
    }
}
