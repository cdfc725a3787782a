package ir.talriza.core;

public final class R {
    public static final class attr {
        public static final int alpha = 2130772200;
        public static final int keylines = 2130772203;
        public static final int layout_anchor = 2130772206;
        public static final int layout_anchorGravity = 2130772208;
        public static final int layout_behavior = 2130772205;
        public static final int layout_dodgeInsetEdges = 2130772210;
        public static final int layout_insetEdge = 2130772209;
        public static final int layout_keyline = 2130772207;
        public static final int statusBarBackground = 2130772204;
    }
    public static final class color {
        public static final int notification_action_color_filter = 2131623936;
        public static final int notification_icon_bg_color = 2131623999;
        public static final int notification_material_background_media_default_color = 2131624000;
        public static final int primary_text_default_material_dark = 2131624005;
        public static final int ripple_material_light = 2131624010;
        public static final int secondary_text_default_material_dark = 2131624011;
        public static final int secondary_text_default_material_light = 2131624012;
    }
    public static final class dimen {
        public static final int notification_action_icon_size = 2131361923;
        public static final int notification_action_text_size = 2131361924;
        public static final int notification_big_circle_margin = 2131361925;
        public static final int notification_content_margin_start = 2131361818;
        public static final int notification_large_icon_height = 2131361926;
        public static final int notification_large_icon_width = 2131361927;
        public static final int notification_main_column_padding_top = 2131361819;
        public static final int notification_media_narrow_margin = 2131361820;
        public static final int notification_right_icon_size = 2131361928;
        public static final int notification_right_side_padding_top = 2131361816;
        public static final int notification_small_icon_background_padding = 2131361929;
        public static final int notification_small_icon_size_as_large = 2131361930;
        public static final int notification_subtext_size = 2131361931;
        public static final int notification_top_pad = 2131361932;
        public static final int notification_top_pad_large_text = 2131361933;
    }
    public static final class drawable {
        public static final int notification_action_background = 2130837822;
        public static final int notification_bg = 2130837823;
        public static final int notification_bg_low = 2130837824;
        public static final int notification_bg_low_normal = 2130837825;
        public static final int notification_bg_low_pressed = 2130837826;
        public static final int notification_bg_normal = 2130837827;
        public static final int notification_bg_normal_pressed = 2130837828;
        public static final int notification_icon_background = 2130837829;
        public static final int notification_template_icon_bg = 2130837870;
        public static final int notification_template_icon_low_bg = 2130837871;
        public static final int notification_tile_bg = 2130837830;
        public static final int notify_panel_notification_icon_bg = 2130837831;
    }
    public static final class id {
        public static final int action0 = 2131689831;
        public static final int action_container = 2131689828;
        public static final int action_divider = 2131689835;
        public static final int action_image = 2131689829;
        public static final int action_text = 2131689830;
        public static final int actions = 2131689844;
        public static final int bottom = 2131689520;
        public static final int cancel_action = 2131689832;
        public static final int chronometer = 2131689840;
        public static final int end = 2131689524;
        public static final int end_padder = 2131689850;
        public static final int icon = 2131689561;
        public static final int icon_group = 2131689845;
        public static final int info = 2131689841;
        public static final int left = 2131689526;
        public static final int line1 = 2131689846;
        public static final int line3 = 2131689848;
        public static final int media_actions = 2131689834;
        public static final int none = 2131689497;
        public static final int normal = 2131689499;
        public static final int notification_background = 2131689842;
        public static final int notification_main_column = 2131689837;
        public static final int notification_main_column_container = 2131689836;
        public static final int right = 2131689527;
        public static final int right_icon = 2131689843;
        public static final int right_side = 2131689838;
        public static final int start = 2131689528;
        public static final int status_bar_latest_event_content = 2131689833;
        public static final int text = 2131689849;
        public static final int text2 = 2131689847;
        public static final int time = 2131689839;
        public static final int title = 2131689562;
        public static final int top = 2131689529;
    }
    public static final class integer {
        public static final int cancel_button_image_alpha = 2131558405;
        public static final int google_play_services_version = 2131558406;
        public static final int status_bar_notification_info_maxnum = 2131558409;
    }
    public static final class layout {
        public static final int notification_action = 2130968657;
        public static final int notification_action_tombstone = 2130968658;
        public static final int notification_media_action = 2130968659;
        public static final int notification_media_cancel_action = 2130968660;
        public static final int notification_template_big_media = 2130968661;
        public static final int notification_template_big_media_custom = 2130968662;
        public static final int notification_template_big_media_narrow = 2130968663;
        public static final int notification_template_big_media_narrow_custom = 2130968664;
        public static final int notification_template_custom_big = 2130968665;
        public static final int notification_template_icon_group = 2130968666;
        public static final int notification_template_lines_media = 2130968667;
        public static final int notification_template_media = 2130968668;
        public static final int notification_template_media_custom = 2130968669;
        public static final int notification_template_part_chronometer = 2130968670;
        public static final int notification_template_part_time = 2130968671;
    }
    public static final class string {
        public static final int app_name = 2131296313;
        public static final int common_google_play_services_unknown_issue = 2131296282;
        public static final int status_bar_notification_info_overflow = 2131296299;
    }
    public static final class styleable {
        public static final int[] ColorStateListItem = { 16843173, 16843551, 2130772200 };
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] CoordinatorLayout = { 2130772203, 2130772204 };
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = { 16842931, 2130772205, 2130772206, 2130772207, 2130772208, 2130772209, 2130772210 };
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 2;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;
        public static final int CoordinatorLayout_Layout_layout_behavior = 1;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3;
    }
    public static final class xml {
        public static final int adad_backup_rules = 2131165184;
    }
}
