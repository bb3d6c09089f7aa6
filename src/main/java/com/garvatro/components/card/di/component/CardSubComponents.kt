/*
 * Declares sub-component contracts for the card form. Each has a fun interface Builder whose
 * build() returns it, so a lambda can serve as the builder. The error label and address contracts
 * get implementing classes here that only wrap a view model passed to their constructor.
 */
package com.garvatro.components.card.di.component

import com.garvatro.components.card.operations.PaymentOperationManager
import com.garvatro.components.card.ui.component.address.AddressViewModel
import com.garvatro.components.card.ui.component.errorlabel.ErrorLabelViewModel
import com.garvatro.components.card.ui.component.paybutton.PayButtonViewModel
import com.garvatro.components.card.ui.component.savecard.SaveCardContainerViewModel

// The card form's sub-components, one per view model, each made fresh by its Builder.

internal interface PayButtonViewModelSubComponent {
    val payButtonViewModel: PayButtonViewModel

    fun interface Builder {
        fun build(): PayButtonViewModelSubComponent
    }
}

/** What the error label's sub-component gives. */
internal interface DepositFragmentActionListener {
    /**
     * ErrorLabelViewModelSubComponent declares no members, so the view model is reached through
     * this interface, which the Impl also implements.
     */
    val errorLabelViewModel: ErrorLabelViewModel
}

internal interface ErrorLabelViewModelSubComponent {
    fun interface Builder {
        fun build(): ErrorLabelViewModelSubComponent
    }
}

/**
 * Returns the same view model instance it was constructed with.
 */
internal class ErrorLabelViewModelSubComponentImpl(
    override val errorLabelViewModel: ErrorLabelViewModel,
) : ErrorLabelViewModelSubComponent, DepositFragmentActionListener

internal interface SaveCardContainerViewModelSubComponent {
    val saveCardContainerViewModel: SaveCardContainerViewModel

    fun interface Builder {
        fun build(): SaveCardContainerViewModelSubComponent
    }
}

/**
 * This interface exposes nothing, so addressViewModel can be read only through the Impl type
 * below.
 */
internal interface AddressViewModelSubComponent {
    fun interface Builder {
        fun build(): AddressViewModelSubComponent
    }
}

internal class AddressViewModelSubComponentImpl(
    val addressViewModel: AddressViewModel,
) : AddressViewModelSubComponent

/**
 * Follows the same Builder pattern for the payment operation manager, which is held here rather
 * than a view model.
 */
internal interface PaymentOperationManagerSubComponent {
    val paymentOperationManager: PaymentOperationManager

    fun interface Builder {
        fun build(): PaymentOperationManagerSubComponent
    }
}
