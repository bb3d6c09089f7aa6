/*
 * Shows a dialog that runs a scanner view, hands the first decoded text to the caller's onResult
 * callback and then closes. The camera runs only while the fragment is resumed, and the result
 * handler is attached once the view exists.
 */
package com.ixrovik.feature.transfer.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixrovik.databinding.DialogQrReaderBinding
import com.google.zxing.Result

class QrReaderDialogFragment : DialogFragment() {

    lateinit var binding: DialogQrReaderBinding

    /**
     * If this is still null when a scan arrives, the text is dropped but the dialog still
     * dismisses.
     */
    var onResult: ((String) -> Unit)? = null

    companion object {
        fun newInstance() = QrReaderDialogFragment()
    }

    /**
     * A null result is ignored, so the dialog stays open and keeps scanning.
     */
    private fun processResult(result: Result?) {
        result?.let {
            onResult?.invoke(it.text)
            dismiss()
        }
    }

    private fun setupViews() {
        binding.scannerView.setResultHandler { processResult(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogQrReaderBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    /**
     * Stopping here pairs with startCamera in onResume, so the camera is released whenever the
     * dialog is no longer in the foreground.
     */
    override fun onPause() {
        super.onPause()
        binding.scannerView.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        binding.scannerView.startCamera()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
