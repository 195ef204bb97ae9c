/*
 * Static helpers for finding child views inside a search bar or toolbar, plus a comparator that
 * orders views top to bottom.
 */
package com.example;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.Comparator;

public final class SearchBarViewUtils {
    public static final Comparator VIEW_TOP_COMPARATOR = new Comparator() {
        @Override
        public final int compare(Object o1, Object o2) {
            View first = (View) o1;
            View second = (View) o2;
            // Sorts by top edge in ascending order; tops 40 and 100 give -60, so the first view
            // sorts earlier.
            return first.getTop() - second.getTop();
        }
    };

    /**
     * Returns the direct child ImageButton whose drawable is the very navigation icon object,
     * matched by reference. The result is null when there is no icon or no child matches.
     */
    public static ImageButton findNavigationButton(SearchBar searchBar) {
        Drawable navigationIcon = searchBar.getNavigationIcon();
        if (navigationIcon != null) {
            for (int i = 0; i < searchBar.getChildCount(); i++) {
                View childAt = searchBar.getChildAt(i);
                if ((childAt instanceof ImageButton) && ((ImageButton) childAt).getDrawable() == navigationIcon) {
                    return (ImageButton) childAt;
                }
            }
        }
        return null;
    }

    /**
     * Collects every direct child TextView whose text equals the given sequence under
     * TextUtils.equals, which compares contents and tolerates null. The list is empty when nothing
     * matches.
     */
    public static ArrayList<TextView> findTextViews(MaterialToolbar materialToolbar, CharSequence charSequence) {
        ArrayList<TextView> arrayList = new ArrayList<>();
        for (int i = 0; i < materialToolbar.getChildCount(); i++) {
            View childAt = materialToolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }
}
