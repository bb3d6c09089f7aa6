// Stand-in for the goSell SDK (company.tap.gosellapi; a source module on no registry).
package company.tap.gosellapi.open.enums;

public enum TransactionMode { PURCHASE, AUTHORIZE_CAPTURE, SAVE_CARD, TOKENIZE_CARD }
