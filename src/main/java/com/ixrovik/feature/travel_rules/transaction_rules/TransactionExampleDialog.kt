/*
 * Shows a titled example image in a dialog that closes from either the OK button or the close
 * icon. newInstance puts the title and image URL into the fragment arguments, and two getters read
 * them back from there. getLayoutBinding inflates the layout and stores the binding. onViewCreated
 * then runs setupViews, which starts an image load and wires up the title and buttons.
 */
package com.ixrovik.feature.travel_rules.transaction_rules

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.ixrovik.base.BaseDialogFragment
import com.ixrovik.databinding.DialogTransactionExampleBinding

class TransactionExampleDialog : BaseDialogFragment<DialogTransactionExampleBinding>() {

  /**
   * This is assigned only in getLayoutBinding, and setupViews reads it, so that method must run
   * before onViewCreated.
   */
  private lateinit var binding: DialogTransactionExampleBinding
  /**
   * These are set only through newInstance and read from the arguments, so a dialog that the
   * system rebuilds keeps them.
   */
  private val exampleTitle: String? get() = arguments?.getString(ARG_TITLE)
  private val exampleImageUrl: String? get() = arguments?.getString(ARG_IMAGE_URL)

  override fun getLayoutBinding(): DialogTransactionExampleBinding {
    binding = DialogTransactionExampleBinding.inflate(layoutInflater)
    return binding
  }

  private fun setupViews() {
    binding.apply {
      val imageLoader = Coil.imageLoader(exampleImageView.context)
      val request = ImageRequest.Builder(exampleImageView.context)
        .data(exampleImageUrl)
        .target(exampleImageView)
        .apply {
          // Cache the example image under its URL
          memoryCacheKey(exampleImageUrl)
          memoryCachePolicy(CachePolicy.ENABLED)
          diskCachePolicy(CachePolicy.ENABLED)
        }
        .build()
      // enqueue returns at once, so the title below is set right away and the image appears only
      // when loading finishes.
      imageLoader.enqueue(request)
      tvTitle.text = exampleTitle
      okayButton.setOnClickListener {
        dismiss()
      }
      ibCloseDialog.setOnClickListener {
        dismiss()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
  }

  companion object {
    private const val ARG_TITLE = "exampleTitle"
    private const val ARG_IMAGE_URL = "exampleImageUrl"

    /**
     * Build the dialog through this method. With the bare constructor, both getters return null
     * and the dialog shows no title or image.
     */
    fun newInstance(exampleTitle: String, exampleImageUrl: String): TransactionExampleDialog {
      val dialog = TransactionExampleDialog()
      dialog.arguments = bundleOf(ARG_TITLE to exampleTitle, ARG_IMAGE_URL to exampleImageUrl)
      return dialog
    }
  }
}
