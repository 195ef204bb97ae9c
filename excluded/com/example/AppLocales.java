/*
 * Wraps an Android LocaleList, built either from a comma-separated tag string or from an existing
 * list. Equality compares the wrappers, while the hash code and text come from the list itself.
 */
package com.example;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
    public static final AppLocales EMPTY = fromLocaleList(new LocaleList(new Locale[0]));
    public final LocaleListWrapper wrapper;

    public AppLocales(LocaleListWrapper localeListWrapper) {
        this.wrapper = localeListWrapper;
    }

    public static AppLocales forLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            // Null or empty input returns the single shared EMPTY instance instead of building a
            // new list.
            return EMPTY;
        }
        // The -1 limit keeps trailing empty pieces, so "en,fr," yields three tags and the last one
        // becomes an empty locale.
        String[] tags = str.split(",", -1);
        Locale[] locales = new Locale[tags.length];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = Locale.forLanguageTag(tags[i]);
        }
        return fromLocaleList(new LocaleList(locales));
    }

    public static AppLocales fromLocaleList(LocaleList localeList) {
        return new AppLocales(new LocaleListWrapper(localeList));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AppLocales) {
            return this.wrapper.equals(((AppLocales) obj).wrapper);
        }
        return false;
    }

    public final int hashCode() {
        return this.wrapper.localeList.hashCode();
    }

    public final String toString() {
        return this.wrapper.localeList.toString();
    }
}
