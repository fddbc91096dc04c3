package com.renlenor.mybuilder;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.acmesoft.brandapp";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "brandapp";
    public static final int VERSION_CODE = 541;
    public static final String VERSION_NAME = "2.9.1";
}
