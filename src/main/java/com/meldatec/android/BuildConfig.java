package com.meldatec.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.meldatec.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 40;
  public static final String VERSION_NAME = "1.0.40";
  public static final String BASE_URL = "https://api.insurer.example/";
  public static final boolean USE_BASIC = false;
}
