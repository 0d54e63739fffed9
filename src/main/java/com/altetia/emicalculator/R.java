package com.altetia.emicalculator;

/**
 * Wrapper class for accessing app resources listed in /res directory
 * Do not change this class
 */
public final class R {
	private R() {}

	public static final class color {
		private color() {}

		public static final int actionbar = 0x7f05001b;
		public static final int black = 0x7f050022;
		public static final int body = 0x7f050023;
		public static final int ic_launcher_background = 0x7f05006f;
		public static final int purple_200 = 0x7f050283;
		public static final int purple_500 = 0x7f050284;
		public static final int purple_700 = 0x7f050285;
		public static final int teal_200 = 0x7f050292;
		public static final int teal_700 = 0x7f050293;
		public static final int text_color = 0x7f050294;
		public static final int white = 0x7f050297;
	}
	public static final class drawable {
		private drawable() {}

		public static final int ed_bac = 0x7f07009e;
		public static final int fixed = 0x7f07009f;
		public static final int gst = 0x7f0700a2;
		public static final int ic_baseline_advance_saving = 0x7f0700a4;
		public static final int ic_baseline_calculate_24 = 0x7f0700a5;
		public static final int ic_baseline_compare = 0x7f0700a6;
		public static final int ic_baseline_currency_bitcoin_24 = 0x7f0700a7;
		public static final int ic_baseline_home_24 = 0x7f0700a8;
		public static final int ic_baseline_info_24 = 0x7f0700a9;
		public static final int ic_baseline_percent = 0x7f0700aa;
		public static final int ic_baseline_percent_24 = 0x7f0700ab;
		public static final int ic_baseline_policy_24 = 0x7f0700ac;
		public static final int ic_baseline_pound = 0x7f0700ad;
		public static final int ic_baseline_saving = 0x7f0700ae;
		public static final int ic_baseline_send_24 = 0x7f0700af;
		public static final int ic_baseline_share_24 = 0x7f0700b0;
		public static final int ic_baseline_sip_24 = 0x7f0700b1;
		public static final int ic_baseline_star_rate_24 = 0x7f0700b2;
		public static final int ic_baseline_time = 0x7f0700b3;
		public static final int ic_launcher_background = 0x7f0700b7;
		public static final int ic_launcher_foreground = 0x7f0700b8;
		public static final int ic_loan_amount = 0x7f0700b9;
		public static final int linear_layout_bg = 0x7f0700c3;
		public static final int loanicon = 0x7f0700c4;
		public static final int splashbg = 0x7f07010d;
		public static final int swp = 0x7f07010e;
		public static final int thum = 0x7f070110;
		public static final int track = 0x7f070113;
		public static final int vat = 0x7f070114;
	}
	public static final class id {
		private id() {}

