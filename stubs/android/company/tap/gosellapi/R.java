// Stand-in for the goSell SDK (company.tap.gosellapi; a source module on no registry). The SDK's own
// resources the app names, pointed at the platform's resources of the same kind.
package company.tap.gosellapi;

public final class R {
    public static final class color {
        public static final int black = android.R.color.black;
        public static final int black1 = android.R.color.black;
        public static final int white = android.R.color.white;
        public static final int red = android.R.color.holo_red_dark;
    }

    public static final class drawable {
        public static final int btn_card_scanner_normal = android.R.drawable.ic_menu_camera;
    }
}
