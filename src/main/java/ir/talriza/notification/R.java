package ir.talriza.notification;

public final class R {
    public static final class xml {
        public static final int adad_backup_rules = 2131165184;
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 2;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;
        public static final int CoordinatorLayout_Layout_layout_behavior = 1;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] ColorStateListItem = {16843173, 16843551, 2130772200};
        public static final int[] CoordinatorLayout = {2130772203, 2130772204};
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130772205, 2130772206, 2130772207, 2130772208,
                2130772209, 2130772210};
    }

    public static final class string {
        public static final int app_name = 2131296313;
        public static final int common_google_play_services_unknown_issue = 2131296282;
        public static final int notification_channel_adv = 2131296319;
        public static final int status_bar_notification_info_overflow = 2131296299;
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

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131558405;
        public static final int google_play_services_version = 2131558406;
        public static final int status_bar_notification_info_maxnum = 2131558409;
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

    public static final class drawable {
        public static final int ic_adad_add_box = 2130837717;
        public static final int ic_adad_airplane = 2130837718;
        public static final int ic_adad_alarm = 2130837719;
        public static final int ic_adad_announcement = 2130837720;
        public static final int ic_adad_apps = 2130837721;
        public static final int ic_adad_attach = 2130837722;
        public static final int ic_adad_attach_money = 2130837723;
        public static final int ic_adad_audiotrack = 2130837724;
        public static final int ic_adad_build = 2130837725;
        public static final int ic_adad_business = 2130837726;
        public static final int ic_adad_call = 2130837727;
        public static final int ic_adad_cancel = 2130837728;
        public static final int ic_adad_card_giftcard = 2130837729;
        public static final int ic_adad_chat = 2130837730;
        public static final int ic_adad_check = 2130837731;
        public static final int ic_adad_check_box = 2130837732;
        public static final int ic_adad_close = 2130837734;
        public static final int ic_adad_delete = 2130837735;
        public static final int ic_adad_edit = 2130837736;
        public static final int ic_adad_email = 2130837737;
        public static final int ic_adad_empty = 2130837738;
        public static final int ic_adad_event = 2130837739;
        public static final int ic_adad_exit_to_app = 2130837740;
        public static final int ic_adad_favorite = 2130837741;
        public static final int ic_adad_file_download = 2130837742;
        public static final int ic_adad_file_upload = 2130837743;
        public static final int ic_adad_flag = 2130837744;
        public static final int ic_adad_forward = 2130837745;
        public static final int ic_adad_group = 2130837746;
        public static final int ic_adad_help = 2130837747;
        public static final int ic_adad_highlight_off = 2130837748;
        public static final int ic_adad_history = 2130837749;
        public static final int ic_adad_home = 2130837750;
        public static final int ic_adad_image = 2130837751;
        public static final int ic_adad_info = 2130837752;
        public static final int ic_adad_language = 2130837753;
        public static final int ic_adad_local_cafe = 2130837754;
        public static final int ic_adad_local_dining = 2130837755;
        public static final int ic_adad_local_offer = 2130837756;
        public static final int ic_adad_loyalty = 2130837757;
        public static final int ic_adad_map = 2130837758;
        public static final int ic_adad_mood = 2130837759;
        public static final int ic_adad_mood_bad = 2130837760;
        public static final int ic_adad_notifications = 2130837761;
        public static final int ic_adad_open_in_browser = 2130837762;
        public static final int ic_adad_pause_circle_filled = 2130837764;
        public static final int ic_adad_payment = 2130837765;
        public static final int ic_adad_person = 2130837766;
        public static final int ic_adad_phone_android = 2130837767;
        public static final int ic_adad_photo_camera = 2130837768;
        public static final int ic_adad_place = 2130837769;
        public static final int ic_adad_poll = 2130837771;
        public static final int ic_adad_reply = 2130837772;
        public static final int ic_adad_save = 2130837773;
        public static final int ic_adad_school = 2130837774;
        public static final int ic_adad_search = 2130837775;
        public static final int ic_adad_settings = 2130837776;
        public static final int ic_adad_share = 2130837777;
        public static final int ic_adad_shopping_basket = 2130837778;
        public static final int ic_adad_shopping_cart = 2130837779;
        public static final int ic_adad_sms = 2130837781;
        public static final int ic_adad_star = 2130837782;
        public static final int ic_adad_store = 2130837783;
        public static final int ic_adad_sync = 2130837784;
        public static final int ic_adad_thumb_down = 2130837785;
        public static final int ic_adad_thumb_up = 2130837786;
        public static final int ic_adad_view_list = 2130837787;
        public static final int ic_adad_visibility = 2130837788;
        public static final int ic_adad_visibility_off = 2130837789;
        public static final int ic_adad_work = 2130837792;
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
        public static final int a = 2130837872;
        public static final int b = 2130837873;
        public static final int c = 2130837874;
        public static final int d = 2130837875;
        public static final int e = 2130837876;
        public static final int f = 2130837877;
        public static final int g = 2130837878;
        public static final int h = 2130837879;
        public static final int i = 2130837880;
        public static final int j = 2130837881;
        public static final int k = 2130837882;
        public static final int l = 2130837883;
        public static final int m = 2130837884;
        public static final int n = 2130837885;
        public static final int o = 2130837886;
        public static final int p = 2130837887;
        public static final int q = 2130837888;
        public static final int r = 2130837889;
        public static final int s = 2130837890;
        public static final int t = 2130837891;
        public static final int u = 2130837892;
        public static final int v = 2130837893;
        public static final int w = 2130837894;
        public static final int x = 2130837895;
        public static final int y = 2130837896;
        public static final int z = 2130837897;
        public static final int A = 2130837898;
        public static final int B = 2130837899;
        public static final int C = 2130837900;
        public static final int D = 2130837901;
        public static final int E = 2130837902;
        public static final int F = 2130837903;
        public static final int G = 2130837904;
        public static final int I = 2130837905;
        public static final int J = 2130837906;
        public static final int K = 2130837907;
        public static final int L = 2130837908;
        public static final int M = 2130837909;
        public static final int N = 2130837910;
        public static final int O = 2130837911;
        public static final int P = 2130837912;
        public static final int Q = 2130837913;
        public static final int R = 2130837914;
        public static final int S = 2130837915;
        public static final int T = 2130837916;
        public static final int U = 2130837917;
        public static final int W = 2130837918;
        public static final int X = 2130837919;
        public static final int Y = 2130837920;
        public static final int Z = 2130837921;
        public static final int aa = 2130837922;
        public static final int ab = 2130837923;
        public static final int ac = 2130837924;
        public static final int ad = 2130837925;
        public static final int ae = 2130837926;
        public static final int af = 2130837927;
        public static final int ag = 2130837928;
        public static final int ah = 2130837929;
        public static final int ai = 2130837930;
        public static final int aj = 2130837931;
        public static final int ak = 2130837932;
        public static final int al = 2130837933;
        public static final int am = 2130837934;
        public static final int an = 2130837935;
        public static final int ao = 2130837936;
        public static final int ap = 2130837937;
        public static final int aq = 2130837938;
        public static final int ar = 2130837939;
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

    public static final class color {
        public static final int notification_action_color_filter = 2131623936;
        public static final int notification_icon_bg_color = 2131623999;
        public static final int notification_material_background_media_default_color = 2131624000;
        public static final int primary_text_default_material_dark = 2131624005;
        public static final int ripple_material_light = 2131624010;
        public static final int secondary_text_default_material_dark = 2131624011;
        public static final int secondary_text_default_material_light = 2131624012;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131492864;
    }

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
}
