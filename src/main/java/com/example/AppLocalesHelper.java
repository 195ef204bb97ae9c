/*
 * Casts the argument to LocaleManager and returns its application locales; any other type throws
 * ClassCastException.
 */
package com.example;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class AppLocalesHelper {
  public static LocaleList getApplicationLocales2(Object paramObject) {
    return ((LocaleManager)paramObject).getApplicationLocales();
  }
}
