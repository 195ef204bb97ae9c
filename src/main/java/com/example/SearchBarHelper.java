package com.example;

import com.google.android.material.search.SearchBar;

public final class SearchBarHelper {
    public static void setHandwritingOffsets(SearchBar searchBar, float f, float f2) {
        // f sets the left offset and f2 the right one; the top and bottom offsets are always zero.
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }
}
