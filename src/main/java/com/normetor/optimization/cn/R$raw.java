/*
 * Holds int IDs for four raw resources, type byte 0x11, entries 0 to 3, which are read back as
 * unprocessed bytes.
 */
package com.normetor.optimization.cn;

public final class R$raw {
  public static final int finash = 0x7f110000;

  public static final int keep_arcore = 0x7f110001;

  public static final int keep_cronet_api = 0x7f110002;

  public static final int ps_click_music = 0x7f110003;
}
