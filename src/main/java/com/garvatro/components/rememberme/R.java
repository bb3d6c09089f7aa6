package com.garvatro.components.rememberme;

public final class R {

    private R() {}

    public static final class string {

        private string() {}

        public static int cko_card_store_for_remember_me_cta = 2132017531;
        public static int cko_form_edit = 2132017537;
        public static int cko_remember_me_card = 2132017560;
        public static int cko_remember_me_legal_text = 2132017561;
        public static int cko_remember_me_logout = 2132017562;
        public static int cko_remember_me_set_default = 2132017563;
        public static int cko_remember_me_use_saved_method = 2132017564;
        public static int cko_remember_me_without_saved_method = 2132017565;
        public static int cko_tag_default = 2132017568;
        public static int cko_tag_expired = 2132017569;
    }
}
