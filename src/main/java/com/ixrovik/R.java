package com.ixrovik;

/**
 * Holds the nested resource classes for dimensions and drawables, each holding the integer
 * identifiers of its resources.
 */
public final class R {

    /**
     * Drawable resource identifiers.
     */
    public static final class drawable {
        /** <code>@drawable/account_detail_bought</code> */
        public static int account_detail_bought = 2131230918;

        /** <code>@drawable/account_detail_receive</code> */
        public static int account_detail_receive = 2131230919;

        /** <code>@drawable/account_detail_sell</code> */
        public static int account_detail_sell = 2131230920;

        /** <code>@drawable/account_detail_send</code> */
        public static int account_detail_send = 2131230921;

        /** <code>@drawable/account_detail_swap</code> */
        public static int account_detail_swap = 2131230922;

        /** <code>@drawable/account_details_qr_ic</code> */
        public static int account_details_qr_ic = 2131230923;

        /** <code>@drawable/account_details_send_ic</code> */
        public static int account_details_send_ic = 2131230924;

        /** <code>@drawable/admin_panel_notification_bg</code> */
        public static int admin_panel_notification_bg = 2131230925;

        /** <code>@drawable/background_blue_round_4</code> */
        public static int background_blue_round_4 = 2131230933;

        /** <code>@drawable/background_rounded_green_outline</code> */
        public static int background_rounded_green_outline = 2131230934;

        /** <code>@drawable/bg_account_vip_rounded</code> */
        public static int bg_account_vip_rounded = 2131230935;

        /** <code>@drawable/bg_accounts_details_button_rounded</code> */
        public static int bg_accounts_details_button_rounded = 2131230936;

        /** <code>@drawable/bg_banner</code> */
        public static int bg_banner = 2131230937;

        /** <code>@drawable/bg_button_white_with_corner</code> */
        public static int bg_button_white_with_corner = 2131230938;

        /** <code>@drawable/bg_deposit_bank</code> */
        public static int bg_deposit_bank = 2131230939;

        /** <code>@drawable/bg_deposit_bank_details</code> */
        public static int bg_deposit_bank_details = 2131230940;

        /** <code>@drawable/bg_gradient_progress_bar_green_rounded</code> */
        public static int bg_gradient_progress_bar_green_rounded = 2131230941;

        /** <code>@drawable/bg_gradient_progress_bar_green_rounded_end</code> */
        public static int bg_gradient_progress_bar_green_rounded_end = 2131230942;

        /** <code>@drawable/bg_gradient_progress_bar_green_rounded_start</code> */
        public static int bg_gradient_progress_bar_green_rounded_start = 2131230943;

        /** <code>@drawable/bg_gradient_wallet_detail_price</code> */
        public static int bg_gradient_wallet_detail_price = 2131230944;

        /** <code>@drawable/bg_instant_buy_wallet_green</code> */
        public static int bg_instant_buy_wallet_green = 2131230945;

        /** <code>@drawable/bg_item_period_switcher</code> */
        public static int bg_item_period_switcher = 2131230946;

        /** <code>@drawable/bg_item_step_indication</code> */
        public static int bg_item_step_indication = 2131230947;

        /** <code>@drawable/bg_item_step_indication_incomplete</code> */
        public static int bg_item_step_indication_incomplete = 2131230948;

        /** <code>@drawable/bg_list_item</code> */
        public static int bg_list_item = 2131230949;

        /** <code>@drawable/bg_list_item_secondary</code> */
        public static int bg_list_item_secondary = 2131230950;

        /** <code>@drawable/bg_or</code> */
        public static int bg_or = 2131230951;

        /** <code>@drawable/bg_popular</code> */
        public static int bg_popular = 2131230952;

        /** <code>@drawable/bg_search_input</code> */
        public static int bg_search_input = 2131230953;

        /** <code>@drawable/bg_upload_item_end</code> */
        public static int bg_upload_item_end = 2131230954;

        /** <code>@drawable/bg_upload_item_start</code> */
        public static int bg_upload_item_start = 2131230955;

        /** <code>@drawable/bg_upload_view</code> */
        public static int bg_upload_view = 2131230956;

        /** <code>@drawable/bg_verification_status_card_green</code> */
        public static int bg_verification_status_card_green = 2131230957;

        /** <code>@drawable/bg_verification_status_card_green_rounded</code> */
        public static int bg_verification_status_card_green_rounded = 2131230958;

        /** <code>@drawable/bg_verification_status_card_red_rounded</code> */
        public static int bg_verification_status_card_red_rounded = 2131230959;

        /** <code>@drawable/bg_verification_status_card_yellow_rounded</code> */
        public static int bg_verification_status_card_yellow_rounded = 2131230960;

        /** <code>@drawable/biltz_default_dots</code> */
        public static int biltz_default_dots = 2131230961;

        /** <code>@drawable/blitz_selected_dots</code> */
        public static int blitz_selected_dots = 2131230962;

        /** <code>@drawable/bottom_corner_rounded</code> */
        public static int bottom_corner_rounded = 2131230964;

        /** <code>@drawable/bottom_corner_rounded_pro_toolbar</code> */
        public static int bottom_corner_rounded_pro_toolbar = 2131230965;

        /** <code>@drawable/bottom_sheet_bg</code> */
        public static int bottom_sheet_bg = 2131230966;

        /** <code>@drawable/bottom_sheet_bg_dark</code> */
        public static int bottom_sheet_bg_dark = 2131230967;

        /** <code>@drawable/bottom_sheet_bg_lean</code> */
        public static int bottom_sheet_bg_lean = 2131230968;

        /** <code>@drawable/bottom_sheet_bg_rounding_16_grey_00_1000</code> */
        public static int bottom_sheet_bg_rounding_16_grey_00_1000 = 2131230969;

        /** <code>@drawable/bottom_sheet_bg_rounding_16_grey_00_850</code> */
        public static int bottom_sheet_bg_rounding_16_grey_00_850 = 2131230970;

