// Stand-in for the goSell SDK (company.tap.gosellapi; a source module on no registry). An authorization, a kind of charge.
package company.tap.gosellapi.internal.api.models;

public final class Authorize extends Charge {
    public Authorize(String id) { super(id); }
}