		public static final int Lcalculate_button = 0x7f080005;
		public static final int Lreset_button = 0x7f080006;
		public static final int about_us = 0x7f080010;
		public static final int ad_view_container = 0x7f08004a;
		public static final int advance_saving = 0x7f08004e;
		public static final int advance_saving_calculate_button = 0x7f08004f;
		public static final int advance_saving_interest_etext = 0x7f080050;
		public static final int advance_saving_reset_button = 0x7f080051;
		public static final int advance_saving_tenure_switch = 0x7f080052;
		public static final int advance_saving_year_etext = 0x7f080053;
		public static final int amount_etext = 0x7f080059;
		public static final int animationid = 0x7f08005c;
		public static final int balance_etext = 0x7f080066;
		public static final int calculate_button = 0x7f080080;
		public static final int ccalculate_button = 0x7f080087;
		public static final int contact = 0x7f08009e;
		public static final int creset_button = 0x7f0800a8;
		public static final int ctenure_switch = 0x7f0800a9;
		public static final int diposit_calculate_button = 0x7f0800bd;
		public static final int diposit_etext = 0x7f0800be;
		public static final int diposit_interest_etext = 0x7f0800bf;
		public static final int diposit_reset_button = 0x7f0800c0;
		public static final int diposit_tenure_switch = 0x7f0800c1;
		public static final int diposit_year_etext = 0x7f0800c2;
		public static final int drawer = 0x7f0800d1;
		public static final int emi_calculator = 0x7f0800da;
		public static final int fb_diposit_calculate_button = 0x7f0800e4;
		public static final int fb_diposit_etext = 0x7f0800e5;
		public static final int fb_diposit_interest_etext = 0x7f0800e6;
		public static final int fb_diposit_reset_button = 0x7f0800e7;
		public static final int fb_diposit_tenure_switch = 0x7f0800e8;
		public static final int fb_diposit_year_etext = 0x7f0800e9;
		public static final int fb_total_diposit_interest_TV = 0x7f0800ea;
		public static final int fb_total_diposit_saving_TV = 0x7f0800eb;
		public static final int fbspinner = 0x7f0800ec;
		public static final int fixed_deposit = 0x7f0800f7;
		public static final int fragmentID = 0x7f0800fb;
		public static final int future_value = 0x7f0800ff;
		public static final int gst = 0x7f080109;
		public static final int gst_calculate_button = 0x7f08010a;
		public static final int gst_interest_etext = 0x7f08010b;
		public static final int gst_price_TV = 0x7f08010c;
		public static final int gst_reset_button = 0x7f08010d;
		public static final int gstspinner = 0x7f08010e;
		public static final int home = 0x7f080111;
		public static final int int_diposit_calculate_button = 0x7f080123;
		public static final int int_diposit_etext = 0x7f080124;
		public static final int int_diposit_interest_etext = 0x7f080125;
		public static final int int_diposit_reset_button = 0x7f080126;
		public static final int int_diposit_tenure_switch = 0x7f080127;
		public static final int int_diposit_year_etext = 0x7f080128;
		public static final int int_total_diposit_interest_TV = 0x7f080129;
		public static final int int_total_diposit_saving_TV = 0x7f08012a;
		public static final int interest_calculator = 0x7f08012b;
		public static final int interest_etext = 0x7f08012c;
		public static final int interest_etext1 = 0x7f08012d;
		public static final int interest_etext2 = 0x7f08012e;
		public static final int interest_payout = 0x7f08012f;
		public static final int linterest_etext = 0x7f08013f;
		public static final int loan_amount = 0x7f080142;
		public static final int loan_period = 0x7f080143;
		public static final int lprincipal_TV = 0x7f080144;
		public static final int lprincipal_interest_TV = 0x7f080145;
		public static final int ltotal_interest_TV = 0x7f080146;
		public static final int lyear_etext = 0x7f080147;
		public static final int lyearlyEMI = 0x7f080148;
		public static final int monthtly_payment_TV = 0x7f080171;
		public static final int monthtly_payment_TV1 = 0x7f080172;
		public static final int monthtly_payment_TV2 = 0x7f080173;
		public static final int naigation_id = 0x7f08018d;
		public static final int net_price_Tv = 0x7f080195;
		public static final int original_cost_TV = 0x7f0801a4;
		public static final int per_month_EMI_etext = 0x7f0801b2;
		public static final int per_month_advance_saving_etext = 0x7f0801b3;
		public static final int per_month_saving_etext = 0x7f0801b4;
		public static final int principal_etext = 0x7f0801bb;
		public static final int principal_etext1 = 0x7f0801bc;
		public static final int principal_etext2 = 0x7f0801bd;
		public static final int principal_interest_TV = 0x7f0801be;
		public static final int principal_interest_TV1 = 0x7f0801bf;
		public static final int principal_interest_TV2 = 0x7f0801c0;
		public static final int privacy_policy = 0x7f0801c1;
		public static final int rate = 0x7f0801c5;
		public static final int reset_button = 0x7f0801c8;
		public static final int saving_calculate_button = 0x7f0801d2;
		public static final int saving_interest_etext = 0x7f0801d3;
		public static final int saving_reset_button = 0x7f0801d4;
		public static final int saving_tenure_switch = 0x7f0801d5;
		public static final int saving_year_etext = 0x7f0801d6;
		public static final int share = 0x7f0801fb;
		public static final int sip_calculate_button = 0x7f080203;
		public static final int sip_diposit_etext = 0x7f080204;
		public static final int sip_goal = 0x7f080205;
		public static final int sip_interest_etext = 0x7f080206;
		public static final int sip_period = 0x7f080207;
		public static final int sip_reset_button = 0x7f080208;
		public static final int sip_return = 0x7f080209;
		public static final int sip_year_etext = 0x7f08020a;
		public static final int sipgp_calculate_button = 0x7f08020b;
		public static final int sipgp_diposit_etext = 0x7f08020c;
		public static final int sipgp_interest_etext = 0x7f08020d;
		public static final int sipgp_monthly_investment_TV = 0x7f08020e;
		public static final int sipgp_reset_button = 0x7f08020f;
		public static final int sipgp_total_investement_TV = 0x7f080210;
		public static final int sipgp_total_return_TV = 0x7f080211;
		public static final int sipgp_total_value_TV = 0x7f080212;
		public static final int sipgp_year_etext = 0x7f080213;
		public static final int ssss = 0x7f080227;
		public static final int stenure_switch = 0x7f080230;
		public static final int swp__interest_etext = 0x7f080236;
		public static final int swp_calculate_button = 0x7f080237;
		public static final int swp_finalAmountTV = 0x7f080238;
		public static final int swp_reset_button = 0x7f080239;
		public static final int swp_total_investment_etext = 0x7f08023a;
		public static final int swp_withdrawal_etext = 0x7f08023b;
		public static final int swp_years_etext = 0x7f08023c;
		public static final int tcalculate_button = 0x7f08024b;
		public static final int tenure_switch = 0x7f08024c;
		public static final int text_details = 0x7f080254;
		public static final int textlist = 0x7f08025e;
		public static final int tinterest_etext = 0x7f080260;
		public static final int tloan_amount = 0x7f080264;
		public static final int toolbar = 0x7f080266;
		public static final int total_advance_saving_TV = 0x7f080269;
		public static final int total_diposit_interest_TV = 0x7f08026a;
		public static final int total_diposit_saving_TV = 0x7f08026b;
		public static final int total_interest_TV = 0x7f08026c;
		public static final int total_interest_TV1 = 0x7f08026d;
		public static final int total_interest_TV2 = 0x7f08026e;
		public static final int total_investment_TV = 0x7f08026f;
		public static final int total_return_TV = 0x7f080270;
		public static final int total_saving = 0x7f080271;
		public static final int total_saving_TV = 0x7f080272;
		public static final int total_value_TV = 0x7f080273;
		public static final int tper_month_EMI_etext = 0x7f080275;
		public static final int treset_button = 0x7f08027d;
		public static final int ttotal_loan_TV = 0x7f08027f;
		public static final int vat = 0x7f080285;
		public static final int vat_amount_etext = 0x7f080286;
		public static final int vat_calculate_button = 0x7f080287;
		public static final int vat_interest_etext = 0x7f080288;
		public static final int vat_net_price_Tv = 0x7f080289;
		public static final int vat_original_cost_TV = 0x7f08028a;
		public static final int vat_price_TV = 0x7f08028b;
		public static final int vat_reset_button = 0x7f08028c;
		public static final int vatspinner = 0x7f08028d;
		public static final int year_etext = 0x7f0802a1;
		public static final int year_etext1 = 0x7f0802a2;
		public static final int year_etext2 = 0x7f0802a3;
		public static final int yearly_payment_TV1 = 0x7f0802a4;
		public static final int yearly_payment_TV2 = 0x7f0802a5;
	}
	public static final class layout {
		private layout() {}

