/*
 * Wraps an android.os.LocaleList as a LocaleListHolder and passes equals, hashCode and toString
 * through to it, so wrappers of equal lists behave as equal keys.
 */
package com.example;

import android.os.LocaleList;

public final class LocaleListWrapper implements LocaleListHolder {
  public final LocaleList localeList;

  public LocaleListWrapper(LocaleList localeList) {
    this.localeList = localeList;
  }

  @Override
  public boolean equals(Object obj) {
    return localeList.equals(((LocaleListHolder) obj).getLocaleList());
  }

  @Override
  public Object getLocaleList() {
    return localeList;
  }

  @Override
  public int hashCode() {
    return localeList.hashCode();
  }

  @Override
  public String toString() {
    return localeList.toString();
  }
}
