package com.garvatro.components.address;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int cko_ic_triangle = 2131231054;

    private drawable() {
    }
  }

  public static final class style {
    public static int Theme_Address = 2132083551;

    private style() {
    }
  }

  public static final class string {
    public static int cko_address_address_line1 = 2132017508;

    public static int cko_address_address_line2 = 2132017509;

    public static int cko_address_billing_add = 2132017510;

    public static int cko_address_city = 2132017511;

    public static int cko_address_country = 2132017512;

    public static int cko_address_edit_address = 2132017514;

    public static int cko_address_select_state = 2132017515;

    public static int cko_address_state = 2132017516;

    public static int cko_address_zip = 2132017517;

    public static int cko_form_add_address = 2132017534;

    public static int cko_form_address = 2132017535;

    public static int cko_form_billing_address = 2132017536;

    public static int cko_form_email = 2132017538;

    public static int cko_form_email_format_invalid = 2132017539;

    public static int cko_form_exceed_character_limit = 2132017540;

    public static int cko_form_first_name = 2132017541;

    public static int cko_form_insufficient_characters = 2132017542;

    public static int cko_form_last_name = 2132017543;

    public static int cko_form_optional = 2132017545;

    public static int cko_form_phone_number = 2132017546;

    public static int cko_form_required = 2132017547;

    public static int cko_pay_button_confirm = 2132017552;

    private string() {
    }
  }
}
