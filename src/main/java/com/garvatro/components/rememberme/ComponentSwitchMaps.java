/*
 * Fills three lookup tables, once when the class is first loaded, that turn the ordinal of a
 * ComponentTranslationKey, FontStyle or FontWeight into a small case number for switching on that
 * enum. Each table is sized by its enum's values(), so every ordinal is a valid index, and
 * constants not listed keep 0. The three tables are built one after another in the static block
 * and share no state.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.localisation.ComponentTranslationKey;
import com.garvatro.components.interfaces.uicustomisation.font.FontStyle;
import com.garvatro.components.interfaces.uicustomisation.font.FontWeight;

public abstract class ComponentSwitchMaps {
    /**
     * Indexed by ComponentTranslationKey.ordinal(). The 28 listed keys map to 1 through 28 in
     * listing order, not ordinal order, so OTP_CODE reads 3 whatever its ordinal is.
     */
    public static final int[] $SwitchMap$com$checkout$components$interfaces$localisation$ComponentTranslationKey;
    /**
     * Indexed by FontStyle.ordinal(): Normal is 1, Italic is 2, and any other style reads 0.
     */
    public static final int[] $SwitchMap$com$checkout$components$interfaces$uicustomisation$font$FontStyle;
    /**
     * Indexed by FontWeight.ordinal(): Light is 1, rising to ExtraBold at 6 in the order listed,
     * and any other weight reads 0.
     */
    public static final int[] $SwitchMap$com$checkout$components$interfaces$uicustomisation$font$FontWeight;

    static {
        // The case numbers are positions in this list, so inserting a key in the middle shifts
        // every later number, and any switch that relies on them must change with it.
        int[] iArr = new int[ComponentTranslationKey.values().length];
        // Each assignment sits in its own try, so a key absent from the enum at run time raises
        // NoSuchFieldError and is skipped alone instead of aborting the rest of the table.
        try {
            // REMEMBER_ME_USE_SAVED_DETAILS takes case 1, so an entry of 0 in this table only ever
            // means an unlisted key.
            iArr[ComponentTranslationKey.REMEMBER_ME_USE_SAVED_DETAILS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ComponentTranslationKey.REMEMBER_ME_MODAL_CTA.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_CODE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_RESEND_COUNTDOWN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_RESEND_DESCRIPTION.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_RESEND_CTA.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_MAX_RETRIES.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_MAX_RESENDS.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_RESEND_EMAIL.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_RESEND_PHONE.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_CODE_DESCRIPTION_EMAIL.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_CODE_DESCRIPTION.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_CODE_ERROR.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_CODE_EXPIRED.ordinal()] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_CODE_SEND.ordinal()] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_CODE_DESCRIPTION_PHONE.ordinal()] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_CODE_DESCRIPTION_WHATSAPP.ordinal()] = 17;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_CODE_EMAIL.ordinal()] = 18;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_CODE_PHONE.ordinal()] = 19;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_CODE_WHATSAPP.ordinal()] = 20;
        } catch (NoSuchFieldError unused20) {
        }
        try {
            iArr[ComponentTranslationKey.OTP_DIFFERENT_METHOD.ordinal()] = 21;
        } catch (NoSuchFieldError unused21) {
        }
        try {
            iArr[ComponentTranslationKey.REMEMBER_ME_MODAL_LINE1_SUBTITLE.ordinal()] = 22;
        } catch (NoSuchFieldError unused22) {
        }
        try {
            iArr[ComponentTranslationKey.REMEMBER_ME_MODAL_LINE1_BODY.ordinal()] = 23;
        } catch (NoSuchFieldError unused23) {
        }
        try {
            iArr[ComponentTranslationKey.REMEMBER_ME_MODAL_LINE2_SUBTITLE.ordinal()] = 24;
        } catch (NoSuchFieldError unused24) {
        }
        try {
            iArr[ComponentTranslationKey.REMEMBER_ME_MODAL_LINE2_BODY.ordinal()] = 25;
        } catch (NoSuchFieldError unused25) {
        }
        try {
            iArr[ComponentTranslationKey.REMEMBER_ME_MODAL_LINE3_SUBTITLE.ordinal()] = 26;
        } catch (NoSuchFieldError unused26) {
        }
        try {
            iArr[ComponentTranslationKey.REMEMBER_ME_MODAL_LINE3_BODY.ordinal()] = 27;
        } catch (NoSuchFieldError unused27) {
        }
        try {
            iArr[ComponentTranslationKey.REMEMBER_ME_MODAL_CLOSE_CTA.ordinal()] = 28;
        } catch (NoSuchFieldError unused28) {
        }
        // Published only after all 28 entries have been written.
        $SwitchMap$com$checkout$components$interfaces$localisation$ComponentTranslationKey = iArr;
        // Each enum gets a new array, so FontStyle numbers restart at 1 and overlap the key
        // numbers without conflict.
        int[] iArr2 = new int[FontStyle.values().length];
        try {
            iArr2[FontStyle.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError unused29) {
        }
        try {
            iArr2[FontStyle.Italic.ordinal()] = 2;
        } catch (NoSuchFieldError unused30) {
        }
        $SwitchMap$com$checkout$components$interfaces$uicustomisation$font$FontStyle = iArr2;
        // Sized by FontWeight.values(), so if the enum holds more than these six weights, the
        // extra ones read 0.
        int[] iArr3 = new int[FontWeight.values().length];
        try {
            iArr3[FontWeight.Light.ordinal()] = 1;
        } catch (NoSuchFieldError unused31) {
        }
        try {
            iArr3[FontWeight.Normal.ordinal()] = 2;
        } catch (NoSuchFieldError unused32) {
        }
        try {
            iArr3[FontWeight.Medium.ordinal()] = 3;
        } catch (NoSuchFieldError unused33) {
        }
        try {
            iArr3[FontWeight.SemiBold.ordinal()] = 4;
        } catch (NoSuchFieldError unused34) {
        }
        try {
            iArr3[FontWeight.Bold.ordinal()] = 5;
        } catch (NoSuchFieldError unused35) {
        }
        try {
            iArr3[FontWeight.ExtraBold.ordinal()] = 6;
        } catch (NoSuchFieldError unused36) {
        }
        $SwitchMap$com$checkout$components$interfaces$uicustomisation$font$FontWeight = iArr3;
    }
}
