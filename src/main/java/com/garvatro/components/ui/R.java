package com.garvatro.components.ui;

/**
 * Wrapper for resources.
 */
public final class R {
    private R() {
    }

    /**
     * Drawables
     */
    public static final class drawable {
        public static int cko_ic_card = 2131231032;

        public static int cko_ic_check = 2131231033;

        public static int cko_ic_cross_close = 2131231035;

        public static int cko_ic_dropdown = 2131231037;

        public static int cko_ic_error = 2131231038;

        public static int cko_ic_info = 2131231040;

        public static int cko_ic_overflow = 2131231041;

        public static int cko_ic_scheme_amex = 2131231042;

        public static int cko_ic_scheme_carte_bancaire = 2131231043;

        public static int cko_ic_scheme_diners = 2131231044;

        public static int cko_ic_scheme_discover = 2131231045;

        public static int cko_ic_scheme_jcb = 2131231046;

        public static int cko_ic_scheme_mada = 2131231047;

        public static int cko_ic_scheme_maestro = 2131231048;

        public static int cko_ic_scheme_mastercard = 2131231049;

        public static int cko_ic_scheme_union_pay = 2131231050;

        public static int cko_ic_scheme_visa = 2131231051;

        public static int cko_ic_search = 2131231052;

        public static int cko_ic_spinner = 2131231053;

        private drawable() {
        }
    }

    /**
     * Strings
     */
    public static final class string {
        public static int cko_address_country_select = 2132017513;

        public static int cko_card_number_not_supported = 2132017528;

        public static int cko_content_description_error_icon = 2132017532;

        public static int cko_content_description_image = 2132017533;

        public static int cko_form_email = 2132017538;

        public static int cko_form_no_matches_found = 2132017544;

        public static int cko_form_phone_number = 2132017546;

        public static int cko_form_search = 2132017548;

        public static int cko_form_try_searching_with_another_term = 2132017549;

        public static int cko_pay_button = 2132017551;

        private string() {
        }
    }

    /**
     * Fonts
     */
    public static final class font {
        public static int cko_roboto_bold = 2131296257;

        public static int cko_roboto_italic = 2131296258;

        public static int cko_roboto_light = 2131296259;

        public static int cko_roboto_medium = 2131296260;

        public static int cko_roboto_normal = 2131296261;

        public static int cko_roboto_semi_bold = 2131296262;

        private font() {
        }
    }
}
