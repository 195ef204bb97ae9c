/*
 * Holds one shared FormatHelper instance, built with the argument 18.
 */
package com.example;

public interface ConstantsHolder {
    final FormatHelper DEFAULT_INSTANCE = new FormatHelper(18);
}
