package androidx.viewpager;

public final class R {

    public static final class attr {
        public static final int alpha = 2130968624;
        public static final int font = 2130969021;
        public static final int fontProviderAuthority = 2130969023;
        public static final int fontProviderCerts = 2130969024;
        public static final int fontProviderFetchStrategy = 2130969026;
        public static final int fontProviderFetchTimeout = 2130969027;
        public static final int fontProviderPackage = 2130969028;
        public static final int fontProviderQuery = 2130969029;
        public static final int fontStyle = 2130969031;
        public static final int fontVariationSettings = 2130969032;
        public static final int fontWeight = 2130969033;
        public static final int ttcIndex = 2130969687;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131166031;
        public static final int compat_button_inset_vertical_material = 2131166032;
        public static final int compat_button_padding_horizontal_material = 2131166033;
        public static final int compat_button_padding_vertical_material = 2131166034;
        public static final int compat_control_corner_material = 2131166035;
        public static final int compat_notification_large_icon_max_height = 2131166036;
        public static final int compat_notification_large_icon_max_width = 2131166037;
        public static final int notification_action_icon_size = 2131166367;
        public static final int notification_action_text_size = 2131166368;
        public static final int notification_big_circle_margin = 2131166369;
        public static final int notification_content_margin_start = 2131166370;
        public static final int notification_large_icon_height = 2131166371;
        public static final int notification_large_icon_width = 2131166372;
        public static final int notification_main_column_padding_top = 2131166373;
        public static final int notification_media_narrow_margin = 2131166374;
        public static final int notification_right_icon_size = 2131166375;
        public static final int notification_right_side_padding_top = 2131166376;
        public static final int notification_small_icon_background_padding = 2131166377;
        public static final int notification_small_icon_size_as_large = 2131166378;
        public static final int notification_subtext_size = 2131166379;
        public static final int notification_top_pad = 2131166380;
        public static final int notification_top_pad_large_text = 2131166381;

        private dimen() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427359;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131558701;
        public static final int notification_action_tombstone = 2131558702;
        public static final int notification_template_custom_big = 2131558709;
        public static final int notification_template_icon_group = 2131558710;
        public static final int notification_template_part_chronometer = 2131558714;
        public static final int notification_template_part_time = 2131558715;

        private layout() {
        }
    }

    public static final class id {
        public static final int action_container = 2131361886;
        public static final int action_divider = 2131361889;
        public static final int action_image = 2131361907;
        public static final int action_text = 2131361948;
        public static final int actions = 2131361949;
        public static final int async = 2131361973;
        public static final int blocking = 2131362000;
        public static final int chronometer = 2131362106;
        public static final int forever = 2131362361;
        public static final int icon = 2131362442;
        public static final int icon_group = 2131362443;
        public static final int info = 2131362451;
        public static final int italic = 2131362461;
        public static final int line1 = 2131362607;
        public static final int line3 = 2131362608;
        public static final int normal = 2131362716;
        public static final int notification_background = 2131362717;
        public static final int notification_main_column = 2131362718;
        public static final int notification_main_column_container = 2131362719;
        public static final int right_icon = 2131362796;
        public static final int right_side = 2131362797;
        public static final int tag_transition_group = 2131362988;
        public static final int tag_unhandled_key_event_manager = 2131362989;
        public static final int tag_unhandled_key_listeners = 2131362990;
        public static final int text = 2131363057;
        public static final int text2 = 2131363058;
        public static final int time = 2131363076;
        public static final int title = 2131363078;

        private id() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131952549;

        private string() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231207;
        public static final int notification_bg = 2131231208;
        public static final int notification_bg_low = 2131231209;
        public static final int notification_bg_low_normal = 2131231210;
        public static final int notification_bg_low_pressed = 2131231211;
        public static final int notification_bg_normal = 2131231212;
        public static final int notification_bg_normal_pressed = 2131231213;
        public static final int notification_icon_background = 2131231214;
        public static final int notification_template_icon_bg = 2131231216;
        public static final int notification_template_icon_low_bg = 2131231217;
        public static final int notification_tile_bg = 2131231218;
        public static final int notify_panel_notification_icon_bg = 2131231219;

        private drawable() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099877;
        public static final int notification_icon_bg_color = 2131099878;
        public static final int ripple_material_light = 2131099898;
        public static final int secondary_text_default_material_light = 2131099903;

        private color() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017580;
        public static final int TextAppearance_Compat_Notification_Info = 2132017581;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017583;
        public static final int TextAppearance_Compat_Notification_Time = 2132017586;
        public static final int TextAppearance_Compat_Notification_Title = 2132017588;
        public static final int Widget_Compat_NotificationActionContainer = 2132017835;
        public static final int Widget_Compat_NotificationActionText = 2132017836;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, R.attr.alpha, 2130969123};
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, 2130969025, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, 2130969030};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;

        private styleable() {
        }
    }

    private R() {
    }
}
