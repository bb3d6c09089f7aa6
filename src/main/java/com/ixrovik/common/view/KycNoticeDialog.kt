/*
 * Shows a bottom-sheet notice whose title, body, update action and alert type are set as public
 * properties before it is shown. setupViews, run from onViewCreated, copies them into the layout.
 * The update button runs onUpdateClick and then dismisses, and the alert type picks the icon and
 * whether a second, dismiss-only button appears. These are plain fields rather than arguments, so
 * an instance recreated by the framework starts from the defaults.
 */
package com.ixrovik.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.DialogKycNoticeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class KycNoticeDialog : BottomSheetDialogFragment() {

    var title: String = ""
    var body: String = ""
    /**
     * Does nothing by default, so the update button only dismisses unless a caller assigns it.
     */
    var onUpdateClick: () -> Unit = {}
    /**
     * Defaults to WARNING, which shows the doItLater button.
     */
    var alertType: AlertType = AlertType.WARNING

    private lateinit var binding: DialogKycNoticeBinding

    companion object {
        fun newInstance(): KycNoticeDialog {
            return KycNoticeDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeQR)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogKycNoticeBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        setupViews()
    }

    fun setupViews() {
        binding.run {
            this.update.setOnClickListener {
                this@KycNoticeDialog.onUpdateClick.invoke()
                dismiss()
            }
            this.title.text = this@KycNoticeDialog.title
            this.body.text = this@KycNoticeDialog.body
            // ALERT hides doItLater and shows the block icon, leaving update as the only button.
            if (alertType == AlertType.WARNING){
                this.icon.setImageResource(R.drawable.ic_info_yellow_large)
                this.doItLater.visibility = View.VISIBLE
                this.doItLater.setOnClickListener(object : SingleClick(){
                    override fun singleClick(v: View) {
                        dismiss()
                    }

                })
            }else{
                this.icon.setImageResource(R.drawable.ic_block_large)
                this.doItLater.visibility = View.GONE
            }
        }
    }

    enum class AlertType{
        ALERT, WARNING
    }
}