        /** <code>@drawable/bottom_sheet_bg_secondary</code> */
        public static int bottom_sheet_bg_secondary = 2131230971;

        /** <code>@drawable/bottom_sheet_bg_third</code> */
        public static int bottom_sheet_bg_third = 2131230972;

        /** <code>@drawable/bottom_sheet_bg_transperent</code> */
        public static int bottom_sheet_bg_transperent = 2131230973;

        /** <code>@drawable/btn_full_screen</code> */
        public static int btn_full_screen = 2131230994;

        /** <code>@drawable/buy_disabled</code> */
        public static int buy_disabled = 2131231008;

        /** <code>@drawable/cheveron_down_green</code> */
        public static int cheveron_down_green = 2131231016;

        /** <code>@drawable/cheveron_up_green</code> */
        public static int cheveron_up_green = 2131231017;

        /** <code>@drawable/circle_grey_200_500</code> */
        public static int circle_grey_200_500 = 2131231027;

        /** <code>@drawable/circle_grey_50_600</code> */
        public static int circle_grey_50_600 = 2131231028;

        /** <code>@drawable/close_admin_warning</code> */
        public static int close_admin_warning = 2131231055;

        /** <code>@drawable/coin_badge</code> */
        public static int coin_badge = 2131231056;

        /** <code>@drawable/coin_bg_trade_view</code> */
        public static int coin_bg_trade_view = 2131231057;

        /** <code>@drawable/cursor_placeholder</code> */
        public static int cursor_placeholder = 2131231090;

        /** <code>@drawable/cursor_placeholder_grey_600_00</code> */
        public static int cursor_placeholder_grey_600_00 = 2131231091;

        /** <code>@drawable/custom_rectangle</code> */
        public static int custom_rectangle = 2131231092;

        /** <code>@drawable/customer_cvv_rectangle</code> */
        public static int customer_cvv_rectangle = 2131231093;

        /** <code>@drawable/customer_rectangle_picker</code> */
        public static int customer_rectangle_picker = 2131231094;

        /** <code>@drawable/dialog_rounded_corners</code> */
        public static int dialog_rounded_corners = 2131231101;

        /** <code>@drawable/down_arrow_active</code> */
        public static int down_arrow_active = 2131231106;

        /** <code>@drawable/effect_ripple</code> */
        public static int effect_ripple = 2131231107;

        /** <code>@drawable/effect_ripple_10dp</code> */
        public static int effect_ripple_10dp = 2131231108;

        /** <code>@drawable/effect_ripple_12dp</code> */
        public static int effect_ripple_12dp = 2131231109;

        /** <code>@drawable/effect_ripple_16dp</code> */
        public static int effect_ripple_16dp = 2131231110;

        /** <code>@drawable/effect_ripple_18dp</code> */
        public static int effect_ripple_18dp = 2131231111;

        /** <code>@drawable/effect_ripple_8dp</code> */
        public static int effect_ripple_8dp = 2131231112;

        /** <code>@drawable/empty_star_selector</code> */
        public static int empty_star_selector = 2131231113;

        /** <code>@drawable/fiat_crypto_deposit</code> */
        public static int fiat_crypto_deposit = 2131231114;

        /** <code>@drawable/fiat_crypto_withdraw</code> */
        public static int fiat_crypto_withdraw = 2131231115;

        /** <code>@drawable/filled_star_selector</code> */
        public static int filled_star_selector = 2131231116;

        /** <code>@drawable/green_gradient_instant_buy</code> */
        public static int green_gradient_instant_buy = 2131231135;

        /** <code>@drawable/ic_1_doc_badge</code> */
        public static int ic_1_doc_badge = 2131231136;

        /** <code>@drawable/ic_aave</code> */
        public static int ic_aave = 2131231137;

        /** <code>@drawable/ic_about_us</code> */
        public static int ic_about_us = 2131231138;

        /** <code>@drawable/ic_add</code> */
        public static int ic_add = 2131231139;

        /** <code>@drawable/ic_add_money</code> */
        public static int ic_add_money = 2131231140;

        /** <code>@drawable/ic_aed</code> */
        public static int ic_aed = 2131231141;

        /** <code>@drawable/ic_aed_rect</code> */
        public static int ic_aed_rect = 2131231142;

        /** <code>@drawable/ic_arrow_back_24</code> */
        public static int ic_arrow_back_24 = 2131231143;

        /** <code>@drawable/ic_arrow_down</code> */
        public static int ic_arrow_down = 2131231145;

        /** <code>@drawable/ic_arrow_forward</code> */
        public static int ic_arrow_forward = 2131231146;

        /** <code>@drawable/ic_arrow_grey</code> */
        public static int ic_arrow_grey = 2131231147;

        /** <code>@drawable/ic_arrow_left_small</code> */
        public static int ic_arrow_left_small = 2131231149;

        /** <code>@drawable/ic_back_pnl</code> */
        public static int ic_back_pnl = 2131231152;

        /** <code>@drawable/ic_balance_invisible</code> */
        public static int ic_balance_invisible = 2131231153;

        /** <code>@drawable/ic_balance_visible</code> */
        public static int ic_balance_visible = 2131231154;

        /** <code>@drawable/ic_bank</code> */
        public static int ic_bank = 2131231155;

        /** <code>@drawable/ic_bank_home</code> */
        public static int ic_bank_home = 2131231156;

        /** <code>@drawable/ic_bell</code> */
        public static int ic_bell = 2131231157;

        /** <code>@drawable/ic_bell_active</code> */
        public static int ic_bell_active = 2131231158;

        /** <code>@drawable/ic_bell_icon</code> */
        public static int ic_bell_icon = 2131231159;

        /** <code>@drawable/ic_bell_icon_currency_details</code> */
        public static int ic_bell_icon_currency_details = 2131231160;

        /** <code>@drawable/ic_bg_mubashir</code> */
        public static int ic_bg_mubashir = 2131231161;

        /** <code>@drawable/ic_bg_performance</code> */
        public static int ic_bg_performance = 2131231162;

