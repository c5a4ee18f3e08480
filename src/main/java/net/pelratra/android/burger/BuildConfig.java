package net.pelratra.android.burger;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.pelratra.android.burger";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 149;
  public static final String VERSION_NAME = "1.4.9";
}
