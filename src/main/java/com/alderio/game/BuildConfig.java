package com.alderio.game;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.game.kuku";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "YYB";
  public static final int VERSION_CODE = 10103;
  public static final String VERSION_NAME = "1.0.103";
  public static final int APP_LOGO = R.mipmap.ic_logo_kuku;
  public static final String APP_AGREE = "_kuku";
  public static final String APP_VERSION_TYPE = "9";
  public static final String SDK_ALI_TOKEN = "YOUR_ALI_TOKEN";
  public static final String SDK_QQ_APP_ID = "YOUR_QQ_APP_ID";
  public static final String SDK_QQ_APP_KEY = "YOUR_QQ_APP_KEY";
  public static final String SDK_UM_APP_KEY = "YOUR_UM_APP_KEY";
  public static final String SDK_WX_APP_ID = "YOUR_WX_APP_ID";
  public static final String SDK_WX_APP_KEY = "YOUR_WX_APP_KEY";
}