		public static final int activity_main = 0x7f0b001c;
		public static final int activity_splash = 0x7f0b001d;
		public static final int fragment_about_us = 0x7f0b0035;
		public static final int fragment_advance_saving = 0x7f0b0036;
		public static final int fragment_ecalculator = 0x7f0b0037;
		public static final int fragment_fixed_diposit = 0x7f0b0038;
		public static final int fragment_future_value = 0x7f0b0039;
		public static final int fragment_gst = 0x7f0b003a;
		public static final int fragment_home = 0x7f0b003b;
		public static final int fragment_interest = 0x7f0b003c;
		public static final int fragment_interest_payout = 0x7f0b003d;
		public static final int fragment_loan_amount = 0x7f0b003e;
		public static final int fragment_s_i_p__goal = 0x7f0b003f;
		public static final int fragment_s_i_p__period = 0x7f0b0040;
		public static final int fragment_s_i_p__return = 0x7f0b0041;
		public static final int fragment_saving = 0x7f0b0042;
		public static final int fragment_time = 0x7f0b0043;
		public static final int fragment_vat = 0x7f0b0044;
		public static final int header_layout = 0x7f0b0045;
		public static final int list = 0x7f0b0047;
	}
	public static final class menu {
		private menu() {}

		public static final int navigation_menu = 0x7f0d0000;
	}
	public static final class mipmap {
		private mipmap() {}

		public static final int ic_launcher = 0x7f0e0000;
		public static final int ic_launcher_foreground = 0x7f0e0001;
		public static final int ic_launcher_round = 0x7f0e0002;
	}
	public static final class raw {
		private raw() {}

		public static final int bank = 0x7f100000;
	}
	public static final class string {
		private string() {}

		public static final int Annual_Interest = 0x7f110000;
		public static final int Interest = 0x7f110001;
		public static final int Loan_term = 0x7f110002;
		public static final int Monthly_investment_amount = 0x7f110003;
		public static final int Regular_diposit_amount = 0x7f110004;
		public static final int account_balance = 0x7f110020;
		public static final int amount = 0x7f110021;
		public static final int app_id = 0x7f110023;
		public static final int app_name = 0x7f110024;
		public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f110031;
		public static final int default_web_client_id = 0x7f110045;
		public static final int diposit_amount = 0x7f110046;
		public static final int diposit_duration = 0x7f110047;
		public static final int gcm_defaultSenderId = 0x7f110051;
		public static final int google_api_key = 0x7f110052;
		public static final int google_app_id = 0x7f110053;
		public static final int google_crash_reporting_api_key = 0x7f110054;
		public static final int google_storage_bucket = 0x7f110055;
		public static final int hello_blank_fragment = 0x7f110056;
		public static final int investment_period = 0x7f110059;
		public static final int loan_amount = 0x7f11005b;
		public static final int nav_close = 0x7f1100c0;
		public static final int nav_open = 0x7f1100c1;
		public static final int pa = 0x7f1100c9;
		public static final int per_month_EMI = 0x7f1100cf;
		public static final int per_month_saving = 0x7f1100d0;
		public static final int principal = 0x7f1100d1;
		public static final int project_id = 0x7f1100d2;
		public static final int saving_duration = 0x7f1100da;
		public static final int splash_activity_image_text = 0x7f1100e1;
		public static final int splash_activity_text = 0x7f1100e2;
	}
	public static final class style {
		private style() {}

		public static final int Theme_EMICalculator = 0x7f12022c;
	}
	public static final class xml {
		private xml() {}

		public static final int backup_rules = 0x7f140000;
		public static final int data_extraction_rules = 0x7f140001;
	}
}
