package com.galnovel.mylibrary;

public final class R {
    private R() {}

    public static final class anim {
        public static final int dialog_enter = 2130772000;
        public static final int dialog_exit = 2130772001;
        public static final int push_bottom_in = 2130772032;
        public static final int push_bottom_out = 2130772033;

        private anim() {}
    }

    public static final class attr {
        public static final int border_color = 2130968706;
        public static final int count = 2130968900;
        public static final int dot_color = 2130968945;
        public static final int gcp_arrow_height = 2130969050;
        public static final int gcp_arrow_width = 2130969051;
        public static final int gcp_background_color = 2130969052;
        public static final int gcp_enable_circle_background = 2130969053;
        public static final int gcp_inner_radius = 2130969054;
        public static final int gcp_max = 2130969055;
        public static final int gcp_progress = 2130969056;
        public static final int gcp_progress_color = 2130969057;
        public static final int gcp_progress_stoke_width = 2130969058;
        public static final int gcp_progress_text_color = 2130969059;
        public static final int gcp_progress_text_size = 2130969060;
        public static final int gcp_progress_text_visibility = 2130969061;
        public static final int gcp_show_arrow = 2130969062;
        public static final int isFirstVisible = 2130969125;
        public static final int pivBorderColor = 2130969444;
        public static final int pivBorderRadius = 2130969445;
        public static final int pivBorderWidth = 2130969446;
        public static final int pivPasswordColor = 2130969447;
        public static final int pivPasswordLength = 2130969448;
        public static final int pivPasswordRadius = 2130969449;
        public static final int pivPasswordWidth = 2130969450;

        private attr() {}
    }

    public static final class color {
        public static final int base_loading_background;
        public static final int base_text_color_light;
        public static final int black = 2131099711;
        public static final int black_1 = 2131099712;
        public static final int black_text = 2131099718;
        public static final int blue = 2131099719;
        public static final int bt_red = 2131099736;
        public static final int colorAccent = 2131099759;
        public static final int colorPrimary = 2131099762;
        public static final int colorPrimaryDark = 2131099763;
        public static final int google_blue = 2131099856;
        public static final int google_green = 2131099857;
        public static final int google_red = 2131099858;
        public static final int google_yellow = 2131099859;
        public static final int gray_bg = 2131099878;
        public static final int gray_btn = 2131099880;
        public static final int gray_ca7 = 2131099881;
        public static final int gray_line = 2131099897;
        public static final int gray_text = 2131099898;
        public static final int gray_tv = 2131099899;
        public static final int hinttext = 2131099906;
        public static final int light_yellow = 2131099912;
        public static final int lightblue = 2131099913;
        public static final int lighttitleBarColor = 2131099914;
        public static final int line = 2131099920;
        public static final int lineColor = 2131099921;
        public static final int line_bg1 = 2131099922;
        public static final int line_bg2 = 2131099923;
        public static final int line_bg3 = 2131099924;
        public static final int line_bg4 = 2131099925;
        public static final int line_textd7d7d7 = 2131099926;
        public static final int loadingBackgroundColor = 2131099928;
        public static final int login_forget = 2131099930;
        public static final int login_title_color;
        public static final int login_unSelect_color = 2131099932;
        public static final int login_view_color = 2131099933;
        public static final int nwb_personal_setup_aboutapp_bg = 2131100024;
        public static final int nwb_personal_setup_textcolor3 = 2131100025;
        public static final int nwb_personal_setup_textcolor6 = 2131100026;
        public static final int nwb_personal_setup_textcolor9;
        public static final int roundColor = 2131100116;
        public static final int tipTextColor = 2131100153;
        public static final int titleBarColor = 2131100154;
        public static final int title_text_color = 2131100156;
        public static final int transparent;
        public static final int view_color = 2131100210;
        public static final int white;
        public static final int white1 = 2131100214;
        public static final int whiter_fc = 2131100217;
        public static final int yellow = 2131100219;

