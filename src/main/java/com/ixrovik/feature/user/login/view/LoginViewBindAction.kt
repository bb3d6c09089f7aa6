package com.ixrovik.feature.user.login.view

/**
 * Runs [LoginView.bind] with the given params and view.
 */
internal class LoginViewBindAction(private val params: LoginView.UiParams, private val view: LoginView) : () -> Unit {

    /**
     * Lets the bind call be passed wherever a () -> Unit is expected.
     */
    override fun invoke() {
        LoginView.bind(params, view)
    }

}
