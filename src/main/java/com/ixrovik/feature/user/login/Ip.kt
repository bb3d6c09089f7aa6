/*
 * Event and state types for IP verification; the only event requests a captcha.
 */
package com.ixrovik.feature.user.login

sealed class Ip {
    sealed class State
    sealed class Event {
        object GetCaptcha : Event()
    }
}
