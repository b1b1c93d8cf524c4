/*
 * Holds int IDs for three plural-string resources, packed as package 0x7f and type 0x10, with
 * entries 0 to 2.
 */
package com.normetor.optimization.cn;

public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;

  public static final int exo_controls_rewind_by_amount_description = 0x7f100001;

  public static final int mtrl_badge_content_description = 0x7f100002;
}