        static {
            base_loading_background = 2131099696;
            base_text_color_light = 2131099697;
            login_title_color = 2131099931;
            nwb_personal_setup_textcolor9 = 2131100027;
            transparent = 2131100159;
            white = 2131100213;
        }

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165267;
        public static final int activity_vertical_margin = 2131165268;
        public static final int divider_height = 2131165431;
        public static final int font_large = 2131165836;
        public static final int font_larger = 2131165837;
        public static final int font_normal = 2131165838;
        public static final int font_small = 2131165839;
        public static final int font_tiny = 2131165840;
        public static final int gap_line = 2131165866;
        public static final int input_method_spacing = 2131165892;
        public static final int load_more_drawable_size_google = 2131165900;
        public static final int load_more_final_offset_google = 2131165901;
        public static final int load_more_footer_height_google = 2131165902;
        public static final int load_more_trigger_offset_google = 2131165903;
        public static final int marginleft = 2131165913;
        public static final int maxmargin = 2131165949;
        public static final int popupwindow_height = 2131166180;
        public static final int refresh_drawable_size_google = 2131166181;
        public static final int refresh_final_offset_google = 2131166182;
        public static final int refresh_header_height_google = 2131166183;
        public static final int refresh_trigger_offset_google = 2131166184;
        public static final int spacing_large = 2131166270;
        public static final int spacing_layout_margin = 2131166271;
        public static final int spacing_layout_padding = 2131166272;
        public static final int spacing_normal = 2131166273;
        public static final int spacing_small = 2131166274;
        public static final int spacing_tiny = 2131166275;
        public static final int textSize12 = 2131166300;
        public static final int textSize13 = 2131166301;
        public static final int textSize14 = 2131166302;
        public static final int textSize15 = 2131166303;
        public static final int textSize16 = 2131166304;
        public static final int text_item_height = 2131166305;
        public static final int title_text_size = 2131166311;

        private dimen() {}
    }

    public static final class drawable {
        public static final int avatar_fail = 2131230814;
        public static final int default_avatar2;
        public static final int divider_bg = 2131230892;
        public static final int head = 2131230911;
        public static final int ic_about = 2131230912;
        public static final int ic_back_gray = 2131230916;
        public static final int ic_back_white = 2131230917;
        public static final int ic_df_avatar = 2131230929;
        public static final int ic_input_delete = 2131230934;
        public static final int ic_load_error;
        public static final int ic_placeload;
        public static final int ic_progress_circle_white = 2131230954;
        public static final int image_empty = 2131230968;
        public static final int img_fail = 2131230969;
        public static final int loginandregister_bg = 2131230980;
        public static final int net_error = 2131231006;
        public static final int no_wifi = 2131231007;
        public static final int progressbar = 2131231111;
        public static final int progressbar_refresh = 2131231112;
        public static final int rec_custom_dialog = 2131231113;
        public static final int rotate_progress_white = 2131231117;
        public static final int s_img_fail;
        public static final int selector_btn_back_gray;
        public static final int selector_item_pressed = 2131231126;
        public static final int shape_dialog = 2131231182;
        public static final int shape_white_three = 2131231244;
        public static final int shape_yuan_gray = 2131231254;
        public static final int tips_textview_bg = 2131231272;

        static {
            default_avatar2 = 2131230880;
            ic_load_error = 2131230938;
            ic_placeload = 2131230952;
            s_img_fail = 2131231118;
            selector_btn_back_gray = 2131231123;
        }

        private drawable() {}
    }

