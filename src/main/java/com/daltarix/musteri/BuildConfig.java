/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.daltarix.musteri;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.daltarix.musteri";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Field from build type: debug
  public static final boolean IS_LOGGING_ENABLED = true;
  // Field from build type: debug
  public static final boolean IS_PRODUCTION = false;
  // Field from build type: debug (the merchant's Masterpass client id; 0 names no merchant, as the stand-in
  // backend's Masterpass service takes any)
  public static final long MASTERPASS_CLIENT_ID = 0L;
}
