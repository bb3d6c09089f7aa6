// Stand-in for the goSell SDK (company.tap.gosellapi; a source module on no registry). The SDK keeps the
// merchant key and language the app gives it; with no payment gateway in this build no session ever starts.
package company.tap.gosellapi;

import android.content.Context;

public final class GoSellSDK {
    static volatile String secretKey, packageName, locale = "en";

    private GoSellSDK() {
    }

    public static void init(Context context, String secretKey, String packageName) {
        GoSellSDK.secretKey = secretKey;
        GoSellSDK.packageName = packageName;
    }

    public static void setLocale(String locale) {
        GoSellSDK.locale = locale;
    }
}
