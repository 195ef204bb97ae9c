/*
 * Lazily created singleton config flag built on PerfConfigFlag with 0. Its two string getters
 * return the experimental TTID option key and option name.
 */
package com.example;

/**
 * Configurations for Experimental TTID.
 */
public final class ExperimentTtidConfig extends PerfConfigFlag {
  private static final String EXPERIMENT_TTID_OPTION_KEY =
      "com.google.firebase.perf.ExperimentTTID";
  private static final String EXPERIMENT_TTID_OPTION_NAME = "experiment_app_start_ttid";
  public static ExperimentTtidConfig instance;

  @Override
  public final String getNullString() {
    return EXPERIMENT_TTID_OPTION_KEY;
  }

  @Override
  public final String getNullSecondString() {
    return EXPERIMENT_TTID_OPTION_NAME;
  }

  /**
   * Get singleton ExperimentTtidConfig instance
   *
   * @return {@link ExperimentTtidConfig} instance
   */
  public static synchronized ExperimentTtidConfig getInstance() {
    // getInstance is synchronized, so concurrent first calls create a single instance. Later calls
    // return that same object.
    if (instance == null) {
      instance = new ExperimentTtidConfig();
    }
    return instance;
  }

  public ExperimentTtidConfig() {
    super(0);
  }
}
