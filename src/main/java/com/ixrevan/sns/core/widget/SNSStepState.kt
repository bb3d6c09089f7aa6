package com.ixrevan.sns.core.widget

/** Review state of one verification step as the documents list shows it. */
enum class SNSStepState {
    INIT, PENDING, SUCCESS, REJECTED, WARNING
}
