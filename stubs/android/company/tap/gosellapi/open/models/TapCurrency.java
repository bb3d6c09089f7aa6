// Stand-in for the goSell SDK (company.tap.gosellapi; a source module on no registry). A currency code.
package company.tap.gosellapi.open.models;

public final class TapCurrency {
    private final String isoCode;

    public TapCurrency(String isoCode) { this.isoCode = isoCode.toLowerCase(java.util.Locale.ROOT); }

    public String getIsoCode() { return isoCode; }
}
