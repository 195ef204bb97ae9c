package com.valranix.appconnect.sdk.util.logging;

import android.content.Context;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Provides information regarding SDK build.
 */
public final class BuildInfoUtil {

    /**
     * {@code true} if context is accessible to read the build info properties file, {@code false} otherwise.
     */
    public static boolean IS_CONTEXT_ACCESSIBLE = false;

    /**
     * Gets the property value from the build info properties file located in the assets folder.
     *
     * @param property Property to get
     * @return Property value, or {@code null} if the property cannot be found or context is not accessible
     */
    private static String getBuildInfoProperty(String property) {
        // The asset file is opened and parsed again on every call, with no caching.
        Properties prop = new Properties();
        Context ctx;

        // IS_CONTEXT_ACCESSIBLE is set here as a side effect. If getting the context throws, null
        // is returned and the flag keeps its previous value.
        try {
            ctx = ApplicationContextProvider.getInstance().getApplication().getApplicationContext();
            if (ctx == null) {
                IS_CONTEXT_ACCESSIBLE = false;
                return null;
            } else {
                IS_CONTEXT_ACCESSIBLE = true;
            }
        } catch (Exception e) {
            return null;
        }

        // The stream is closed by try-with-resources. A missing asset or a read failure returns
        // null, and so does a property that is not in the file.
        try (final InputStream inputStream = ctx.getAssets().open("dataroid_log_build_info.properties")) {
            prop.load(inputStream);
            return prop.getProperty(property);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Gets the AGP (Android Gradle Plugin) version used in SDK build.
     *
     * @return AGP version, or {@code null} if context is not accessible
     */
    public static String getAgpVersion() {
        return getBuildInfoProperty("AGP_VERSION");
    }

    /**
     * Gets the Gradle version used in SDK build.
     *
     * @return Gradle version, or {@code null} if context is not accessible
     */
    public static String getGradleVersion() {
        return getBuildInfoProperty("GRADLE_VERSION");
    }

    /**
     * Gets the R8 version used in SDK build.
     *
     * @return R8 version, or {@code null} if context is not accessible
     */
    public static String getR8Version() {
        return getBuildInfoProperty("R8_VERSION");
    }

    /**
     * Gets the SDK version.
     *
     * @return SDK version, or {@code null} if context is not accessible
     */
    public static String getSdkVersion() {
        return getBuildInfoProperty("SDK_VERSION");
    }
}
