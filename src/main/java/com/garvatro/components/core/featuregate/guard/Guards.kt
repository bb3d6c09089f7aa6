package com.garvatro.components.core.featuregate.guard

import com.garvatro.components.core.featuregate.FeatureGateImpl

// One guard per feature flag of the payment session; [isEnabled] is read when the guard is made.

/** Analytics events are not sent. */
class AnalyticsDisabledGuard(val isEnabled: Boolean) {
    companion object {
        const val FLAG = "analytics_disabled"

        fun fromFeatureGate(featureGate: FeatureGateImpl): AnalyticsDisabledGuard = AnalyticsDisabledGuard(featureGate.isEnabled(FLAG))
    }
}

/** Remember-me asks for the CVV of a saved card. */
class CaptureRmSavedCardCvvEnabledGuard(val isEnabled: Boolean) {
    companion object {
        const val FLAG = "capture_rm_saved_card_cvv_enabled"

        fun fromFeatureGate(featureGate: FeatureGateImpl): CaptureRmSavedCardCvvEnabledGuard = CaptureRmSavedCardCvvEnabledGuard(featureGate.isEnabled(FLAG))
    }
}

/** Redirects open in a browser custom tab rather than a web view. */
class CustomTabsEnabledGuard(val isEnabled: Boolean) {
    companion object {
        const val FLAG = "custom_tabs_enabled"

        fun fromFeatureGate(featureGate: FeatureGateImpl): CustomTabsEnabledGuard = CustomTabsEnabledGuard(featureGate.isEnabled(FLAG))
    }
}

/** Remember-me shows its discreet layout. */
class DiscreetUiEnabledGuard(val isEnabled: Boolean) {
    companion object {
        const val FLAG = "discreet_ui_enabled"

        fun fromFeatureGate(featureGate: FeatureGateImpl): DiscreetUiEnabledGuard = DiscreetUiEnabledGuard(featureGate.isEnabled(FLAG))
    }
}

/** Remember-me sends no forwarding e-mails. */
class ForwardingEmailsDisabledGuard(val isEnabled: Boolean) {
    companion object {
        const val FLAG = "forwarding_emails_disabled"

        fun fromFeatureGate(featureGate: FeatureGateImpl): ForwardingEmailsDisabledGuard = ForwardingEmailsDisabledGuard(featureGate.isEnabled(FLAG))
    }
}

/** Remember-me hides the prefilled customer data. */
class HideRmPrefilledDataEnabledGuard(val isEnabled: Boolean) {
    companion object {
        const val FLAG = "hide_rm_prefilled_data_enabled"

        fun fromFeatureGate(featureGate: FeatureGateImpl): HideRmPrefilledDataEnabledGuard = HideRmPrefilledDataEnabledGuard(featureGate.isEnabled(FLAG))
    }
}

/** The SDK's logs are sent to the insight service. */
class LogsEnabledGuard(val isEnabled: Boolean) {
    companion object {
        const val FLAG = "logs_enabled"

        fun fromFeatureGate(featureGate: FeatureGateImpl): LogsEnabledGuard = LogsEnabledGuard(featureGate.isEnabled(FLAG))
    }
}

/** Remember-me authenticates natively rather than in a web view. */
class NativeRememberMeAuthenticationEnabledGuard(val isEnabled: Boolean) {
    companion object {
        const val FLAG = "native_remember_me_authentication_enabled"

        fun fromFeatureGate(featureGate: FeatureGateImpl): NativeRememberMeAuthenticationEnabledGuard = NativeRememberMeAuthenticationEnabledGuard(featureGate.isEnabled(FLAG))
    }
}
