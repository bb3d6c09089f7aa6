package com.ixrovik;

public final class R {
	public static final class string {
		public static int verification_terms_and_conditions = 2132019611;
		public static int verification_terms_and_conditions_text = 2132019612;
		public static int verification_tier_1 = 2132019613;
		public static int verification_tier_2 = 2132019614;
		public static int verification_tier_2_requirement_title = 2132019615;
		public static int verification_tier_3 = 2132019616;
		public static int verification_tier_3_requirement_title = 2132019617;
		public static int verified = 2132019618;
		public static int verify = 2132019619;
		public static int verify_account_to_invite = 2132019620;
		public static int verify_earn_enabled_bad_quality_invalid_or_pending_doc_small_call_to_action = 2132019621;
		public static int verify_earn_enabled_draft_null_small_call_to_action = 2132019622;
		public static int verify_first = 2132019623;
		public static int verify_for_pro = 2132019624;
		public static int verify_now = 2132019625;
		public static int verify_now_tier_2 = 2132019626;
		public static int verify_text = 2132019627;
		public static int view_transaction_history = 2132019628;
		public static int vip = 2132019629;
		public static int vip_program = 2132019630;
		public static int visa_copy = 2132019632;
		public static int wallet = 2132019635;
		public static int wallet_instant_buy_view_description = 2132019637;
		public static int wallet_instant_buy_view_title = 2132019638;
		public static int wallet_raw = 2132019639;
		public static int wallet_transaction_details = 2132019640;
		public static int wallets_detail_price_indicator = 2132019641;
		public static int wallets_to_coin_extra = 2132019642;
		public static int wealth_information = 2132019643;
		public static int weekly = 2132019644;
		public static int weekly_limit_desc = 2132019645;
		public static int welcome_on_board = 2132019646;
		public static int welcome_to_the_ixrovik_family = 2132019647;
		public static int what_is_cvv = 2132019648;
		public static int whatsapp = 2132019649;
		public static int whoops = 2132019650;
		public static int wire_funding_point_one = 2132019651;
		public static int wire_funding_point_two = 2132019652;
		public static int with_blitz_fee = 2132019653;
		public static int with_bolt = 2132019654;
		public static int with_enighborhood_name = 2132019655;
		public static int with_fees = 2132019656;
		public static int withdraw = 2132019658;
		public static int withdraw_amount = 2132019659;
		public static int withdraw_details = 2132019660;
		public static int withdraw_fill_bank_details = 2132019661;
		public static int withdraw_limit_text = 2132019662;
		public static int withdraw_limits = 2132019663;
		public static int withdraw_not_allowed = 2132019664;
		public static int withdrawal_fee_description = 2132019665;
		public static int withdrawal_order_details = 2132019666;
		public static int withdrawal_processed = 2132019667;
		public static int withdrew = 2132019668;
		public static int without_bolt = 2132019669;
		public static int word_delete = 2132019670;
		public static int work_permit = 2132019671;
		public static int work_permit_description = 2132019672;
		public static int wrong_referral_code = 2132019673;
		public static int year = 2132019675;
		public static int yes = 2132019676;
		public static int you_can_now = 2132019677;
		public static int you_get = 2132019678;
		public static int you_own = 2132019679;
		public static int your_account_is_now_created = 2132019680;
		public static int your_balance = 2132019681;
		public static int your_country_residence = 2132019682;
		public static int your_fees = 2132019683;
		public static int your_saved_bank_account = 2132019684;
		public static int your_transaction_details = 2132019685;
		public static int your_unique_invitation_link = 2132019686;
		public static int your_verification_is_completed = 2132019687;
		public static int zero = 2132019688;
		public static int zip_code = 2132019689;

		private string() {}
	}

