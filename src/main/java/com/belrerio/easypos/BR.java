/*
 * Integer ids for data-binding fields, which DataBinderMapperImpl maps back to names.
 */
package com.belrerio.easypos;

/**
 * CAUTION: Automatically generated code - DO NOT modify by hand.
 */
public class BR {
  public static final int _all = 0;

  public static final int name = 1;
}
