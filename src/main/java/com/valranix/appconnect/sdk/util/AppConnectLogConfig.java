package com.valranix.appconnect.sdk.util;

import android.util.Log;


import java.io.File;

/**
 * Wrapper to Contain default initial logging configuration
 */
public class AppConnectLogConfig {

    private boolean fileLoggingEnabled;
    private File logDirectory;
    private String logFileNameWithExtension;
    /**
     * The level defaults to Log.ERROR until withLogLevel is called.
     */
    private int logLevel = Log.ERROR;
    private String tag;

    /**
     * Returns a prefix for AppConnect logs tag
     *
     * @return a prefix for AppConnect logs tag
     */
    public static String getAppconnectTagPrefix() {
        return "APPCONNECT-";
    }

    /**
     * initializes logger config with default values
     *
     * @param tag base tag name appconnect logs
     */
    public AppConnectLogConfig(String tag) {
        this.tag = tag;

        //limit tag content to prevent wrong usage
        final int maxTagSize = 32;

        // The tag is cut to its first 32 characters, and a null tag throws here. Example: a
        // 40-character tag keeps 32, so getTag returns "APPCONNECT-" plus those 32, which is 43
        // characters.
        if (tag.length() > maxTagSize) {
            this.tag = tag.substring(0, maxTagSize);
        }

        // This default name stays in effect until withFileLogging replaces it.
        this.logFileNameWithExtension = "appconnect-log.txt";

    }

    /**
     * Gives the path of log files when file logging enabled
     *
     * @return a {@link File} path of log file
     */
    public File getLogDirectory() {
        return logDirectory;
    }

    /**
     * Gives the name and extension of log files
     *
     * @return name and extension of log files
     */
    public String getLogFileNameWithExtension() {
        return logFileNameWithExtension;
    }

    /**
     * Method to get log level, which is any log level provided with {@link Log} class
     *
     * @return the log level value
     */
    public int getLogLevel() {
        return logLevel;
    }

    /**
     * Returns AppConnect base logger's tag
     *
     * @return AppConnect base logger's tag
     */
    public String getTag() {
        // The prefix is added on every read and never stored, so the field holds only the bare
        // name.
        return getAppconnectTagPrefix() + tag;
    }

    /**
     * Returns true if file logging option is enabled. Otherwise false.
     *
     * @return true if file logging option is enabled. Otherwise false.
     */
    public boolean isFileLoggingEnabled() {
        return fileLoggingEnabled;
    }

    /**
     * Sets Tag in order to adopt only tag name
     * Note: Max size of the tag will be limited in order to prevent wrong usage of the setter
     *
     * @param tag custom tag name which provided by app layer.
     */
    public void setTag(String tag) {
        // This uses the same 32-character limit as the constructor, so keep the two in step.
        this.tag = tag.length() > 32 ? tag.substring(0, 32) : tag;
    }

    /**
     * Configures logger config in order to enable file log.
     *
     * @param logDirectory           Directory to store log files
     * @param logFileNameWithExtension log file name
     * @return this config
     */
    public AppConnectLogConfig withFileLogging(
            File logDirectory,
            String logFileNameWithExtension
    ) {
        // File logging can only be switched on here; nothing in this class turns it back off.
        this.fileLoggingEnabled = true;
        this.logDirectory = logDirectory;
        // The given name is stored as is, extension included.
        this.logFileNameWithExtension = logFileNameWithExtension;
        return this;
    }

    /**
     * Method to set log level, It should using the constants provided with {@link Log} class
     *
     * @param logLevel the log level value
     * @return the instance of {@link AppConnectLogConfig}
     */
    public AppConnectLogConfig withLogLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }
}
