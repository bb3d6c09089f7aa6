// Stand-in for the goSell SDK (company.tap.gosellapi; a source module on no registry). An SDK error.
package company.tap.gosellapi.internal.api.callbacks;

public final class GoSellError {
    private final int errorCode;
    private final String errorMessage, errorBody;

    public GoSellError(int errorCode, String errorMessage, String errorBody) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorBody = errorBody;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorMessage() { return errorMessage; }
    public String getErrorBody() { return errorBody; }
}
