/*
 * Holds int IDs for eleven XML resources under package 0x7f and type 0x15, with entries 0x0000 to
 * 0x000a in character-code order of the names. standalone_badge therefore precedes its four
 * standalone_badge_ variants, since a shorter prefix sorts first.
 */
package com.normetor.optimization.cn;

public final class R$xml {
  public static final int file_paths = 0x7f150000;

  public static final int install_file = 0x7f150001;

  public static final int jpush_file_paths = 0x7f150002;

  public static final int jz_network_security_config = 0x7f150003;

  public static final int network_security_config = 0x7f150004;

  public static final int ps_file_paths = 0x7f150005;

  public static final int standalone_badge = 0x7f150006;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150007;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150008;

  public static final int standalone_badge_gravity_top_start = 0x7f150009;

  public static final int standalone_badge_offset = 0x7f15000a;
}
