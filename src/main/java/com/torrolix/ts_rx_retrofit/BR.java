/*
 * Holds fixed int ids, one per name: _all is 0 and the other nine names take 1 through 9 in
 * declaration order.
 */
package com.torrolix.ts_rx_retrofit;

public class BR {
  public static final int _all = 0;
  public static final int profession = 1;
  public static final int heightDetail = 2;
  public static final int userWeight = 3;
  public static final int fragment = 4;
  public static final int userTag = 5;
  public static final int viewModel = 6;
  public static final int professionDetail = 7;
  public static final int weightDetail = 8;
  public static final int userHeight = 9;
}
