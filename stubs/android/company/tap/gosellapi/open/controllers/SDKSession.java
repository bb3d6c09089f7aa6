// Stand-in for the goSell SDK (company.tap.gosellapi; a source module on no registry). A payment session:
// it keeps what the app sets, and start() reports to the delegates that it could not start, so nothing is
// ever tokenized or paid.
package company.tap.gosellapi.open.controllers;

import android.app.Activity;

import company.tap.gosellapi.open.delegate.SessionDelegate;
import company.tap.gosellapi.open.enums.GPayWalletMode;
import company.tap.gosellapi.open.enums.TransactionMode;
import company.tap.gosellapi.open.models.Customer;
import company.tap.gosellapi.open.models.Receipt;
import company.tap.gosellapi.open.models.TapCurrency;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SDKSession {
    private final List<SessionDelegate> delegates = new CopyOnWriteArrayList<>();
    private final HashMap<String, Object> settings = new HashMap<>();

    public void addSessionDelegate(SessionDelegate delegate) {
        if (!delegates.contains(delegate)) delegates.add(delegate);
    }

    public void instantiatePaymentDataSource() { settings.clear(); }
    public void setTransactionCurrency(TapCurrency currency) { settings.put("currency", currency); }
    public void setCustomer(Customer customer) { settings.put("customer", customer); }
    public void setAmount(BigDecimal amount) { settings.put("amount", amount); }
    public void setPaymentItems(ArrayList<Object> items) { settings.put("items", items); }
    public void setPaymentType(String type) { settings.put("paymentType", type); }
    public void setTaxes(ArrayList<Object> taxes) { settings.put("taxes", taxes); }
    public void setShipping(ArrayList<Object> shipping) { settings.put("shipping", shipping); }
    public void setPostURL(String url) { settings.put("postUrl", url); }
    public void setPaymentDescription(String description) { settings.put("description", description); }
    public void setPaymentMetadata(HashMap<String, String> metadata) { settings.put("metadata", metadata); }
    public void setPaymentReference(Object reference) { settings.put("reference", reference); }
    public void setPaymentStatementDescriptor(String descriptor) { settings.put("statementDescriptor", descriptor); }
    public void isUserAllowedToSaveCard(boolean allowed) { settings.put("saveCard", allowed); }
    public void isRequires3DSecure(boolean required) { settings.put("threeDSecure", required); }
    public void setReceiptSettings(Receipt receipt) { settings.put("receipt", receipt); }
    public void setAuthorizeAction(Object action) { settings.put("authorizeAction", action); }
    public void setDestination(Object destination) { settings.put("destination", destination); }
    public void setMerchantID(String merchantId) { settings.put("merchantId", merchantId); }
    public void isUserAllowedToEnableCardHolderName(boolean allowed) { settings.put("cardHolderName", allowed); }
    public void setGooglePayWalletMode(GPayWalletMode mode) { settings.put("gPayMode", mode); }
    public void setSupportedPaymentMethods(ArrayList<String> methods) { settings.put("paymentMethods", methods); }
    public void setTransactionMode(TransactionMode mode) { settings.put("transactionMode", mode); }

    /**
     * The activity is ignored and no payment screen opens, whereas goSell starts its payment flow
     * from it; every delegate hears sessionIsStarting before any hears sessionFailedToStart, and
     * none gets sessionHasStarted.
     */
    public void start(Activity activity) {
        for (SessionDelegate d : delegates) d.sessionIsStarting();
        for (SessionDelegate d : delegates) d.sessionFailedToStart();
    }
}
