// Stand-in for the goSell SDK (company.tap.gosellapi; a source module on no registry). A charge.
package company.tap.gosellapi.internal.api.models;

public class Charge {
    private final String id;

    public Charge(String id) { this.id = id; }

    public String getId() { return id; }
}
