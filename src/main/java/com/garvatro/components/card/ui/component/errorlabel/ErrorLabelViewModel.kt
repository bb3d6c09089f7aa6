/*
 * Builds the error label's look and state once from the injected label style, and starts watching
 * payment errors as soon as the view model exists. Both mappers run in field order, so labelState
 * is ready before the init block hands it to PaymentStateManager.observeErrorLabel inside
 * viewModelScope. The nested factory must inject itself before it reads its provider; it then
 * builds a subcomponent and returns that subcomponent's errorLabelViewModel.
 */
package com.garvatro.components.card.ui.component.errorlabel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.garvatro.components.card.di.ErrorLabelStyle
import com.garvatro.components.card.di.base.InjectionClient
import com.garvatro.components.card.di.base.Injector
import com.garvatro.components.card.di.component.DepositFragmentActionListener
import com.garvatro.components.card.di.component.ErrorLabelViewModelSubComponent
import com.garvatro.components.card.ui.manager.PaymentStateManager
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.rememberme.CheckoutRememberMe
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

internal class ErrorLabelViewModel @Inject constructor(
    @ErrorLabelStyle style: TextLabelStyle,
    labelStyleMapper: Mapper<TextLabelStyle, TextLabelViewStyle>,
    labelStateMapper: Mapper<TextLabelStyle, TextLabelState>,
    private val paymentStateManager: PaymentStateManager,
    resourceProvider: ResourceProvider,
    private val rememberMe: CheckoutRememberMe?,
) : ViewModel() {
    /**
     * Mapped once here. getLabelStyle returns this same instance on every call.
     */
    private val labelViewStyle: TextLabelViewStyle = labelStyleMapper.map(style)

    val labelState: TextLabelState = labelStateMapper.map(style)

    fun getLabelStyle(): TextLabelViewStyle = labelViewStyle

    init {
        // This block must stay below the labelState declaration. Kotlin runs initializers in
        // source order, so moving it up would hand an unset field to the state manager. The
        // launched work is cancelled when viewModelScope is cleared.
        viewModelScope.launch {
            paymentStateManager.observeErrorLabel(labelState)
        }
    }

    internal class ErrorLabelViewModelFactory(
        private val injector: Injector,
    ) : ViewModelProvider.Factory, InjectionClient {
        @Inject
        lateinit var subComponentProvider: Provider<ErrorLabelViewModelSubComponent.Builder>

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // subComponentProvider is lateinit and is only set by this call. Reading it first
            // would throw UninitializedPropertyAccessException.
            injector.inject(this)
            // modelClass is ignored. Each call builds a fresh subcomponent and returns its error
            // label view model through an unchecked cast.
            return (subComponentProvider.get().build() as DepositFragmentActionListener).errorLabelViewModel as T
        }
    }
}
