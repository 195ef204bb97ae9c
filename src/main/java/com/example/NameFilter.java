/*
 * File name filter with two modes. Type 0 accepts names starting with "aqs."; any other type
 * accepts only 28-character ".csv" names that start with "Location" and have an underscore at
 * index 17.
 */
package com.example;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    public final int type;

    public NameFilter(int type) {
        this.type = type;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (this.type) {
            case 0:
                return name.startsWith("aqs.");
            default:
                if (name.startsWith("Location")) {
                    if (name.endsWith(".csv") && 28 == name.length()) {
                        // For example, "Location" is followed by 9 characters, "_" at index 17, 6
                        // more characters and ".csv", giving 8+9+1+6+4 = 28.
                        if ("_".equals(String.valueOf(name.charAt(17)))) {
                            // Breaking out of the switch reaches the shared return true.
                            break;
                        }
                    }
                }
                return false;
        }
        return true;
    }
}