	public static final class style {
		public static int ActionbarTheme = 2132082688;
		public static int ActionbarThemeForceDark = 2132082689;
		public static int ActionbarThemeSecondary = 2132082690;
		public static int AlertDialogButton = 2132082693;
		public static int AlertDialogButton_NegativeButton = 2132082694;
		public static int AlertDialogButton_NegativeButtonRed = 2132082695;
		public static int AlertDialogButton_PositiveButton = 2132082696;
		public static int AppTheme = 2132082707;
		public static int AppTheme_Checkout = 2132082708;
		public static int AppTheme_Picker = 2132082709;
		public static int BaseAppTheme = 2132082996;
		public static int Body = 2132082998;
		public static int Body_Bold = 2132082999;
		public static int Body_Bold_Small = 2132083000;
		public static int Body_Secondary = 2132083001;
		public static int Body_SecondaryTwo = 2132083004;
		public static int Body_Secondary_Bold = 2132083002;
		public static int Body_Secondary_LighterGrey = 2132083003;
		public static int Body_Status = 2132083005;
		public static int BottomNavigation_Text = 2132083006;
		public static int BottomSheetDialogTheme = 2132083007;
		public static int BottomSheetDialogThemeDarkNavigation = 2132083008;
		public static int BottomSheetDialogThemeQR = 2132083009;
		public static int BottomSheetDialogThemeSecond = 2132083010;
		public static int BottomSheetDialogThemeWithNoKeyboard = 2132083011;
		public static int BottomSheetWithoutDimBackground = 2132083012;
		public static int BuyButton = 2132083013;
		public static int BuyButtonStyle = 2132083015;
		public static int BuyButton_Small = 2132083014;
		public static int BuySellSwapButtonStyle = 2132083016;
		public static int Caption = 2132083017;
		public static int CaptionMedium = 2132083021;
		public static int CaptionSmall = 2132083022;
		public static int Caption_Secondary = 2132083018;
		public static int Caption_Secondary_Lighter = 2132083019;
		public static int Caption_Secondary_Lighter_Small = 2132083020;
		public static int CardStyle = 2132083023;
		public static int CardStyle_Elevated = 2132083024;
		public static int CardStyle_Secondary = 2132083025;
		public static int CardStyle_Secondary_Dark = 2132083026;
		public static int CardSubtitle = 2132083027;
		public static int CardSubtitleBig = 2132083028;
		public static int ChipStyle_Choice = 2132083077;
		public static int ChipStyle_Choice_DarkerGrey = 2132083078;
		public static int ChipStyle_Choice_DarkerGreyS = 2132083079;
		public static int ChipStyle_Choice_Segment = 2132083080;
		public static int ChipStyle_Choice_Segment_Light = 2132083081;
		public static int ChipStyle_Choice_Small_DarkerGrey = 2132083082;
		public static int ConfirmationDialog = 2132083083;
		public static int CreditCardText = 2132083085;
		public static int CreditCardText_Expiry = 2132083086;
		public static int CreditCardText_Number = 2132083087;
		public static int DateDialog = 2132083088;
		public static int DateRangeDialog = 2132083089;
		public static int DateRangeHeaderToggleButton = 2132083090;
		public static int DialogThemeOverlay = 2132083091;
		public static int DialogThemeOverlayDefault = 2132083092;
		public static int Divider = 2132083094;
		public static int FilterTitle = 2132083099;
		public static int Header_Small = 2132083108;
		public static int InputEditTextStyle = 2132083109;
		public static int InstantBuy_VerificationComplete = 2132083112;
		public static int InstantWallet = 2132083113;
		public static int Instant_Wallet_Description = 2132083110;
		public static int Instant_Wallet_Title = 2132083111;
		public static int MarkerText = 2132083114;
		public static int MyDialog = 2132083138;
		public static int OTPInput = 2132083139;
		public static int OTPSpacing = 2132083140;
		public static int OTPWithInvisibleCursor = 2132083141;
		public static int OnBoardingSuccessDialog = 2132083142;
		public static int OverflowButton = 2132083232;
		public static int PairPickerText = 2132083233;
		public static int PricesFilter_Small = 2132083250;
		public static int PrimaryAction = 2132083251;
		public static int PrimaryAction_FixedWidth = 2132083252;
		public static int PrimaryAction_Gray = 2132083253;
		public static int ProBalanceLabel = 2132083254;
		public static int ProBalanceValue = 2132083255;
		public static int ProSwitcher_Layout = 2132083256;
		public static int ProSwitcher_Text = 2132083257;
		public static int ProTabs = 2132083258;
		public static int RadioButtonStyle = 2132083259;
		public static int RobotoMonoBody = 2132083260;
		public static int Rounded16ImageView = 2132083261;
		public static int Rounded6ImageView = 2132083262;
		public static int ScreenTitle = 2132083284;
		public static int SecondaryAction = 2132083285;
		public static int SecondaryAction_Small = 2132083286;
		public static int SecondaryAction_Small_Sell = 2132083287;
		public static int SectionTitle = 2132083288;
		public static int SectionTitle_Normal = 2132083289;
		public static int SellButton = 2132083291;
		public static int SellButtonStyle = 2132083293;
		public static int SellButton_Small = 2132083292;
		public static int ShimmerBar = 2132083362;
		public static int ShimmerBarLight = 2132083363;
		public static int SpinnerInputEditTextStyle = 2132083364;
		public static int SpinnerInputStyle = 2132083365;
		public static int StartingAppTheme = 2132083366;
		public static int StepIndicationLabel = 2132083367;
		public static int StepIndicationNumberText = 2132083368;
		public static int Subtitle = 2132083369;
		public static int Subtitle_Bold = 2132083370;
		public static int Subtitle_Secondary = 2132083371;
		public static int SwapButtonStyle = 2132083372;
		public static int SwitcherStyle = 2132083375;
		public static int SwitcherStyleS = 2132083378;
		public static int SwitcherStyle_Segment = 2132083376;
		public static int SwitcherStyle_Segment_Light = 2132083377;
		public static int TabLayout = 2132083379;
		public static int TabLayout_LessWidth = 2132083380;
		public static int TabLayout_Secondary = 2132083381;
		public static int TabLayout_Secondary_BigTextSize = 2132083382;
		public static int TabLayout_Small = 2132083383;
		public static int TabLayout_Small_Scroll = 2132083384;
		public static int TabText = 2132083385;
		public static int TabText_Medium = 2132083386;
		public static int TabText_Small = 2132083387;
		public static int TabText_defaultSize = 2132083388;
		public static int TextAction = 2132083389;
		public static int TextAction_Small = 2132083390;
		public static int TextAction_Small_Green = 2132083391;
		public static int TextInputEditTextStyle = 2132083530;
		public static int TextInputOldStyle = 2132083533;
		public static int TextInputStyle = 2132083534;
		public static int TextInputThemeOverlay = 2132083535;
		public static int TextInstantBuyHeader_Small = 2132083536;
		public static int TextInstantCard_Small = 2132083537;
		public static int TextInstantSelectMethod_Small = 2132083538;
		public static int TextTitle = 2132083539;
		public static int Theme_SNSCore = 2132083660;
		public static int TitleCollapsedTheme = 2132083796;
		public static int TitleTheme = 2132083797;
		public static int Title_Instant_Buy_Summary = 2132083782;
		public static int Title_Instant_Buy_Summary_Values = 2132083783;
		public static int Title_Large = 2132083784;
		public static int Title_Large_Bold = 2132083785;
		public static int Title_Regular = 2132083786;
		public static int Title_Regular_Bold = 2132083787;
		public static int Title_Regular_Primary_DefaultTextSize = 2132083788;
		public static int Title_Regular_Primary_DefaultTextSize_Smaller = 2132083789;
		public static int Title_Regular_Secondary = 2132083790;
		public static int Title_Regular_Secondary_DefaultTextSize = 2132083791;
		public static int Title_Regular_Secondary_DefaultTextSize_Smaller = 2132083792;
		public static int Title_Regular_Secondary_Small = 2132083793;
		public static int Title_Small = 2132083794;
		public static int Title_VeryLarge = 2132083795;
		public static int ToggleButtonStyle = 2132083798;
		public static int Transaction_Status_Small = 2132083799;
		public static int VeilStyle = 2132083802;
		public static int VeilStyleCore = 2132083803;
		public static int Verification = 2132083804;
		public static int Verification_Complete_CardTitle = 2132083805;
		public static int Verification_Complete_SubTitle = 2132083806;
		public static int Verification_Complete_Title = 2132083807;
		public static int Verification_ScreenTitle = 2132083808;
		public static int Verification_Text = 2132083809;
		public static int Verification_Title = 2132083810;
		public static int Verification_VerifiedLabel = 2132083811;
		public static int Widget_SNSButton = 2132084213;

