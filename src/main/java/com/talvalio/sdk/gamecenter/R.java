package com.talvalio.sdk.gamecenter;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alpha = 2130837543;
        public static final int fixdBug = 2130837607;

        private attr() {
        }
    }

    public static final class color {
        public static final int primary_text_default_material_dark = 2130968642;
        public static final int ripple_material_light = 2130968647;
        public static final int secondary_text_default_material_dark = 2130968648;
        public static final int secondary_text_default_material_light = 2130968649;

        private color() {
        }
    }

    public static final class dimen {
        public static final int notification_large_icon_height = 2131034189;
        public static final int notification_large_icon_width = 2131034190;
        public static final int notification_subtext_size = 2131034191;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg = 2131099731;
        public static final int ic_launcher = 2131099732;
        public static final int login_close = 2131099738;
        public static final int notification_template_icon_bg = 2131099739;
        public static final int sdk_notice_bg = 2131099740;
        public static final int sdk_notice_bg_port = 2131099741;
        public static final int sdk_notice_close_bg = 2131099742;
        public static final int sdk_notice_title_bg = 2131099743;
        public static final int super_float_dark = 2131099744;
        public static final int super_float_dark_left = 2131099745;
        public static final int super_float_dark_right = 2131099746;
        public static final int super_float_light = 2131099747;
        public static final int super_menu_check = 2131099748;
        public static final int super_menu_exit = 2131099749;
        public static final int super_menu_logout = 2131099750;
        public static final int super_menu_role = 2131099751;
        public static final int super_notice_bg = 2131099752;
        public static final int super_notice_button = 2131099753;
        public static final int super_sdk_age_12 = 2131099754;
        public static final int super_sdk_age_16 = 2131099755;
        public static final int super_sdk_age_8 = 2131099756;
        public static final int toast_style = 2131099757;
        public static final int toast_warn = 2131099758;
        public static final int warn_style = 2131099759;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131165184;
        public static final int action_divider = 2131165193;
        public static final int bottom = 2131165204;
        public static final int cancel_action = 2131165206;
        public static final int chronometer = 2131165208;
        public static final int close_button = 2131165209;
        public static final int end = 2131165218;
        public static final int end_padder = 2131165219;
        public static final int icon = 2131165225;
        public static final int img_line = 2131165228;
        public static final int info = 2131165229;
        public static final int iv_custom_service = 2131165230;
        public static final int iv_logout = 2131165231;
        public static final int line1 = 2131165235;
        public static final int line3 = 2131165236;
        public static final int media_actions = 2131165239;
        public static final int none = 2131165243;
        public static final int normal = 2131165244;
        public static final int status_bar_latest_event_content = 2131165273;
        public static final int super_content_tv = 2131165276;
        public static final int super_custom_check = 2131165277;
        public static final int super_custom_exit = 2131165278;
        public static final int super_custom_logout = 2131165279;
        public static final int super_custom_role = 2131165280;
        public static final int super_ico = 2131165281;
        public static final int super_iknow_tv = 2131165282;
        public static final int super_layout_left = 2131165283;
        public static final int super_login_btn = 2131165284;
        public static final int super_login_help = 2131165285;
        public static final int super_login_iv = 2131165286;
        public static final int super_login_password = 2131165287;
        public static final int super_login_user = 2131165288;
        public static final int super_menu = 2131165289;
        public static final int super_notice_web = 2131165290;
        public static final int super_parent = 2131165291;
        public static final int super_title_tv = 2131165292;
        public static final int super_toast_text = 2131165293;
        public static final int super_version_code = 2131165294;
        public static final int super_warn_dialog_cancle = 2131165295;
        public static final int super_warn_dialog_ok = 2131165296;
        public static final int super_warn_dialog_text = 2131165297;
        public static final int super_warn_dialog_title = 2131165298;
        public static final int text = 2131165300;
        public static final int text2 = 2131165301;
        public static final int time = 2131165303;
        public static final int title = 2131165304;
        public static final int top = 2131165306;
        public static final int tv_agree = 2131165308;
        public static final int tv_cancel = 2131165309;
        public static final int tv_content = 2131165310;
        public static final int tv_custom_service = 2131165311;
        public static final int tv_float_popup_protect = 2131165312;
        public static final int tv_logout = 2131165313;
        public static final int tv_title = 2131165314;
        public static final int view_1 = 2131165317;
        public static final int view_2 = 2131165318;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131230722;
        public static final int status_bar_notification_info_maxnum = 2131230723;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_media_action = 2131296285;
        public static final int notification_media_cancel_action = 2131296286;
        public static final int notification_template_big_media = 2131296287;
        public static final int notification_template_big_media_narrow = 2131296288;
        public static final int notification_template_media = 2131296290;
        public static final int notification_template_part_chronometer = 2131296291;
        public static final int notification_template_part_time = 2131296292;
        public static final int super_float_dialog = 2131296296;
        public static final int super_float_left = 2131296297;
        public static final int super_float_right = 2131296298;
        public static final int super_login = 2131296299;
        public static final int super_menu_check = 2131296300;
        public static final int super_menu_logout = 2131296301;
        public static final int super_menu_role = 2131296302;
        public static final int super_menu_share = 2131296303;
        public static final int super_notice_dialog = 2131296304;
        public static final int super_notice_new_dialog = 2131296305;
        public static final int super_toast = 2131296306;
        public static final int super_user_privacy_dialog = 2131296307;
        public static final int super_warn_dialog = 2131296308;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131427366;

        private string() {
        }
    }

    public static final class style {
        public static final int super_baseDialog = 2131493196;
        public static final int super_custom = 2131493197;
        public static final int super_dialog = 2131493198;
        public static final int super_menu_layout = 2131493199;
        public static final int super_menu_text = 2131493200;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = {16843173, 16843551, 2130837543};
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] FixdBugViewHHH = {2130837607};
        public static final int FixdBugViewHHH_fixdBug = 0;

        private styleable() {
        }
    }
}