        /** <code>@drawable/ic_biltz_dialog_icon</code> */
        public static int ic_biltz_dialog_icon = 2131231164;

        /** <code>@drawable/ic_biltz_mute</code> */
        public static int ic_biltz_mute = 2131231165;

        /** <code>@drawable/ic_biltz_recharging</code> */
        public static int ic_biltz_recharging = 2131231166;

        /** <code>@drawable/ic_bilz_recharging</code> */
        public static int ic_bilz_recharging = 2131231167;

        /** <code>@drawable/ic_bio_metric_icon</code> */
        public static int ic_bio_metric_icon = 2131231168;

        /** <code>@drawable/ic_ixrovik_foreground</code> */
        public static int ic_ixrovik_foreground = 2131231169;

        /** <code>@drawable/ic_ixrovik_foreground_cropped</code> */
        public static int ic_ixrovik_foreground_cropped = 2131231170;

        /** <code>@drawable/ic_ixrovik_foreground_green</code> */
        public static int ic_ixrovik_foreground_green = 2131231171;

        /** <code>@drawable/ic_black_rectangle</code> */
        public static int ic_black_rectangle = 2131231172;

        /** <code>@drawable/ic_blitz</code> */
        public static int ic_blitz = 2131231173;

        /** <code>@drawable/ic_blitz_deposit_complete</code> */
        public static int ic_blitz_deposit_complete = 2131231174;

        /** <code>@drawable/ic_block_large</code> */
        public static int ic_block_large = 2131231175;

        /** <code>@drawable/ic_block_small</code> */
        public static int ic_block_small = 2131231176;

        /** <code>@drawable/ic_bottom_qr_code_icon</code> */
        public static int ic_bottom_qr_code_icon = 2131231177;

        /** <code>@drawable/ic_bottom_share</code> */
        public static int ic_bottom_share = 2131231178;

        /** <code>@drawable/ic_bought</code> */
        public static int ic_bought = 2131231179;

        /** <code>@drawable/ic_btc</code> */
        public static int ic_btc = 2131231180;

        /** <code>@drawable/ic_buy_bottom_sheet</code> */
        public static int ic_buy_bottom_sheet = 2131231181;

        /** <code>@drawable/ic_buy_sign</code> */
        public static int ic_buy_sign = 2131231182;

        /** <code>@drawable/ic_cancel</code> */
        public static int ic_cancel = 2131231190;

        /** <code>@drawable/ic_cancel_small</code> */
        public static int ic_cancel_small = 2131231191;

        /** <code>@drawable/ic_card</code> */
        public static int ic_card = 2131231192;

        /** <code>@drawable/ic_card_visa</code> */
        public static int ic_card_visa = 2131231193;

        /** <code>@drawable/ic_caution</code> */
        public static int ic_caution = 2131231194;

        /** <code>@drawable/ic_change_password</code> */
        public static int ic_change_password = 2131231195;

        /** <code>@drawable/ic_check_email</code> */
        public static int ic_check_email = 2131231196;

        /** <code>@drawable/ic_check_mail</code> */
        public static int ic_check_mail = 2131231197;

        /** <code>@drawable/ic_checkmark_small</code> */
        public static int ic_checkmark_small = 2131231199;

        /** <code>@drawable/ic_chevron_right</code> */
        public static int ic_chevron_right = 2131231200;

        /** <code>@drawable/ic_chevron_right_grey_450</code> */
        public static int ic_chevron_right_grey_450 = 2131231201;

        /** <code>@drawable/ic_circle</code> */
        public static int ic_circle = 2131231202;

        /** <code>@drawable/ic_circle_arrow</code> */
        public static int ic_circle_arrow = 2131231203;

        /** <code>@drawable/ic_close</code> */
        public static int ic_close = 2131231206;

        /** <code>@drawable/ic_close_admin_simple</code> */
        public static int ic_close_admin_simple = 2131231207;

        /** <code>@drawable/ic_close_btn_notification</code> */
        public static int ic_close_btn_notification = 2131231208;

        /** <code>@drawable/ic_close_pro_screen</code> */
        public static int ic_close_pro_screen = 2131231209;

        /** <code>@drawable/ic_close_search_pro</code> */
        public static int ic_close_search_pro = 2131231210;

        /** <code>@drawable/ic_coin_selector_back_pro</code> */
        public static int ic_coin_selector_back_pro = 2131231211;

        /** <code>@drawable/ic_color_circle</code> */
        public static int ic_color_circle = 2131231212;

        /** <code>@drawable/ic_confirmation</code> */
        public static int ic_confirmation = 2131231213;

        /** <code>@drawable/ic_copy_btn</code> */
        public static int ic_copy_btn = 2131231214;

        /** <code>@drawable/ic_core_selector</code> */
        public static int ic_core_selector = 2131231215;

        /** <code>@drawable/ic_crossed_out_blitz</code> */
        public static int ic_crossed_out_blitz = 2131231216;

        /** <code>@drawable/ic_dark_plug</code> */
        public static int ic_dark_plug = 2131231217;

        /** <code>@drawable/ic_default</code> */
        public static int ic_default = 2131231218;

        /** <code>@drawable/ic_deposit</code> */
        public static int ic_deposit = 2131231219;

        /** <code>@drawable/ic_deposit_outline</code> */
        public static int ic_deposit_outline = 2131231220;

        /** <code>@drawable/ic_deposit_wallets</code> */
        public static int ic_deposit_wallets = 2131231221;

        /** <code>@drawable/ic_doc_uploaded_checkmark_dark</code> */
        public static int ic_doc_uploaded_checkmark_dark = 2131231222;

        /** <code>@drawable/ic_document</code> */
        public static int ic_document = 2131231223;

        /** <code>@drawable/ic_dots</code> */
        public static int ic_dots = 2131231225;

        /** <code>@drawable/ic_down_arrow_chips</code> */
        public static int ic_down_arrow_chips = 2131231226;

