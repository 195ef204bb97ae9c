/*
 * Builds two path fragments from File.separator once at class load: "/debug/" and "location/"
 * where the separator is "/".
 */
package com.example;

import java.io.File;

public final class StoragePaths {
    public static final String debugDirPath;
    public static final String locationDirPath;

    static {
        String separator = File.separator;
        debugDirPath = separator + "debug" + separator;
        locationDirPath = "location" + separator;
    }
}
