package com.minetor.jinyuantang;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.minetor.jinyuantang";
  public static final String BUILD_TYPE = "release";
  public static final boolean isRelease = true;
  public static final int VERSION_CODE = 314;
  public static final String VERSION_NAME = "3.1.4";
}