        /** <code>@drawable/ic_down_arrow_inactive</code> */
        public static int ic_down_arrow_inactive = 2131231227;

        /** <code>@drawable/ic_down_price</code> */
        public static int ic_down_price = 2131231228;

        /** <code>@drawable/ic_down_pro</code> */
        public static int ic_down_pro = 2131231229;

        /** <code>@drawable/ic_driving_license</code> */
        public static int ic_driving_license = 2131231230;

        /** <code>@drawable/ic_driving_license_back</code> */
        public static int ic_driving_license_back = 2131231231;

        /** <code>@drawable/ic_drop_down_pnl</code> */
        public static int ic_drop_down_pnl = 2131231232;

        /** <code>@drawable/ic_ellipse_circle</code> */
        public static int ic_ellipse_circle = 2131231233;

        /** <code>@drawable/ic_ellipse_circle_boundries</code> */
        public static int ic_ellipse_circle_boundries = 2131231234;

        /** <code>@drawable/ic_empty_list</code> */
        public static int ic_empty_list = 2131231235;

        /** <code>@drawable/ic_empty_search_dark</code> */
        public static int ic_empty_search_dark = 2131231236;

        /** <code>@drawable/ic_empty_search_light</code> */
        public static int ic_empty_search_light = 2131231237;

        /** <code>@drawable/ic_equals_sign</code> */
        public static int ic_equals_sign = 2131231238;

        /** <code>@drawable/ic_error_small</code> */
        public static int ic_error_small = 2131231239;

        /** <code>@drawable/ic_fav_star</code> */
        public static int ic_fav_star = 2131231240;

        /** <code>@drawable/ic_fav_star_light</code> */
        public static int ic_fav_star_light = 2131231241;

        /** <code>@drawable/ic_favourite</code> */
        public static int ic_favourite = 2131231242;

        /** <code>@drawable/ic_favourite_pro_tabs</code> */
        public static int ic_favourite_pro_tabs = 2131231243;

        /** <code>@drawable/ic_favourited</code> */
        public static int ic_favourited = 2131231244;

        /** <code>@drawable/ic_feature_disabled</code> */
        public static int ic_feature_disabled = 2131231245;

        /** <code>@drawable/ic_fees</code> */
        public static int ic_fees = 2131231246;

        /** <code>@drawable/ic_fibabanka</code> */
        public static int ic_fibabanka = 2131231247;

        /** <code>@drawable/ic_filled_star</code> */
        public static int ic_filled_star = 2131231248;

        /** <code>@drawable/ic_filter_all_order</code> */
        public static int ic_filter_all_order = 2131231249;

        /** <code>@drawable/ic_filter_arrow_down</code> */
        public static int ic_filter_arrow_down = 2131231250;

        /** <code>@drawable/ic_filter_arrow_down_active</code> */
        public static int ic_filter_arrow_down_active = 2131231251;

        /** <code>@drawable/ic_filter_arrow_up</code> */
        public static int ic_filter_arrow_up = 2131231252;

        /** <code>@drawable/ic_filter_arrow_up_active</code> */
        public static int ic_filter_arrow_up_active = 2131231253;

        /** <code>@drawable/ic_flag_uae</code> */
        public static int ic_flag_uae = 2131231255;

        /** <code>@drawable/ic_flame</code> */
        public static int ic_flame = 2131231256;

        /** <code>@drawable/ic_forward</code> */
        public static int ic_forward = 2131231257;

        /** <code>@drawable/ic_forward_arrow</code> */
        public static int ic_forward_arrow = 2131231258;

        /** <code>@drawable/ic_forward_arrow_black_white</code> */
        public static int ic_forward_arrow_black_white = 2131231259;

        /** <code>@drawable/ic_general_settings</code> */
        public static int ic_general_settings = 2131231260;

        /** <code>@drawable/ic_globe</code> */
        public static int ic_globe = 2131231261;

        /** <code>@drawable/ic_gmail_small</code> */
        public static int ic_gmail_small = 2131231262;

        /** <code>@drawable/ic_gradient_bottom</code> */
        public static int ic_gradient_bottom = 2131231263;

        /** <code>@drawable/ic_green_bg</code> */
        public static int ic_green_bg = 2131231264;

        /** <code>@drawable/ic_history</code> */
        public static int ic_history = 2131231266;

        /** <code>@drawable/ic_history_core</code> */
        public static int ic_history_core = 2131231267;

        /** <code>@drawable/ic_history_deposit</code> */
        public static int ic_history_deposit = 2131231268;

        /** <code>@drawable/ic_home</code> */
        public static int ic_home = 2131231269;

        /** <code>@drawable/ic_how_pro_works</code> */
        public static int ic_how_pro_works = 2131231270;

        /** <code>@drawable/ic_id_back</code> */
        public static int ic_id_back = 2131231271;

        /** <code>@drawable/ic_id_front</code> */
        public static int ic_id_front = 2131231272;

        /** <code>@drawable/ic_id_visa</code> */
        public static int ic_id_visa = 2131231273;

        /** <code>@drawable/ic_image_uploaded</code> */
        public static int ic_image_uploaded = 2131231274;

        /** <code>@drawable/ic_info</code> */
        public static int ic_info = 2131231275;

        /** <code>@drawable/ic_info_home</code> */
        public static int ic_info_home = 2131231276;

        /** <code>@drawable/ic_info_small</code> */
        public static int ic_info_small = 2131231277;

        /** <code>@drawable/ic_info_yellow_large</code> */
        public static int ic_info_yellow_large = 2131231278;

        /** <code>@drawable/ic_knowledge_center</code> */
        public static int ic_knowledge_center = 2131231280;

        /** <code>@drawable/ic_lean</code> */
        public static int ic_lean = 2131231281;

        /** <code>@drawable/ic_limit_deposit</code> */
        public static int ic_limit_deposit = 2131231282;

        /** <code>@drawable/ic_limit_withdraw</code> */
        public static int ic_limit_withdraw = 2131231283;

