package pl.droidsonroids.gif;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int alpha = 2130837550;
        public static final int font = 2130837636;
        public static final int fontProviderAuthority = 2130837638;
        public static final int fontProviderCerts = 2130837639;
        public static final int fontProviderFetchStrategy = 2130837640;
        public static final int fontProviderFetchTimeout = 2130837641;
        public static final int fontProviderPackage = 2130837642;
        public static final int fontProviderQuery = 2130837643;
        public static final int fontStyle = 2130837644;
        public static final int fontWeight = 2130837645;
        public static final int freezesAnimation = 2130837646;
        public static final int gifSource = 2130837648;
        public static final int isOpaque = 2130837667;
        public static final int loopCount = 2130837684;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2130968655;
        public static final int notification_icon_bg_color = 2130968656;
        public static final int notification_material_background_media_default_color = 2130968657;
        public static final int primary_text_default_material_dark = 2130968662;
        public static final int ripple_material_light = 2130968667;
        public static final int secondary_text_default_material_dark = 2130968668;
        public static final int secondary_text_default_material_light = 2130968669;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131034186;
        public static final int compat_button_inset_vertical_material = 2131034187;
        public static final int compat_button_padding_horizontal_material = 2131034188;
        public static final int compat_button_padding_vertical_material = 2131034189;
        public static final int compat_control_corner_material = 2131034190;
        public static final int notification_action_icon_size = 2131034212;
        public static final int notification_action_text_size = 2131034213;
        public static final int notification_big_circle_margin = 2131034214;
        public static final int notification_content_margin_start = 2131034215;
        public static final int notification_large_icon_height = 2131034216;
        public static final int notification_large_icon_width = 2131034217;
        public static final int notification_main_column_padding_top = 2131034218;
        public static final int notification_media_narrow_margin = 2131034219;
        public static final int notification_right_icon_size = 2131034220;
        public static final int notification_right_side_padding_top = 2131034221;
        public static final int notification_small_icon_background_padding = 2131034222;
        public static final int notification_small_icon_size_as_large = 2131034223;
        public static final int notification_subtext_size = 2131034224;
        public static final int notification_top_pad = 2131034225;
        public static final int notification_top_pad_large_text = 2131034226;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131099805;
        public static final int notification_bg = 2131099806;
        public static final int notification_bg_low = 2131099807;
        public static final int notification_bg_low_normal = 2131099808;
        public static final int notification_bg_low_pressed = 2131099809;
        public static final int notification_bg_normal = 2131099810;
        public static final int notification_bg_normal_pressed = 2131099811;
        public static final int notification_icon_background = 2131099812;
        public static final int notification_template_icon_bg = 2131099813;
        public static final int notification_template_icon_low_bg = 2131099814;
        public static final int notification_tile_bg = 2131099815;
        public static final int notify_panel_notification_icon_bg = 2131099816;
    }

    public static final class id {
        private id() {
        }

        public static final int action0 = 2131165190;
        public static final int action_container = 2131165198;
        public static final int action_divider = 2131165200;
        public static final int action_image = 2131165201;
        public static final int action_text = 2131165207;
        public static final int actions = 2131165208;
        public static final int async = 2131165225;
        public static final int blocking = 2131165230;
        public static final int bottom = 2131165231;
        public static final int cancel_action = 2131165242;
        public static final int chronometer = 2131165253;
        public static final int end = 2131165304;
        public static final int end_padder = 2131165305;
        public static final int forever = 2131165320;
        public static final int icon = 2131165332;
        public static final int icon_group = 2131165333;
        public static final int info = 2131165342;
        public static final int italic = 2131165343;
        public static final int line1 = 2131165367;
        public static final int line3 = 2131165368;
        public static final int media_actions = 2131165375;
        public static final int none = 2131165385;
        public static final int normal = 2131165386;
        public static final int notification_background = 2131165387;
        public static final int notification_main_column = 2131165388;
        public static final int notification_main_column_container = 2131165389;
        public static final int right_icon = 2131165411;
        public static final int right_side = 2131165412;
        public static final int status_bar_latest_event_content = 2131165454;
        public static final int text = 2131165467;
        public static final int text2 = 2131165468;
        public static final int time = 2131165475;
        public static final int title = 2131165476;
        public static final int top = 2131165479;
    }

    public static final class integer {
        private integer() {
        }

        public static final int cancel_button_image_alpha = 2131230722;
        public static final int status_bar_notification_info_maxnum = 2131230724;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131296337;
        public static final int notification_action_tombstone = 2131296338;
        public static final int notification_media_action = 2131296339;
        public static final int notification_media_cancel_action = 2131296340;
        public static final int notification_template_big_media = 2131296341;
        public static final int notification_template_big_media_custom = 2131296342;
        public static final int notification_template_big_media_narrow = 2131296343;
        public static final int notification_template_big_media_narrow_custom = 2131296344;
        public static final int notification_template_custom_big = 2131296345;
        public static final int notification_template_icon_group = 2131296346;
        public static final int notification_template_lines_media = 2131296347;
        public static final int notification_template_media = 2131296348;
        public static final int notification_template_media_custom = 2131296349;
        public static final int notification_template_part_chronometer = 2131296350;
        public static final int notification_template_part_time = 2131296351;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131493179;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131558665;
        public static final int TextAppearance_Compat_Notification_Info = 2131558666;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131558667;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558668;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131558669;
        public static final int TextAppearance_Compat_Notification_Media = 2131558670;
        public static final int TextAppearance_Compat_Notification_Time = 2131558671;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131558672;
        public static final int TextAppearance_Compat_Notification_Title = 2131558673;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131558674;
        public static final int Widget_Compat_NotificationActionContainer = 2131558783;
        public static final int Widget_Compat_NotificationActionText = 2131558784;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] ColorStateListItem = {16843173, 16843551, 2130837550};
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int[] FontFamilyFont = {2130837636, 2130837644, 2130837645};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {2130837638, 2130837639, 2130837640, 2130837641, 2130837642, 2130837643};
        public static final int GifTextureView_gifSource = 0;
        public static final int GifTextureView_isOpaque = 1;
        public static final int[] GifTextureView = {2130837648, 2130837667};
        public static final int GifView_freezesAnimation = 0;
        public static final int GifView_loopCount = 1;
        public static final int[] GifView = {2130837646, 2130837684};
    }
}
