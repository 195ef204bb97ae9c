package com.example;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    public final int type;

    public NameFilter(int i) {
        this.type = i;
    }

    @Override
    public final boolean accept(File file, String str) {
        // Type 0 accepts names starting "aqs."; any other type accepts Location CSV names.
        switch (this.type) {
            case 0:
                return str.startsWith("aqs.");
            default:
                if (str.startsWith("Location")) {
                    // Needs 28 chars with '_' at index 17, e.g. "Location123456789_123456.csv".
                    if (str.endsWith(".csv") && 28 == str.length()) {
                        if ("_".equals(String.valueOf(str.charAt(17)))) {
                            break;
                        }
                    }
                }
                return false;
        }
        return true;
    }
}
