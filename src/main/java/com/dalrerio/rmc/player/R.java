package com.dalrerio.rmc.player;

public final class R {
    public static final class string {
        public static final int app_name = 2131624348;
        public static final int ijkplayer_dummy = 2131624840;
    }

    public static final class layout {
        public static final int widget_playerview = 2131428311;
    }

    public static final class id {
        public static final int iv_pause = 2131297818;
        public static final int iv_play = 2131297820;
        public static final int iv_play_big = 2131297821;
        public static final int ll_call_for_traffic = 2131298438;
        public static final int ll_center = 2131298444;
        public static final int ll_footer = 2131298506;
        public static final int ll_header = 2131298511;
        public static final int pb_loading = 2131298822;
        public static final int rl_controller = 2131298963;
        public static final int sb_progress = 2131298990;
        public static final int sv_surface = 2131299085;
        public static final int tv_call_for_traffic = 2131299384;
        public static final int tv_count_down = 2131299428;
        public static final int tv_error = 2131299489;
        public static final int tv_progress = 2131299619;
        public static final int tv_time = 2131299713;
        public static final int tv_title = 2131299716;
        public static final int v_mask = 2131299787;
    }

    public static final class drawable {
        public static final int widget_icon_pause = 2131231606;
        public static final int widget_icon_play = 2131231607;
        public static final int widget_icon_play_big = 2131231608;
        public static final int widget_icon_return = 2131231609;
        public static final int widget_icon_thumb = 2131231610;
        public static final int widget_player_progressbar = 2131231619;
        public static final int widget_player_progressbar_loading = 2131231620;
        public static final int widget_player_progressbar_thumb = 2131231621;
        public static final int widget_player_text_bg = 2131231622;
    }
}
