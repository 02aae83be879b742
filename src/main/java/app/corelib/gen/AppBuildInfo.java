/*
 * Exposes fixed build constants such as build type, version code and name, debug flag and
 * application id.
 */
package app.corelib.gen;

public final class AppBuildInfo {
  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 13;

  public static final String VERSION_NAME = "1.2.7";

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.app.corelib";
}
