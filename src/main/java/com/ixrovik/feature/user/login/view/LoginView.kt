/*
 * A FrameLayout that inflates the login layout as its only child, checks that the four required
 * children exist, and exposes them through binding. The companion bind reads both text inputs,
 * trims them and passes them to the UiParams login callback at the moment it is called, and
 * LoginViewBindAction wraps that call as a no-argument function. setEmail fills the email input.
 * UiParams also carries a forgot-password callback, which OnClickDispatcher runs for class id 0.
 */
package com.ixrovik.feature.user.login.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.ixrovik.R
import com.ixrovik.common.view.TextInput
import com.ixrovik.databinding.ViewLoginBinding
import com.google.android.material.button.MaterialButton

internal class LoginView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0) {

    val binding: ViewLoginBinding

    init {
        // With attachToRoot false, inflate returns the layout's own top view, so root can be cast
        // below; addView then attaches it.
        val root = LayoutInflater.from(context).inflate(R.layout.view_login, this, false)
        addView(root)

        // The lookups run in order, so the first missing child is the one named in the thrown
        // exception.
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val loginButton = ViewBindings.findChildViewById<MaterialButton>(root, R.id.loginButton)
            ?: throw missingView(R.id.loginButton)
        val loginEmailTextInput = ViewBindings.findChildViewById<TextInput>(root, R.id.loginEmailTextInput)
            ?: throw missingView(R.id.loginEmailTextInput)
        val loginForgotPassword = ViewBindings.findChildViewById<MaterialButton>(root, R.id.loginForgotPassword)
            ?: throw missingView(R.id.loginForgotPassword)
        val loginPasswordTextInput = ViewBindings.findChildViewById<TextInput>(root, R.id.loginPasswordTextInput)
            ?: throw missingView(R.id.loginPasswordTextInput)
        // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
        binding = ViewLoginBinding(
            root as ConstraintLayout,
            loginButton,
            loginEmailTextInput,
            loginForgotPassword,
            loginPasswordTextInput
        )
    }

    internal data class UiParams(
        val email: String = "",
        val password: String = "",
        val loginAction: (username: String, password: String) -> Unit,
        val forgotPasswordAction: () -> Unit
    )

    companion object {
        fun bind(params: UiParams, loginView: LoginView) {
            with(loginView.binding) {
                params.loginAction(
                    loginEmailTextInput.getText().trim().toString(),
                    loginPasswordTextInput.getText().trim().toString()
                )
            }
        }
    }

    fun setEmail(email: String) {
        binding.loginEmailTextInput.setText(email)
    }
}
