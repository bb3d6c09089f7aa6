package com.dravarix.sdk;

/** Reasons a captcha verification fails, with the ids the widget reports them under. */
public enum HCaptchaError {
    NETWORK_ERROR(7, "No internet connection"),
    SESSION_TIMEOUT(15, "Session timed out"),
    CHALLENGE_CLOSED(30, "Challenge closed"),
    INVALID_DATA(31, "Invalid data is not accepted by endpoints"),
    ERROR(29, "Unknown error");

    private final int errorId;
    private final String message;

    HCaptchaError(int errorId, String message) {
        this.errorId = errorId;
        this.message = message;
    }

    public int getErrorId() {
        return errorId;
    }

    public String getMessage() {
        return message;
    }

    /** The error reported under an id; an unknown id is a plain ERROR. */
    public static HCaptchaError fromId(int errorId) {
        for (HCaptchaError error : values()) {
            if (error.errorId == errorId) {
                return error;
            }
        }
        return ERROR;
    }
}
