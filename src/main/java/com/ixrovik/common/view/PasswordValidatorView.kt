/*
 * Shows a four-row password checklist that follows an input field once build has been called. On
 * each text change the watcher clears every tick, runs PasswordValidator.checkPassword and ticks
 * the rows whose requirements are met; empty text hides the whole view instead. When all four rows
 * pass, the checklist is swapped for a message, and the result is stored for getValidPassword.
 * Until build is called nothing updates, and getValidPassword stays false.
 */
package com.ixrovik.common.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.PasswordValidator.REQ_ALPHA
import com.ixrovik.common.view.PasswordValidator.REQ_LOWER
import com.ixrovik.common.view.PasswordValidator.REQ_MIN
import com.ixrovik.common.view.PasswordValidator.REQ_NUM
import com.ixrovik.common.view.PasswordValidator.REQ_SPECIAL_CHARACTERS
import com.ixrovik.common.view.PasswordValidator.REQ_UPPER
import com.ixrovik.databinding.ViewPasswordValidatorBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class PasswordValidatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewPasswordValidatorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Written only by the text watcher; it stays false until non-empty text meets every row.
     */
    private var hasMetAllRequirements = false

    private var passwordInput: TextInputEditText? = null

    private var passwordLayout: TextInputLayout? = null

    /**
     * Every row starts unchecked here, so afterTextChanged only has to add ticks for what is met.
     */
    private fun resetValidation() {
        binding.requirement1.setStartDrawable(R.drawable.password_unchecked)
        binding.requirement2.setStartDrawable(R.drawable.password_unchecked)
        binding.requirement3.setStartDrawable(R.drawable.password_unchecked)
        binding.requirement4.setStartDrawable(R.drawable.password_unchecked)
    }

    init {
        resetValidation()
    }

    /**
     * Each call adds another watcher to the given field, so calling it twice on one field checks
     * each change twice.
     */
    fun build(passwordInput: TextInputEditText, passwordLayout: TextInputLayout) {
        this.passwordInput = passwordInput
        this.passwordLayout = passwordLayout
        passwordInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    resetValidation()
                    if (s != null && s.isNotEmpty()) {
                        // The view shows itself on the first non-empty text, so it can start out
                        // GONE.
                        if (visibility == GONE) {
                            visibility = VISIBLE
                        }
                        val list = PasswordValidator.checkPassword(context, s.toString())
                        // Rows combine codes: row 1 needs REQ_ALPHA and REQ_NUM, row 2 needs
                        // REQ_MIN, row 3 needs REQ_LOWER and REQ_UPPER, and row 4 needs
                        // REQ_SPECIAL_CHARACTERS. A list holding REQ_MIN, REQ_ALPHA and REQ_LOWER
                        // ticks only row 2.
                        val req1 = list.contains(REQ_ALPHA) && list.contains(REQ_NUM)
                        val req2 = list.contains(REQ_MIN)
                        val req3 = list.contains(REQ_LOWER) && list.contains(REQ_UPPER)
                        val req4 = list.contains(REQ_SPECIAL_CHARACTERS)
                        if (req1) {
                            binding.requirement1.setStartDrawable(R.drawable.password_checked)
                        }
                        if (req2) {
                            binding.requirement2.setStartDrawable(R.drawable.password_checked)
                        }
                        if (req3) {
                            binding.requirement3.setStartDrawable(R.drawable.password_checked)
                        }
                        if (req4) {
                            binding.requirement4.setStartDrawable(R.drawable.password_checked)
                        }
                        // getValidPassword returns this flag. Empty text resets it to false.
                        hasMetAllRequirements = req1 && req2 && req3 && req4

                        if (hasMetAllRequirements) {
                            // The length here is of the untrimmed text, so 12 or more characters
                            // picks the longer-password message and anything shorter picks the
                            // other one.
                            if (s.length >= 12) {
                                binding.userMessages.textMessage.text = context.resources.getString(R.string.user_message_all_requirment_met_11_plus)
                            } else {
                                binding.userMessages.textMessage.text = context.resources.getString(R.string.user_message_all_requirment_met)
                            }
                            // Exactly one of the checklist and the message is visible after each
                            // non-empty change.
                            binding.conditionsView.toggleVisibilityTo(GONE)
                            binding.userMessages.mainContent.toggleVisibilityTo(VISIBLE)
                        } else {
                            binding.conditionsView.toggleVisibilityTo(VISIBLE)
                            binding.userMessages.mainContent.toggleVisibilityTo(GONE)
                        }
                    } else {
                        hasMetAllRequirements = false
                        if (visibility == VISIBLE) {
                            visibility = GONE
                        }
                    }
                }
            }
        )
    }

    fun getValidPassword() = hasMetAllRequirements
}