        /** <code>@drawable/ic_limits</code> */
        public static int ic_limits = 2131231284;

        /** <code>@drawable/ic_linked_bank</code> */
        public static int ic_linked_bank = 2131231285;

        /** <code>@drawable/ic_lock_biometric</code> */
        public static int ic_lock_biometric = 2131231286;

        /** <code>@drawable/ic_logo</code> */
        public static int ic_logo = 2131231287;

        /** <code>@drawable/ic_mail_small</code> */
        public static int ic_mail_small = 2131231291;

        /** <code>@drawable/ic_marker_indicator</code> */
        public static int ic_marker_indicator = 2131231292;

        /** <code>@drawable/ic_marker_indicator_bar_chart</code> */
        public static int ic_marker_indicator_bar_chart = 2131231293;

        /** <code>@drawable/ic_mastercard</code> */
        public static int ic_mastercard = 2131231294;

        /** <code>@drawable/ic_mastercard_icon</code> */
        public static int ic_mastercard_icon = 2131231295;

        /** <code>@drawable/ic_mubashir</code> */
        public static int ic_mubashir = 2131231300;

        /** <code>@drawable/ic_navigation_accounts</code> */
        public static int ic_navigation_accounts = 2131231301;

        /** <code>@drawable/ic_navigation_lite</code> */
        public static int ic_navigation_lite = 2131231302;

        /** <code>@drawable/ic_navigation_pro</code> */
        public static int ic_navigation_pro = 2131231303;

        /** <code>@drawable/ic_navigation_profile</code> */
        public static int ic_navigation_profile = 2131231304;

        /** <code>@drawable/ic_new_bg</code> */
        public static int ic_new_bg = 2131231305;

        /** <code>@drawable/ic_next_page</code> */
        public static int ic_next_page = 2131231306;

        /** <code>@drawable/ic_no_data_pnl</code> */
        public static int ic_no_data_pnl = 2131231307;

        /** <code>@drawable/ic_no_fav</code> */
        public static int ic_no_fav = 2131231308;

        /** <code>@drawable/ic_no_network</code> */
        public static int ic_no_network = 2131231309;

        /** <code>@drawable/ic_no_orders</code> */
        public static int ic_no_orders = 2131231310;

        /** <code>@drawable/ic_not_found</code> */
        public static int ic_not_found = 2131231311;

        /** <code>@drawable/ic_not_supported_country</code> */
        public static int ic_not_supported_country = 2131231312;

        /** <code>@drawable/ic_notification</code> */
        public static int ic_notification = 2131231313;

        /** <code>@drawable/ic_notification_green</code> */
        public static int ic_notification_green = 2131231314;

        /** <code>@drawable/ic_outlook_small</code> */
        public static int ic_outlook_small = 2131231315;

        /** <code>@drawable/ic_passport</code> */
        public static int ic_passport = 2131231316;

        /** <code>@drawable/ic_password_visibility</code> */
        public static int ic_password_visibility = 2131231317;

        /** <code>@drawable/ic_password_visibility_off</code> */
        public static int ic_password_visibility_off = 2131231318;

        /** <code>@drawable/ic_paused_feature</code> */
        public static int ic_paused_feature = 2131231319;

        /** <code>@drawable/ic_payment_details</code> */
        public static int ic_payment_details = 2131231320;

        /** <code>@drawable/ic_pencil</code> */
        public static int ic_pencil = 2131231321;

        /** <code>@drawable/ic_pending_small</code> */
        public static int ic_pending_small = 2131231322;

        /** <code>@drawable/ic_percentage</code> */
        public static int ic_percentage = 2131231323;

        /** <code>@drawable/ic_phone_verification</code> */
        public static int ic_phone_verification = 2131231324;

        /** <code>@drawable/ic_place_holder_coins</code> */
        public static int ic_place_holder_coins = 2131231325;

        /** <code>@drawable/ic_place_holder_empty_coin</code> */
        public static int ic_place_holder_empty_coin = 2131231326;

        /** <code>@drawable/ic_plus</code> */
        public static int ic_plus = 2131231327;

        /** <code>@drawable/ic_pnl_first</code> */
        public static int ic_pnl_first = 2131231328;

        /** <code>@drawable/ic_pnl_last</code> */
        public static int ic_pnl_last = 2131231329;

        /** <code>@drawable/ic_popular_skeleton</code> */
        public static int ic_popular_skeleton = 2131231330;

        /** <code>@drawable/ic_portfolio</code> */
        public static int ic_portfolio = 2131231331;

        /** <code>@drawable/ic_previous_page</code> */
        public static int ic_previous_page = 2131231332;

        /** <code>@drawable/ic_price_alerts_menu</code> */
        public static int ic_price_alerts_menu = 2131231333;

        /** <code>@drawable/ic_prices_preferences</code> */
        public static int ic_prices_preferences = 2131231334;

        /** <code>@drawable/ic_primary_spot_alert</code> */
        public static int ic_primary_spot_alert = 2131231335;

        /** <code>@drawable/ic_privacy_policy</code> */
        public static int ic_privacy_policy = 2131231336;

        /** <code>@drawable/ic_pro_favourited</code> */
        public static int ic_pro_favourited = 2131231337;

        /** <code>@drawable/ic_pro_order_count</code> */
        public static int ic_pro_order_count = 2131231338;

        /** <code>@drawable/ic_pro_placeholder</code> */
        public static int ic_pro_placeholder = 2131231339;

        /** <code>@drawable/ic_profile_settings</code> */
        public static int ic_profile_settings = 2131231340;

        /** <code>@drawable/ic_qr</code> */
        public static int ic_qr = 2131231341;

        /** <code>@drawable/ic_qrcode_bottom</code> */
        public static int ic_qrcode_bottom = 2131231342;

        /** <code>@drawable/ic_received_outline</code> */
        public static int ic_received_outline = 2131231343;

        /** <code>@drawable/ic_rectangle_369</code> */
        public static int ic_rectangle_369 = 2131231344;

