// Written by hand: no Android Gradle plugin runs in this build, so nothing generates this class.
package com.dorvetec;

/**
 * Build constants in the shape of Android's generated BuildConfig, for the release build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorvetec";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 614;
  // The code passes the same literal "6.1.4" wherever it reports its version.
  public static final String VERSION_NAME = "6.1.4";
  // Read by AccountController.isLS(): true selects the dev server's account id (8), false the
  // release ids (37 and 109). This is a release build, so false.
  public static final boolean DEV = false;

  private BuildConfig() {
  }
}
