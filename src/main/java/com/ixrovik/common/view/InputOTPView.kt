/*
 * Combines six single-character edit fields into one code entry and reports the result through a
 * callback set by bindData. Every text change, and every field gaining focus, runs validateOTP. It
 * first sends null, then moves focus to the first empty field, or sends the joined code once all
 * six hold one character. Delete clears the last filled field, and pasting fills all six from the
 * clipboard's digits. bindData has to be called before any field changes or gains focus, since
 * callback is lateinit.
 */
package com.ixrovik.common.view

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.ViewInputOtpBinding

class InputOTPView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), CopyPasteEditText.OnCutCopyPasteListener {

    private val binding = ViewInputOtpBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Receives null on each re-check and the six-character string once all fields are filled.
     */
    private lateinit var callback: (String?) -> Unit

    /**
     * Only gaining focus triggers validation, so tapping a later empty field sends focus back to
     * the first empty one.
     */
    private val focusListener = OnFocusChangeListener { v, hasFocus ->
        if (v != null && hasFocus) {
            validateOTP()
        }
    }
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // setText calls from clearOTP and setOtp also end up here, so programmatic changes re-run
        // validation too.
        override fun afterTextChanged(s: Editable?) {
            validateOTP()
        }

    }

    // Backspace removes the last entered digit
    private val keyListener = object : OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Acting only on ACTION_DOWN stops a single press from clearing two fields (once on
            // down, once on up). Returning true consumes Delete, so the field's own deletion does
            // not also run.
            return if (event?.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DEL -> {
                        clearOTP()
                        true
                    }
                    else -> {
                        false
                    }
                }
            } else false
        }

    }

    /**
     * Scans from six back to one and empties only the highest filled field, whichever field has
     * focus. For example, with one to three filled, Delete empties three. If every field is blank,
     * nothing changes.
     */
    private fun clearOTP() {
        binding.run {
            when{
                !six.text.isNullOrBlank() ->{
                    six.setText(null)
                }
                !five.text.isNullOrBlank() ->{
                    five.setText(null)
                }
                !four.text.isNullOrBlank() ->{
                    four.setText(null)
                }
                !three.text.isNullOrBlank() ->{
                    three.setText(null)
                }
                !two.text.isNullOrBlank() ->{
                    two.setText(null)
                }
                !one.text.isNullOrBlank() ->{
                    one.setText(null)
                }
            }
        }
    }

    /**
     * All six fields share one watcher, focus listener, key listener and paste listener, so
     * behaviour is the same whichever field the user is in.
     */
    init {
        binding.run {
            one.addTextChangedListener(textWatcher)
            two.addTextChangedListener(textWatcher)
            three.addTextChangedListener(textWatcher)
            four.addTextChangedListener(textWatcher)
            five.addTextChangedListener(textWatcher)
            six.addTextChangedListener(textWatcher)
            one.onFocusChangeListener = focusListener
            two.onFocusChangeListener = focusListener
            three.onFocusChangeListener = focusListener
            four.onFocusChangeListener = focusListener
            five.onFocusChangeListener = focusListener
            six.onFocusChangeListener = focusListener
            one.setOnKeyListener(keyListener)
            two.setOnKeyListener(keyListener)
            three.setOnKeyListener(keyListener)
            four.setOnKeyListener(keyListener)
            five.setOnKeyListener(keyListener)
            six.setOnKeyListener(keyListener)
            one.setOnCutCopyPasteListener(this@InputOTPView)
            two.setOnCutCopyPasteListener(this@InputOTPView)
            three.setOnCutCopyPasteListener(this@InputOTPView)
            four.setOnCutCopyPasteListener(this@InputOTPView)
            five.setOnCutCopyPasteListener(this@InputOTPView)
            six.setOnCutCopyPasteListener(this@InputOTPView)
        }
    }

    private fun onOTPCompleted() {
        binding.run {
            // Joins the fields in order, so digits 1 to 6 give "123456". trim only strips
            // surrounding whitespace.
            val otp = "${one.text}${two.text}${three.text}${four.text}${five.text}${six.text}".trim()
            callback.invoke(otp)
        }
    }

    // Resets the callback and moves focus to the first unfilled digit
    private fun validateOTP() {
        binding.run {
            // Sending null first means a listener sees the code as incomplete again whenever any
            // field changes.
            callback.invoke(null)
            when {
                // Branches run from most to fewest filled fields, and only a filled prefix counts.
                // With one to three filled, the first three tests fail and the fourth moves focus
                // to four. If two is empty, focus goes to two even when later fields hold digits.
                one.text?.length == 1 && two.text?.length == 1 && three.text?.length == 1 && four.text?.length == 1 && five.text?.length == 1 && six.text?.length == 1 -> {
                    onOTPCompleted()
                    six.requestFocus()
                }
                one.text?.length == 1 && two.text?.length == 1 && three.text?.length == 1 && four.text?.length == 1 && five.text?.length == 1 -> {
                    six.requestFocus()
                }
                one.text?.length == 1 && two.text?.length == 1 && three.text?.length == 1 && four.text?.length == 1 -> {
                    five.requestFocus()
                }
                one.text?.length == 1 && two.text?.length == 1 && three.text?.length == 1 -> {
                    four.requestFocus()
                }
                one.text?.length == 1 && two.text?.length == 1 -> {
                    three.requestFocus()
                }
                one.text?.length == 1 -> {
                    two.requestFocus()
                }
                else -> {
                    one.requestFocus()
                }
            }
        }
    }

    fun bindData(_callback: ((String?) -> Unit)){
        callback = _callback
    }

    override fun onCut() {

    }

    override fun onCopy() {

    }

    override fun onPaste() {
        // Only the first item of a plain-text clip is read. Other clip types are ignored.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        if (clipboard != null) {
            val clip = clipboard.primaryClipDescription

            if ((clip != null && clipboard.hasPrimaryClip()) && (clip.hasMimeType(
                    ClipDescription.MIMETYPE_TEXT_PLAIN
                ))
            ) {
                val item = clipboard.primaryClip?.getItemAt(0)
                val text = item?.text

                // Non-digits are dropped, so "12-34 56" becomes "123456". A null text yields an
                // empty array, which setOtp ignores.
                val numeric = "${text ?: ""}".filter { it.isDigit() }

                setOtp(numeric.toCharArray())
            }
        }
    }

    fun setOtp(nums: CharArray?){
        binding.apply {
            if (nums != null){
                // At least six digits are needed. Shorter input changes nothing, and digits past
                // the sixth are ignored, so "1234567" fills the fields with 1 to 6.
                if (nums.size > 5){
                    one.setText(nums[0].toString())
                    two.setText(nums[1].toString())
                    three.setText(nums[2].toString())
                    four.setText(nums[3].toString())
                    five.setText(nums[4].toString())
                    six.setText(nums[5].toString())
                }
            }
        }
    }
}
