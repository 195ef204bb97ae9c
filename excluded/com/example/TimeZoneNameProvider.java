/*
 * Looks up localized time zone names in zone-string tables and caches each result per locale and
 * zone id. getName and getShortName both go through lookupZoneNames and pick index 1 or 0 of the
 * stored pair. lookupDstZoneNames is a separate path with its own cache, keyed by a daylight flag.
 * A lookup scans the English table and the requested locale's table for a row of at least five
 * entries whose first entry is the id, and stores pairs only when both rows exist. Both lookups
 * are synchronized because they change the shared HashMaps.
 */
package com.example;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TimeZoneNameProvider implements ZoneNameProvider {
    /**
     * Maps locale to zone id (with any "Etc/" prefix removed) to Boolean flag to a two-element
     * String array; an empty innermost map marks a zone already scanned without a match.
     */
    public final HashMap<Locale, Map<String, Map<Boolean, Object>>> dstZoneNameCache;
    /**
     * Maps locale to zone id to an English name key to a two-element String array taken from the
     * local row.
     */
    public final HashMap<Locale, Map<String, Map<String, Object>>> zoneNameCache;

    public TimeZoneNameProvider() {
        HashMap<Locale, Map<String, Map<Boolean, Object>>> dstCache;
        HashMap<Locale, Map<String, Map<String, Object>>> zoneCache;
        zoneCache = newCache();
        this.zoneNameCache = zoneCache;
        dstCache = newCache();
        this.dstZoneNameCache = dstCache;
    }

    public static HashMap newCache() {
        return new HashMap(7);
    }

    @Override
    public final String getName(String str, String str2, Locale locale) {
        // Index 1 of the pair is the local row's entry 1 or 3, depending on which English key
        // matched; getShortName's index 0 is entry 2 or 4.
        String[] lookupZoneNames = lookupZoneNames(str, str2, locale);
        if (lookupZoneNames == null) {
            return null;
        }
        return lookupZoneNames[1];
    }

    @Override
    public final String getShortName(String str, String str2, Locale locale) {
        String[] lookupZoneNames = lookupZoneNames(str, str2, locale);
        if (lookupZoneNames == null) {
            return null;
        }
        return lookupZoneNames[0];
    }

    /**
     * Returns null for a null locale or id; nameKey is not read here.
     */
    public final synchronized String[] lookupDstZoneNames(Locale locale, String id, String nameKey, boolean daylight) {
        String[] localNames;
        String[] englishNames;
        String[] result;
        if (locale == null) {
            return null;
        }
        if (id != null) {
            // For example, "Etc/GMT" becomes "GMT", both as the cache key and as the id matched
            // against the rows.
            if (id.startsWith("Etc/")) {
                id = id.substring(4);
            }
            Map localeCache = (Map) this.dstZoneNameCache.get(locale);
            if (localeCache == null) {
                localeCache = newCache();
                this.dstZoneNameCache.put(locale, localeCache);
            }
            Map zoneCache = (Map) localeCache.get(id);
            // The empty inner map is stored before scanning, so a zone found in neither table
            // stays cached as empty and later calls return null without scanning again.
            if (zoneCache == null) {
                zoneCache = newCache();
                localeCache.put(id, zoneCache);
                String[][] zoneStrings = DateFormatSymbolsHelper.forLocale(Locale.ENGLISH).getZoneStrings();
                int length = zoneStrings.length;
                int i = 0;
                while (true) {
                    localNames = null;
                    if (i >= length) {
                        englishNames = null;
                        break;
                    }
                    englishNames = zoneStrings[i];
                    if (englishNames != null && englishNames.length >= 5 && id.equals(englishNames[0])) {
                        break;
                    }
                    i++;
                }
                String[][] localZoneStrings = DateFormatSymbolsHelper.forLocale(locale).getZoneStrings();
                int length2 = localZoneStrings.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length2) {
                        break;
                    }
                    String[] candidate = localZoneStrings[i2];
                    if (candidate != null && candidate.length >= 5 && id.equals(candidate[0])) {
                        localNames = candidate;
                        break;
                    }
                    i2++;
                }
                // TRUE stores local entries 2 and 1, FALSE stores entries 4 and 3; the English row
                // only has to exist, and none of its entries is read.
                if (englishNames != null && localNames != null) {
                    zoneCache.put(Boolean.TRUE, new String[]{localNames[2], localNames[1]});
                    zoneCache.put(Boolean.FALSE, new String[]{localNames[4], localNames[3]});
                }
            }
            result = (String[]) zoneCache.get(Boolean.valueOf(daylight));
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Returns null for a null locale or id, or for a nameKey that matches no stored key; unlike
     * the daylight lookup, the id is used exactly as given.
     */
    public final synchronized String[] lookupZoneNames(String id, String nameKey, Locale locale) {
        String[] localNames;
        String[] englishNames;
        if (locale != null) {
            if (id != null) {
                Map localeCache = this.zoneNameCache.get(locale);
                if (localeCache == null) {
                    localeCache = newCache();
                    this.zoneNameCache.put(locale, localeCache);
                }
                Map zoneCache = (Map) localeCache.get(id);
                if (zoneCache == null) {
                    zoneCache = newCache();
                    localeCache.put(id, zoneCache);
                    String[][] zoneStrings = DateFormatSymbolsHelper.forLocale(Locale.ENGLISH).getZoneStrings();
                    int length = zoneStrings.length;
                    int i = 0;
                    while (true) {
                        localNames = null;
                        if (i >= length) {
                            englishNames = null;
                            break;
                        }
                        englishNames = zoneStrings[i];
                        if (englishNames != null && englishNames.length >= 5 && id.equals(englishNames[0])) {
                            break;
                        }
                        i++;
                    }
                    String[][] localZoneStrings = DateFormatSymbolsHelper.forLocale(locale).getZoneStrings();
                    int length2 = localZoneStrings.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            break;
                        }
                        String[] candidate = localZoneStrings[i2];
                        if (candidate != null && candidate.length >= 5 && id.equals(candidate[0])) {
                            localNames = candidate;
                            break;
                        }
                        i2++;
                    }
                    if (englishNames != null && localNames != null) {
                        // Keys are the English row's entries 2 and 4, so callers must pass an
                        // English name as nameKey, not a localized one.
                        zoneCache.put(englishNames[2], new String[]{localNames[2], localNames[1]});
                        // When both English entries are equal, say "ABC" and "ABC", a second put
                        // would overwrite the first pair, so the second pair is stored under
                        // "ABC-Summer" instead.
                        if (englishNames[2].equals(englishNames[4])) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(englishNames[4]);
                            sb.append("-Summer");
                            zoneCache.put(sb.toString(), new String[]{localNames[4], localNames[3]});
                        } else {
                            zoneCache.put(englishNames[4], new String[]{localNames[4], localNames[3]});
                        }
                    }
                }
                return (String[]) zoneCache.get(nameKey);
            }
        }
        return null;
    }
}
