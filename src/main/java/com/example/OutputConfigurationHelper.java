/*
 * Wraps OutputConfiguration.createInstancesForMultiResolutionOutput, taking the format first and
 * passing the configuration list and format through.
 */
package com.example;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class OutputConfigurationHelper {

  public static List createMultiResolutionOutputs(int format, ArrayList config) {
    return OutputConfiguration.createInstancesForMultiResolutionOutput(config, format);
  }
}