		private style() {}
	}

	public static final class styleable {
		public static int AddDocumentView_addImageIcon = 0;
		public static int AddDocumentView_addLabelCaption = 1;
		public static int AddDocumentView_addLabelTitle = 2;
		public static int AddDocumentView_layoutId = 3;
		public static int BottomLinkShareButtonView_shareLinkIcon = 0;
		public static int BottomLinkShareButtonView_shareLinkTitleValue = 1;
		public static int CurrencyCardView_label = 0;
		public static int DocumentUploadView_docDescription = 0;
		public static int DocumentUploadView_switchDocRequired = 1;
		public static int DocumentUploadView_uploadButtonIcon = 2;
		public static int DocumentUploadView_uploadButtonText = 3;
		public static int EditTextWithSuffix_suffix = 0;
		public static int EditTextWithSuffix_suffixPadding = 1;
		public static int FileUploadView_uploadViewText = 0;
		public static int HeaderButtonsView_fun1Title = 0;
		public static int HeaderButtonsView_fun2Title = 1;
		public static int HeaderCardView_f1Title = 0;
		public static int HeaderCardView_f2Title = 1;
		public static int HeaderCardView_header = 2;
		public static int HeaderCardView_hideActions = 3;
		public static int HeaderCardView_invisibleActions = 4;
		public static int HeaderTitleView_headerTitle = 0;
		public static int ItemDetailView_itemHeader = 0;
		public static int ItemDetailView_itemValue = 1;
		public static int KeyboardKeyView_circleColor = 0;
		public static int KeyboardKeyView_circleCount = 1;
		public static int KeyboardKeyView_circleIcon = 2;
		public static int KeyboardKeyView_circleStrokeColor = 3;
		public static int KeyboardKeyView_showBackArrow = 4;
		public static int LabelledImageButton_labelledIcon = 0;
		public static int LabelledImageButton_labelledText = 1;
		public static int MaterialDropButton_chevronIcon = 0;
		public static int MaterialDropButton_materialDropDownHint = 1;
		public static int NoNetworkView_infoActionTitle = 0;
		public static int NoNetworkView_infoDrawable = 1;
		public static int NoNetworkView_infoSubtitle = 2;
		public static int NoNetworkView_infoTitle = 3;
		public static int OrderView_isOrderBuy = 0;
		public static int PaymentTypeView_PaymentTypeArrowIcon = 0;
		public static int PaymentTypeView_PaymentTypeIcon = 1;
		public static int PaymentTypeView_PaymentTypeSubTitle = 2;
		public static int PaymentTypeView_paymentTypeBadge = 3;
		public static int PaymentTypeView_paymentTypeTitle = 4;
		public static int PlatformButton_platFormTitleValue = 0;
		public static int RewardButtonView_arrowIcon = 0;
		public static int RewardButtonView_titleValue = 1;
		public static int SearchBarView_android_hint = 0;
		public static int SearchBarView_containerHeight = 1;
		public static int SearchBarView_searchBoxBackground = 2;
		public static int StepIndicationItem_stepCount = 0;
		public static int StepIndicationItem_stepDone = 1;
		public static int StepIndicationItem_stepLabel = 2;
		public static int StepIndicationItem_stepProgress = 3;
		public static int StepIndicationView_inProgressItem = 0;
		public static int StepsIndicationViewWithHeading_currentItem = 0;
		public static int StepsIndicationViewWithHeading_heading = 1;
		public static int StepsIndicationViewWithHeading_totalItem = 2;
		public static int SummaryDocumentItemView_summarySubTitle = 0;
		public static int SummaryDocumentItemView_summaryTitle = 1;
		public static int SwitcherChip_fontWeight = 0;
		public static int Switcher_chipMargin = 0;
		public static int TabbedCardView_cardTabItemBackground = 0;
		public static int TabbedCardView_cardTabItemTextAppearance = 1;
		public static int TabbedCardView_cardTabs = 2;
		public static int TextInputWithEndText_editTextId = 0;
		public static int TextInput_android_enabled = 0;
		public static int TextInput_android_hint = 2;
		public static int TextInput_android_imeActionLabel = 7;
		public static int TextInput_android_imeOptions = 6;
		public static int TextInput_android_inputType = 5;
		public static int TextInput_android_maxLength = 4;
		public static int TextInput_android_maxLines = 3;
		public static int TextInput_android_nextFocusDown = 1;
		public static int TextInput_endIconDrawable = 8;
		public static int TextInput_endIconTint = 9;
		public static int TextInput_ghostText = 10;
		public static int TextInput_paddingEnd = 11;
		public static int TextInput_paddingStart = 12;
		public static int TextInput_passwordToggleEnabled = 13;
		public static int ToggleButton_toggleMaxWidth = 0;
		public static int TradePriceView_exampleColor = 0;
		public static int TradePriceView_exampleDimension = 1;
		public static int TradePriceView_exampleDrawable = 2;
		public static int TradePriceView_exampleString = 3;
		public static int VeilLayout_veilLayout_baseAlpha = 0;
		public static int VeilLayout_veilLayout_baseColor = 1;
		public static int VeilLayout_veilLayout_defaultChildVisible = 2;
		public static int VeilLayout_veilLayout_drawable = 3;
		public static int VeilLayout_veilLayout_dropOff = 4;
		public static int VeilLayout_veilLayout_highlightAlpha = 5;
		public static int VeilLayout_veilLayout_highlightColor = 6;
		public static int VeilLayout_veilLayout_layout = 7;
		public static int VeilLayout_veilLayout_radius = 8;
		public static int VeilLayout_veilLayout_shimmerEnable = 9;
		public static int VeilLayout_veilLayout_veiled = 10;
		public static int VeilRecyclerFrameView_veilFrame_baseAlpha = 0;
		public static int VeilRecyclerFrameView_veilFrame_baseColor = 1;
		public static int VeilRecyclerFrameView_veilFrame_defaultChildVisible = 2;
		public static int VeilRecyclerFrameView_veilFrame_drawable = 3;
		public static int VeilRecyclerFrameView_veilFrame_dropOff = 4;
		public static int VeilRecyclerFrameView_veilFrame_highlightAlpha = 5;
		public static int VeilRecyclerFrameView_veilFrame_highlightColor = 6;
		public static int VeilRecyclerFrameView_veilFrame_layout = 7;
		public static int VeilRecyclerFrameView_veilFrame_radius = 8;
		public static int VeilRecyclerFrameView_veilFrame_shimmerEnable = 9;
		public static int VeilRecyclerFrameView_veilFrame_veiled = 10;
		public static int[] AddDocumentView = {
				2130968624, 2130968625, 2130968626, 2130969354
		};
		public static int[] BottomLinkShareButtonView = {
				2130969851, 2130969852
		};
		public static int[] CurrencyCardView = {
				2130969335
		};
		public static int[] DocumentUploadView = {
				2130969049, 2130970109, 2130970313, 2130970314
		};
		public static int[] EditTextWithSuffix = {
				2130970099, 2130970100
		};
		public static int[] FileUploadView = {
				2130970317
		};
		public static int[] HeaderButtonsView = {
				2130969210, 2130969211
		};
		public static int[] HeaderCardView = {
				2130969137, 2130969138, 2130969231, 2130969241, 2130969293
		};
		public static int[] HeaderTitleView = {
				2130969234
		};
		public static int[] ItemDetailView = {
				2130969302, 2130969329
		};
		public static int[] KeyboardKeyView = {
				2130968850, 2130968851, 2130968853, 2130968855, 2130969878
		};
		public static int[] LabelledImageButton = {
				2130969339, 2130969340
		};
		public static int[] MaterialDropButton = {
				2130968828, 2130969528
		};
		public static int[] NoNetworkView = {
				2130969284, 2130969285, 2130969286, 2130969287
		};
		public static int[] OrderView = {
				2130969298
		};
		public static int[] PaymentTypeView = {
				2130968576, 2130968577, 2130968578,
				2130969753, 2130969754
		};
		public static int[] PlatformButton = {
				2130969766
		};
		public static int[] RewardButtonView = {
				2130968649, 2130970260
		};
		public static int[] SearchBarView = {
				android.R.attr.hint, 2130968960, 2130969826
		};
		public static int[] StepIndicationItem = {
				2130970081, 2130970082, 2130970083, 2130970084
		};
		public static int[] StepIndicationView = {
				2130969275
		};
		public static int[] StepsIndicationViewWithHeading = {
				2130969000, 2130969235, 2130970275
		};
		public static int[] SummaryDocumentItemView = {
				2130970105, 2130970106
		};
		public static int[] Switcher = {
				2130968838
		};
		public static int[] SwitcherChip = {
				2130969203
		};
		public static int[] TabbedCardView = {
				2130968777, 2130968778, 2130968779
		};
		public static int[] TextInput = {
				android.R.attr.enabled, android.R.attr.nextFocusDown, android.R.attr.hint, android.R.attr.maxLines,
				android.R.attr.maxLength, android.R.attr.inputType, android.R.attr.imeOptions,
				android.R.attr.imeActionLabel, 2130969092, 2130969096, 2130969214,
				2130969730, 2130969733, 2130969742
		};
		public static int[] TextInputWithEndText = {
				2130969082
		};
		public static int[] ToggleButton = {
				2130970263
		};
		public static int[] TradePriceView = {
				2130969113, 2130969114, 2130969115, 2130969116
		};
		public static int[] VeilLayout = {
				2130970336, 2130970337, 2130970338,
				2130970339, 2130970340, 2130970341,
				2130970342, 2130970343, 2130970344,
				2130970345, 2130970346
		};
		public static int[] VeilRecyclerFrameView = {
				2130970325, 2130970326, 2130970327,
				2130970328, 2130970329, 2130970330,
				2130970331, 2130970332, 2130970333,
				2130970334, 2130970335
		};

		private styleable() {}
	}

	public static final class xml {
		public static int provider_paths = 2132279298;

		private xml() {}
	}
}