    public static final class id {
        public static final int ItemTitle;
        public static final int btn_0 = 2131296490;
        public static final int btn_1 = 2131296491;
        public static final int btn_2 = 2131296492;
        public static final int btn_3 = 2131296493;
        public static final int btn_4 = 2131296494;
        public static final int btn_5 = 2131296495;
        public static final int btn_6 = 2131296496;
        public static final int btn_7 = 2131296497;
        public static final int btn_8 = 2131296498;
        public static final int btn_9 = 2131296499;
        public static final int btn_del = 2131296504;
        public static final int container_view = 2131296644;
        public static final int dialog_custom_loading_pb_progress = 2131296738;
        public static final int dialog_custom_loading_txt_progress_msg = 2131296739;
        public static final int empty_img;
        public static final int empty_text;
        public static final int error_img;
        public static final int error_reload_btn;
        public static final int error_text;
        public static final int googleProgress = 2131296923;
        public static final int inputMethodView = 2131297061;
        public static final int invisible = 2131297070;
        public static final int item_tips;
        public static final int iv_close = 2131297100;
        public static final int iv_titlebar_left;
        public static final int iv_titlebar_right;
        public static final int layout_hide = 2131297160;
        public static final int ll_end = 2131297192;
        public static final int loading_layout = 2131297236;
        public static final int no_network_img;
        public static final int no_network_reload_btn;
        public static final int no_network_text;
        public static final int payPwdView = 2131297486;
        public static final int pb_loading = 2131297492;
        public static final int progressDialog = 2131297559;
        public static final int progressbar = 2131297564;
        public static final int rl_left;
        public static final int rl_right;
        public static final int rl_title;
        public static final int rl_titlebar_title = 2131297659;
        public static final int rlv_titler = 2131297691;
        public static final int table_num = 2131297875;
        public static final int text_tv;
        public static final int titleBar = 2131297940;
        public static final int title_list;
        public static final int tv_cash = 2131297997;
        public static final int tv_content = 2131298003;
        public static final int tv_hint = 2131298022;
        public static final int tv_loading = 2131298034;
        public static final int tv_msg = 2131298044;
        public static final int tv_number_range;
        public static final int tv_shop;
        public static final int tv_titlebar_left;
        public static final int tv_titlebar_right;
        public static final int tv_titlebar_title;
        public static final int visible = 2131298196;

        static {
            ItemTitle = 2131296270;
            empty_img = 2131296791;
            empty_text = 2131296793;
            error_img = 2131296802;
            error_reload_btn = 2131296803;
            error_text = 2131296804;
            item_tips = 2131297086;
            iv_titlebar_left = 2131297136;
            iv_titlebar_right = 2131297137;
            no_network_img = 2131297412;
            no_network_reload_btn = 2131297413;
            no_network_text = 2131297414;
            rl_left = 2131297648;
            rl_right = 2131297653;
            rl_title = 2131297658;
            text_tv = 2131297911;
            title_list = 2131297943;
            tv_number_range = 2131298053;
            tv_shop = 2131298089;
            tv_titlebar_left = 2131298100;
            tv_titlebar_right = 2131298101;
            tv_titlebar_title = 2131298102;
        }

        private id() {}
    }

    public static final class layout {
        public static final int activity_base = 2131492922;
        public static final int dialog_custom_loading = 2131493111;
        public static final int dialog_loading_tip = 2131493113;
        public static final int exchange_list_activity_popwindow_listview_item_lib;
        public static final int fragment_base = 2131493135;
        public static final int fragment_pay = 2131493158;
        public static final int layout_google_hook_footer = 2131493302;
        public static final int layout_google_hook_header = 2131493303;
        public static final int layout_refresh_footer = 2131493309;
        public static final int layout_toast_center;
        public static final int title_bar;
        public static final int title_popup_lib;
        public static final int view_password_input = 2131493504;
        public static final int widget_empty_page;
        public static final int widget_error_page;
        public static final int widget_loading_page;
        public static final int widget_nonetwork_page;

        static {
            exchange_list_activity_popwindow_listview_item_lib = 2131493121;
            layout_toast_center = 2131493310;
            title_bar = 2131493481;
            title_popup_lib = 2131493483;
            widget_empty_page = 2131493506;
            widget_error_page = 2131493507;
            widget_loading_page = 2131493508;
            widget_nonetwork_page = 2131493509;
        }

