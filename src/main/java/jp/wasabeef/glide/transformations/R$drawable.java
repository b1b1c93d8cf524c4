/*
 * Holds twelve int constants in one more name-to-number table, numbered one apart from 2131231330
 * to 2131231341 with no gaps. Like the others, it runs no logic and keeps no mutable state.
 */
package jp.wasabeef.glide.transformations;

public final class R$drawable {
    public static final int notification_action_background = 2131231330;
    public static final int notification_bg = 2131231331;
    public static final int notification_bg_low = 2131231332;
    public static final int notification_bg_low_normal = 2131231333;
    public static final int notification_bg_low_pressed = 2131231334;
    public static final int notification_bg_normal = 2131231335;
    public static final int notification_bg_normal_pressed = 2131231336;
    public static final int notification_icon_background = 2131231337;
    public static final int notification_template_icon_bg = 2131231338;
    public static final int notification_template_icon_low_bg = 2131231339;
    public static final int notification_tile_bg = 2131231340;
    public static final int notify_panel_notification_icon_bg = 2131231341;

    /**
     * Creating an instance gives an empty object; read the fields statically.
     */
    public R$drawable() {
    }
}
