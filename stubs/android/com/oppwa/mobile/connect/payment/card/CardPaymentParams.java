// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile; the vendor ships a local .aar, on no registry). Card data, checked
// as the SDK checks it (Luhn number, holder name, expiry, CVV) before anything is sent.
package com.oppwa.mobile.connect.payment.card;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.exception.PaymentError.ErrorCode;
import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.payment.PaymentParams;

import java.util.Calendar;

public class CardPaymentParams extends PaymentParams {
    private final String number, holder, expiryMonth, expiryYear, cvv;

    public CardPaymentParams(String checkoutId, String number, String holder, String expiryMonth, String expiryYear, String cvv) throws PaymentException {
        super(checkoutId, "CARD");
        check(isNumberValid(number), ErrorCode.ERROR_CODE_PAYMENT_PARAMS_CARD_NUMBER_INVALID, "Card number is invalid");
        check(isHolderValid(holder), ErrorCode.ERROR_CODE_PAYMENT_PARAMS_CARD_HOLDER_INVALID, "Card holder is invalid");
        check(isExpiryMonthValid(expiryMonth), ErrorCode.ERROR_CODE_PAYMENT_PARAMS_EXPIRY_MONTH_INVALID, "Expiry month is invalid");
        check(isExpiryYearValid(expiryYear), ErrorCode.ERROR_CODE_PAYMENT_PARAMS_EXPIRY_YEAR_INVALID, "Expiry year is invalid");
        check(cvv == null || cvv.isEmpty() || isCvvValid(cvv), ErrorCode.ERROR_CODE_PAYMENT_PARAMS_CARD_CVV_INVALID, "CVV is invalid");
        this.number = number;
        this.holder = holder;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvv = cvv;
    }

    private static void check(boolean ok, ErrorCode code, String message) throws PaymentException {
        if (!ok) throw new PaymentException(new PaymentError(code, message));
    }

    /** 12 to 19 digits passing the Luhn check. */
    public static boolean isNumberValid(String number) {
        if (number == null || !number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    public static boolean isHolderValid(String holder) {
        return holder != null && holder.trim().length() >= 3 && holder.length() <= 128;
    }

    public static boolean isExpiryMonthValid(String month) {
        return month != null && month.matches("0?[1-9]|1[0-2]");
    }

    /** A four-digit year, this year or later. */
    public static boolean isExpiryYearValid(String year) {
        return year != null && year.matches("\\d{4}") && Integer.parseInt(year) >= Calendar.getInstance().get(Calendar.YEAR);
    }

    public static boolean isCvvValid(String cvv) {
        return cvv != null && cvv.matches("\\d{3,4}");
    }

    public String getNumber() { return number; }
    public String getHolder() { return holder; }
    public String getExpiryMonth() { return expiryMonth; }
    public String getExpiryYear() { return expiryYear; }
    public String getCvv() { return cvv; }
}