        /** <code>@drawable/ic_rectangle_box</code> */
        public static int ic_rectangle_box = 2131231345;

        /** <code>@drawable/ic_red_bg</code> */
        public static int ic_red_bg = 2131231346;

        /** <code>@drawable/ic_referral</code> */
        public static int ic_referral = 2131231347;

        /** <code>@drawable/ic_referral_green</code> */
        public static int ic_referral_green = 2131231348;

        /** <code>@drawable/ic_referral_onboarding</code> */
        public static int ic_referral_onboarding = 2131231349;

        /** <code>@drawable/ic_rounded_pro_close</code> */
        public static int ic_rounded_pro_close = 2131231350;

        /** <code>@drawable/ic_s_grey_linked_bank_icon</code> */
        public static int ic_s_grey_linked_bank_icon = 2131231351;

        /** <code>@drawable/ic_s_grey_wiretransfer_icon</code> */
        public static int ic_s_grey_wiretransfer_icon = 2131231352;

        /** <code>@drawable/ic_sar_rect</code> */
        public static int ic_sar_rect = 2131231353;

        /** <code>@drawable/ic_search_grey_600_00</code> */
        public static int ic_search_grey_600_00 = 2131231355;

        /** <code>@drawable/ic_search_new</code> */
        public static int ic_search_new = 2131231356;

        /** <code>@drawable/ic_search_pro_coin_selector</code> */
        public static int ic_search_pro_coin_selector = 2131231357;

        /** <code>@drawable/ic_select_down</code> */
        public static int ic_select_down = 2131231358;

        /** <code>@drawable/ic_select_down_new</code> */
        public static int ic_select_down_new = 2131231359;

        /** <code>@drawable/ic_select_next</code> */
        public static int ic_select_next = 2131231360;

        /** <code>@drawable/ic_select_pair</code> */
        public static int ic_select_pair = 2131231361;

        /** <code>@drawable/ic_selfie</code> */
        public static int ic_selfie = 2131231362;

        /** <code>@drawable/ic_sell_bottom_sheet</code> */
        public static int ic_sell_bottom_sheet = 2131231363;

        /** <code>@drawable/ic_sell_sign</code> */
        public static int ic_sell_sign = 2131231364;

        /** <code>@drawable/ic_send_outline</code> */
        public static int ic_send_outline = 2131231365;

        /** <code>@drawable/ic_sold</code> */
        public static int ic_sold = 2131231366;

        /** <code>@drawable/ic_something_went_wrong</code> */
        public static int ic_something_went_wrong = 2131231367;

        /** <code>@drawable/ic_star_small</code> */
        public static int ic_star_small = 2131231368;

        /** <code>@drawable/ic_start_date_iv</code> */
        public static int ic_start_date_iv = 2131231369;

        /** <code>@drawable/ic_stock</code> */
        public static int ic_stock = 2131231370;

        /** <code>@drawable/ic_subtract</code> */
        public static int ic_subtract = 2131231371;

        /** <code>@drawable/ic_success</code> */
        public static int ic_success = 2131231372;

        /** <code>@drawable/ic_success_small</code> */
        public static int ic_success_small = 2131231373;

        /** <code>@drawable/ic_support</code> */
        public static int ic_support = 2131231374;

        /** <code>@drawable/ic_swap</code> */
        public static int ic_swap = 2131231375;

        /** <code>@drawable/ic_swap_bottom_sheet</code> */
        public static int ic_swap_bottom_sheet = 2131231376;

        /** <code>@drawable/ic_swap_sign</code> */
        public static int ic_swap_sign = 2131231377;

        /** <code>@drawable/ic_switch_details_wallet</code> */
        public static int ic_switch_details_wallet = 2131231378;

        /** <code>@drawable/ic_take_photo</code> */
        public static int ic_take_photo = 2131231379;

        /** <code>@drawable/ic_term_service</code> */
        public static int ic_term_service = 2131231380;

        /** <code>@drawable/ic_tick_core</code> */
        public static int ic_tick_core = 2131231381;

        /** <code>@drawable/ic_tick_pro_pair_selector</code> */
        public static int ic_tick_pro_pair_selector = 2131231382;

        /** <code>@drawable/ic_toggle_button_thumb_default_off</code> */
        public static int ic_toggle_button_thumb_default_off = 2131231383;

        /** <code>@drawable/ic_toggle_button_thumb_default_on</code> */
        public static int ic_toggle_button_thumb_default_on = 2131231384;

        /** <code>@drawable/ic_toggle_button_thumb_prices_off</code> */
        public static int ic_toggle_button_thumb_prices_off = 2131231385;

        /** <code>@drawable/ic_toggle_button_thumb_prices_on</code> */
        public static int ic_toggle_button_thumb_prices_on = 2131231386;

        /** <code>@drawable/ic_trade_small</code> */
        public static int ic_trade_small = 2131231387;

        /** <code>@drawable/ic_transaction_screenshot</code> */
        public static int ic_transaction_screenshot = 2131231388;

        /** <code>@drawable/ic_trash_icon</code> */
        public static int ic_trash_icon = 2131231389;

        /** <code>@drawable/ic_un_verify_user</code> */
        public static int ic_un_verify_user = 2131231390;

        /** <code>@drawable/ic_unfilled_star</code> */
        public static int ic_unfilled_star = 2131231391;

        /** <code>@drawable/ic_up_arrow_chips</code> */
        public static int ic_up_arrow_chips = 2131231392;

        /** <code>@drawable/ic_up_arrow_inactive</code> */
        public static int ic_up_arrow_inactive = 2131231393;

        /** <code>@drawable/ic_up_arrow_recycler</code> */
        public static int ic_up_arrow_recycler = 2131231394;

        /** <code>@drawable/ic_up_price</code> */
        public static int ic_up_price = 2131231395;

        /** <code>@drawable/ic_upload_btn</code> */
        public static int ic_upload_btn = 2131231396;

        /** <code>@drawable/ic_usd</code> */
        public static int ic_usd = 2131231397;

