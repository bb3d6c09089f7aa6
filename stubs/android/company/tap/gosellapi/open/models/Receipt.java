// Stand-in for the goSell SDK (company.tap.gosellapi; a source module on no registry). Whether a receipt goes by SMS and/or e-mail.
package company.tap.gosellapi.open.models;

public final class Receipt {
    public final boolean sms, email;

    public Receipt(boolean sms, boolean email) {
        this.sms = sms;
        this.email = email;
    }
}
