package com.meltavo.network;

public final class R {
    private R() {
    }
    public static final class drawable {
        public static final int dialog_loading= 2131230890;
        public static final int dialog_loading_img= 2131230891;
        public static final int loading_gif= 2131230978;
        public static final int loading_img= 2131230979;
        public static final int tips_dialog_bg= 2131231271;
        private drawable() {
        }
    }
    public static final class id {
        public static final int sv_gif;
        public static final int tips_dialog_ll;
        public static final int tips_dialog_msg;
        static {
            sv_gif= 2131297863;
            tips_dialog_ll= 2131297933;
            tips_dialog_msg= 2131297934;
        }
        private id() {
        }
    }
    public static final class layout {
        public static final int layout_net_loading_dialog;
        static {
            layout_net_loading_dialog= 2131493306;
        }
        private layout() {
        }
    }
    public static final class string {
        public static final int app_name= 2131820610;
        private string() {
        }
    }
    public static final class style {
        public static final int CustomDialog;
        public static final int CustomTipsDialog= 2131886335;
        static {
            CustomDialog= 2131886334;
        }
        private style() {
        }
    }
}