        /** <code>@drawable/ic_usd_alert</code> */
        public static int ic_usd_alert = 2131231398;

        /** <code>@drawable/ic_vakifbank</code> */
        public static int ic_vakifbank = 2131231399;

        /** <code>@drawable/ic_verification_status</code> */
        public static int ic_verification_status = 2131231400;

        /** <code>@drawable/ic_verify_small</code> */
        public static int ic_verify_small = 2131231401;

        /** <code>@drawable/ic_video_play</code> */
        public static int ic_video_play = 2131231402;

        /** <code>@drawable/ic_vip</code> */
        public static int ic_vip = 2131231403;

        /** <code>@drawable/ic_vip_green</code> */
        public static int ic_vip_green = 2131231404;

        /** <code>@drawable/ic_vip_yellow</code> */
        public static int ic_vip_yellow = 2131231405;

        /** <code>@drawable/ic_visa</code> */
        public static int ic_visa = 2131231406;

        /** <code>@drawable/ic_waiting_small</code> */
        public static int ic_waiting_small = 2131231407;

        /** <code>@drawable/ic_wallets_to_prices_next</code> */
        public static int ic_wallets_to_prices_next = 2131231408;

        /** <code>@drawable/ic_warn_2_small</code> */
        public static int ic_warn_2_small = 2131231409;

        /** <code>@drawable/ic_warn_clock_small</code> */
        public static int ic_warn_clock_small = 2131231410;

        /** <code>@drawable/ic_warn_small</code> */
        public static int ic_warn_small = 2131231411;

        /** <code>@drawable/ic_warning_high_priority</code> */
        public static int ic_warning_high_priority = 2131231412;

        /** <code>@drawable/ic_warning_info</code> */
        public static int ic_warning_info = 2131231413;

        /** <code>@drawable/ic_warning_notification</code> */
        public static int ic_warning_notification = 2131231414;

        /** <code>@drawable/ic_warning_yellow</code> */
        public static int ic_warning_yellow = 2131231415;

        /** <code>@drawable/ic_withdraw</code> */
        public static int ic_withdraw = 2131231416;

        /** <code>@drawable/ic_withdraw_outline</code> */
        public static int ic_withdraw_outline = 2131231417;

        /** <code>@drawable/ic_withdrawal_wallets</code> */
        public static int ic_withdrawal_wallets = 2131231418;

        /** <code>@drawable/ic_xrp</code> */
        public static int ic_xrp = 2131231419;

        /** <code>@drawable/instant_buy_arrow_small</code> */
        public static int instant_buy_arrow_small = 2131231428;

        /** <code>@drawable/instant_buy_arrow_small_left</code> */
        public static int instant_buy_arrow_small_left = 2131231429;

        /** <code>@drawable/instant_buy_cards</code> */
        public static int instant_buy_cards = 2131231430;

        /** <code>@drawable/instant_failure</code> */
        public static int instant_failure = 2131231431;
    }


    /**
     * Dimension resource identifiers.
     */
    public static final class dimen {

        /** <code>@dimen/coin_image_view_height_width_big</code> */
        public static int coin_image_view_height_width_big = 2131165311;

        /** <code>@dimen/coin_image_view_height_width_list</code> */
        public static int coin_image_view_height_width_list = 2131165312;

        /** <code>@dimen/default_margin</code> */
        public static int default_margin = 2131165322;

        /** <code>@dimen/double_margin</code> */
        public static int double_margin = 2131165374;

        /** <code>@dimen/half_margin</code> */
        public static int half_margin = 2131165389;

        /** <code>@dimen/header_margin</code> */
        public static int header_margin = 2131165390;

        /** <code>@dimen/height_width_coin_image_expanded</code> */
        public static int height_width_coin_image_expanded = 2131165392;

        /** <code>@dimen/height_width_coin_image_shrinked</code> */
        public static int height_width_coin_image_shrinked = 2131165393;

        /** <code>@dimen/margin_1</code> */
        public static int margin_1 = 2131165801;

        /** <code>@dimen/margin_16</code> */
        public static int margin_16 = 2131165802;

        /** <code>@dimen/margin_2</code> */
        public static int margin_2 = 2131165803;

        /** <code>@dimen/margin_32</code> */
        public static int margin_32 = 2131165804;

        /** <code>@dimen/margin_4</code> */
        public static int margin_4 = 2131165805;

        /** <code>@dimen/margin_6</code> */
        public static int margin_6 = 2131165806;

        /** <code>@dimen/margin_8</code> */
        public static int margin_8 = 2131165807;

        /** <code>@dimen/rounding_0</code> */
        public static int rounding_0 = 2131166372;

        /** <code>@dimen/rounding_10</code> */
        public static int rounding_10 = 2131166373;

        /** <code>@dimen/rounding_12</code> */
        public static int rounding_12 = 2131166374;

        /** <code>@dimen/rounding_15</code> */
        public static int rounding_15 = 2131166375;

        /** <code>@dimen/rounding_16</code> */
        public static int rounding_16 = 2131166376;

        /** <code>@dimen/rounding_18</code> */
        public static int rounding_18 = 2131166377;

        /** <code>@dimen/rounding_20</code> */
        public static int rounding_20 = 2131166378;

        /** <code>@dimen/rounding_24</code> */
        public static int rounding_24 = 2131166379;

        /** <code>@dimen/rounding_25</code> */
        public static int rounding_25 = 2131166380;

        /** <code>@dimen/rounding_4</code> */
        public static int rounding_4 = 2131166381;

        /** <code>@dimen/rounding_6</code> */
        public static int rounding_6 = 2131166382;

        /** <code>@dimen/rounding_8</code> */
        public static int rounding_8 = 2131166383;

        /** <code>@dimen/size_1</code> */
        public static int size_1 = 2131166386;

        /** <code>@dimen/size_12</code> */
        public static int size_12 = 2131166387;

        /** <code>@dimen/size_16</code> */
        public static int size_16 = 2131166388;

