// Stand-in for the goSell SDK (company.tap.gosellapi; a source module on no registry). A customer's saved cards.
package company.tap.gosellapi.open.models;

public final class CardsList {
}
