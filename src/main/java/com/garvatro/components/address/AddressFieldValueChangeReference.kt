/*
 * Turns the view model's onFieldValueChange into an (Int, String) -> Unit value that carries
 * reflection data: arity 2, the bound receiver, the name and the JVM signature.
 */
package com.garvatro.components.address

import com.garvatro.address.ui.edit.AddressEditViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddressFieldValueChangeReference(
    viewModel: AddressEditViewModel,
) : FunctionReferenceImpl(
        2,
        viewModel,
        AddressEditViewModel::class.java,
        "onFieldValueChange",
        "onFieldValueChange(ILjava/lang/String;)V", 0
    ), Function2<Int, String, Unit> {

    /**
     * Casts the stored receiver back to the view model and forwards both arguments.
     */
    override fun invoke(index: Int, value: String) {
        (receiver as AddressEditViewModel).onFieldValueChange(index, value)
    }
}