        /** <code>@dimen/size_2</code> */
        public static int size_2 = 2131166389;

        /** <code>@dimen/size_20</code> */
        public static int size_20 = 2131166390;

        /** <code>@dimen/size_24</code> */
        public static int size_24 = 2131166391;

        /** <code>@dimen/size_32</code> */
        public static int size_32 = 2131166392;

        /** <code>@dimen/size_4</code> */
        public static int size_4 = 2131166393;

        /** <code>@dimen/size_6</code> */
        public static int size_6 = 2131166394;

        /** <code>@dimen/size_8</code> */
        public static int size_8 = 2131166395;

        /** <code>@dimen/small_margin</code> */
        public static int small_margin = 2131166397;

        /** <code>@dimen/smallest_margin</code> */
        public static int smallest_margin = 2131166398;

        /** <code> @dimen/space_240</code> */
        public static int space_240 = 2131166442;

        /** <code> @dimen/space_300</code> */
        public static int space_300 = 2131166443;

        /** <code> @dimen/spacing_0</code> */
        public static int spacing_0 = 2131166444;

        /** <code> @dimen/spacing_1</code> */
        public static int spacing_1 = 2131166445;

        /** <code> @dimen/spacing_10</code> */
        public static int spacing_10 = 2131166446;

        /** <code> @dimen/spacing_100</code> */
        public static int spacing_100 = 2131166447;

        /** <code> @dimen/spacing_110</code> */
        public static int spacing_110 = 2131166448;

        /** <code> @dimen/spacing_12</code> */
        public static int spacing_12 = 2131166449;

        /** <code> @dimen/spacing_120</code> */
        public static int spacing_120 = 2131166450;

        /** <code> @dimen/spacing_14</code> */
        public static int spacing_14 = 2131166451;

        /** <code> @dimen/spacing_15</code> */
        public static int spacing_15 = 2131166452;

        /** <code> @dimen/spacing_18</code> */
        public static int spacing_18 = 2131166453;

        /** <code> @dimen/spacing_2</code> */
        public static int spacing_2 = 2131166454;

        /** <code> @dimen/spacing_20</code> */
        public static int spacing_20 = 2131166455;

        /** <code> @dimen/spacing_22</code> */
        public static int spacing_22 = 2131166456;

        /** <code> @dimen/spacing_24</code> */
        public static int spacing_24 = 2131166457;

        /** <code> @dimen/spacing_26</code> */
        public static int spacing_26 = 2131166458;

        /** <code> @dimen/spacing_28</code> */
        public static int spacing_28 = 2131166459;

        /** <code> @dimen/spacing_3</code> */
        public static int spacing_3 = 2131166460;

        /** <code> @dimen/spacing_30</code> */
        public static int spacing_30 = 2131166461;

        /** <code> @dimen/spacing_32</code> */
        public static int spacing_32 = 2131166462;

        /** <code> @dimen/spacing_33</code> */
        public static int spacing_33 = 2131166463;

        /** <code> @dimen/spacing_340</code> */
        public static int spacing_340 = 2131166464;

        /** <code> @dimen/spacing_35</code> */
        public static int spacing_35 = 2131166465;

        /** <code> @dimen/spacing_36</code> */
        public static int spacing_36 = 2131166466;

        /** <code> @dimen/spacing_4</code> */
        public static int spacing_4 = 2131166467;

        /** <code> @dimen/spacing_40</code> */
        public static int spacing_40 = 2131166468;

        /** <code> @dimen/spacing_48</code> */
        public static int spacing_48 = 2131166469;

        /** <code> @dimen/spacing_5</code> */
        public static int spacing_5 = 2131166470;

        /** <code> @dimen/spacing_50</code> */
        public static int spacing_50 = 2131166471;

        /** <code> @dimen/spacing_55</code> */
        public static int spacing_55 = 2131166472;

        /** <code> @dimen/spacing_6</code> */
        public static int spacing_6 = 2131166473;

        /** <code> @dimen/spacing_60</code> */
        public static int spacing_60 = 2131166474;

        /** <code> @dimen/spacing_64</code> */
        public static int spacing_64 = 2131166475;

        /** <code> @dimen/spacing_70</code> */
        public static int spacing_70 = 2131166476;

        /** <code> @dimen/spacing_8</code> */
        public static int spacing_8 = 2131166477;

        /** <code> @dimen/spacing_80</code> */
        public static int spacing_80 = 2131166478;

        /** <code> @dimen/spacing_85</code> */
        public static int spacing_85 = 2131166479;

        /** <code> @dimen/text_08</code> */
        public static int text_08 = 2131166491;

        /** <code> @dimen/text_10</code> */
        public static int text_10 = 2131166492;

        /** <code> @dimen/text_11</code> */
        public static int text_11 = 2131166493;

        /** <code> @dimen/text_12</code> */
        public static int text_12 = 2131166494;

        /** <code> @dimen/text_13</code> */
        public static int text_13 = 2131166495;

        /** <code> @dimen/text_14</code> */
        public static int text_14 = 2131166496;

        /** <code> @dimen/text_15</code> */
        public static int text_15 = 2131166497;

        /** <code> @dimen/text_16</code> */
        public static int text_16 = 2131166498;

        /** <code> @dimen/text_18</code> */
        public static int text_18 = 2131166499;

        /** <code> @dimen/text_20</code> */
        public static int text_20 = 2131166500;

        /** <code> @dimen/text_22</code> */
        public static int text_22 = 2131166501;

        /** <code> @dimen/text_23</code> */
        public static int text_23 = 2131166502;

        /** <code> @dimen/text_24</code> */
        public static int text_24 = 2131166503;

        /** <code> @dimen/text_26</code> */
        public static int text_26 = 2131166504;

        /** <code> @dimen/text_30</code> */
        public static int text_30 = 2131166505;

        /** <code> @dimen/text_8</code> */
        public static int text_8 = 2131166506;

        /** <code> @dimen/text_9</code> */
        public static int text_9 = 2131166507;

        private dimen() {}
    }
}