        private layout() {}
    }

    public static final class mipmap {
        public static final int close = 2131623969;
        public static final int empty;
        public static final int error;
        public static final int ic_arrow_down = 2131624051;
        public static final int ic_input_del = 2131624056;
        public static final int icon_del = 2131624118;
        public static final int loading = 2131624259;
        public static final int no_network;

        static {
            empty = 2131624003;
            error = 2131624005;
            no_network = 2131624345;
        }

        private mipmap() {}
    }

    public static final class string {
        public static final int app_alias;
        public static final int app_name = 2131820610;

        static {
            app_alias = 2131820609;
        }

        private string() {}
    }

    public static final class style {
        public static final int ActionSheetDialogStyle = 2131886082;
        public static final int AnimBottom = 2131886088;
        public static final int BottomDialog = 2131886321;
        public static final int btn_input_num_style = 2131886866;
        public static final int dialog = 2131886868;
        public static final int dialogBase = 2131886869;
        public static final int dialogCenterAnim = 2131886870;
        public static final int dialogFullscreenWhiteBg = 2131886871;
        public static final int dialog_animation = 2131886872;
        public static final int layout_input_amount_style = 2131886873;
        public static final int style_black_normal_text = 2131886880;
        public static final int style_progressbar = 2131886881;
        public static final int style_separate_line = 2131886882;

        private style() {}
    }

    public static final class styleable {
        public static final int GoogleCircleProgressView_gcp_arrow_height = 0x00000000;
        public static final int GoogleCircleProgressView_gcp_arrow_width = 0x00000001;
        public static final int GoogleCircleProgressView_gcp_background_color = 0x00000002;
        public static final int GoogleCircleProgressView_gcp_enable_circle_background = 0x00000003;
        public static final int GoogleCircleProgressView_gcp_inner_radius = 0x00000004;
        public static final int GoogleCircleProgressView_gcp_max = 0x00000005;
        public static final int GoogleCircleProgressView_gcp_progress = 0x00000006;
        public static final int GoogleCircleProgressView_gcp_progress_color = 0x00000007;
        public static final int GoogleCircleProgressView_gcp_progress_stoke_width = 0x00000008;
        public static final int GoogleCircleProgressView_gcp_progress_text_color = 0x00000009;
        public static final int GoogleCircleProgressView_gcp_progress_text_size = 0x0000000a;
        public static final int GoogleCircleProgressView_gcp_progress_text_visibility = 0x0000000b;
        public static final int GoogleCircleProgressView_gcp_show_arrow = 0x0000000c;
        public static final int LoadingLayout_isFirstVisible = 0x00000000;
        public static final int PasswordInputView_pivBorderColor = 0x00000000;
        public static final int PasswordInputView_pivBorderRadius = 0x00000001;
        public static final int PasswordInputView_pivBorderWidth = 0x00000002;
        public static final int PasswordInputView_pivPasswordColor = 0x00000003;
        public static final int PasswordInputView_pivPasswordLength = 0x00000004;
        public static final int PasswordInputView_pivPasswordRadius = 0x00000005;
        public static final int PasswordInputView_pivPasswordWidth = 0x00000006;
        public static final int PayPwdView_border_color = 0x00000000;
        public static final int PayPwdView_count = 0x00000001;
        public static final int PayPwdView_dot_color = 0x00000002;
        public static final int[] GoogleCircleProgressView = {
            2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058,
            2130969059, 2130969060, 2130969061, 2130969062
        };
        public static final int[] LoadingLayout;
        public static final int[] PasswordInputView = {
            2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450
        };
        public static final int[] PayPwdView = {2130968706, 2130968900, 2130968945};

        static {
            LoadingLayout = new int[] { 2130969125 };
        }

        private styleable() {}
    }
}
