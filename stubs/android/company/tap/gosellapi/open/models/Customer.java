// Stand-in for the goSell SDK (company.tap.gosellapi; a source module on no registry). The paying customer.
package company.tap.gosellapi.open.models;

import java.util.HashMap;

public final class Customer {
    public final String identifier, firstName, middleName, lastName, email;
    public final Object phone;
    public final HashMap<String, String> metadata;

    private Customer(CustomerBuilder b) {
        identifier = b.identifier; firstName = b.firstName; middleName = b.middleName; lastName = b.lastName;
        email = b.email; phone = b.phone; metadata = b.metadata;
    }

    public static final class CustomerBuilder {
        private final String identifier;
        private String firstName, middleName, lastName, email;
        private Object phone;
        private HashMap<String, String> metadata;

        public CustomerBuilder(String identifier) { this.identifier = identifier; }

        public CustomerBuilder firstName(String v) { firstName = v; return this; }
        public CustomerBuilder middleName(String v) { middleName = v; return this; }
        public CustomerBuilder lastName(String v) { lastName = v; return this; }
        public CustomerBuilder email(String v) { email = v; return this; }
        public CustomerBuilder phone(Object v) { phone = v; return this; }
        public CustomerBuilder metadata(HashMap<String, String> v) { metadata = v; return this; }
        public Customer build() { return new Customer(this); }
    }
}
