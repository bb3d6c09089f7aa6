/*
 * Lists transaction documents, one row each with the document's name and a delete icon. Callers
 * assign a whole new list to documents, which redraws every row. Tapping a row's icon hands that
 * row's model to the callback given at construction; the adapter never removes the item itself.
 */
package com.ixrovik.feature.travel_rules.withdrawal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R

internal class TransactionDocumentsAdapter(
    private val onRemoveClick: (TransactionDocumentUiModel) -> Unit
) : RecyclerView.Adapter<TransactionDocumentsAdapter.TransactionDocumentViewHolder>() {

    /**
     * Replacing the whole list is the only way rows update, since no per-item change notifications
     * are sent.
     */
    var documents: List<TransactionDocumentUiModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int =
        documents.size

    override fun onBindViewHolder(holder: TransactionDocumentViewHolder, position: Int) {
        holder.bind(
            document = documents[position],
            onRemoveClick = onRemoveClick
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionDocumentViewHolder {
        // Passing false for attachToRoot is needed because RecyclerView attaches the row view
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_transaction_document, parent, false
        )

        return TransactionDocumentViewHolder(view)
    }

    class TransactionDocumentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val documentTextView: TextView =
            itemView.findViewById(R.id.documentTextView)
        private val deleteDocumentImageView: ImageView =
            itemView.findViewById(R.id.deleteDocumentImageView)

        fun bind(
            document: TransactionDocumentUiModel,
            onRemoveClick: (TransactionDocumentUiModel) -> Unit
        ) {
            documentTextView.text = document.name
            // The listener is set again on each bind, so a recycled holder reports only the
            // document it currently shows.
            deleteDocumentImageView.setOnClickListener {
                onRemoveClick.invoke(document)
            }
        }
    }
}
