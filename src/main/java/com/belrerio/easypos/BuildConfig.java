package com.belrerio.easypos;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belrerio.easypos";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "50.5";
  public static final int VERSION_CODE = 55;
}
