package com.dalrerio.rmc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalrerio.rmc.hb";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "hb";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "2.2";
}
