/*
 * Tests a grid layout under Robolectric: each test builds a BoxGridLayout with a columnCount
 * attribute and hands it TextView cells through build, then checks the row containers it creates.
 * Two tests also measure and lay out at an exact size, so they can check pixel sizes; the third
 * builds twice without layout.
 */
package com.daltarix.android.library.widget.gridlayout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltarix.android.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// The widget library needs no application of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoxGridLayoutTest {

    /**
     * The attribute set carries columnCount as text, the way an XML attribute would reach the
     * view.
     */
    private static BoxGridLayout inflate(Activity activity, String columnCount) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.columnCount, columnCount)
                .build();
        return new BoxGridLayout(activity, attrs);
    }

    /**
     * Distinct labels keep each cell a separate view.
     */
    private static List<View> cells(Activity activity, int count) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            TextView cell = new TextView(activity);
            cell.setText("cell " + i);
            views.add(cell);
        }
        return views;
    }

    /**
     * EXACTLY specs fix the size, so each expected width is the width divided by the column count.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void laysOutRowsOfEqualCellsAndPadsTheLastRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BoxGridLayout grid = inflate(activity, "3");

        grid.build(cells(activity, 4));
        layout(grid, 300, 200);

        // Four cells in three columns make two rows. Splitting 200 px over two rows gives 100 px
        // per row, and 300 px over three columns gives 100 px per cell.
        assertEquals(2, grid.getChildCount());
        ViewGroup first = (ViewGroup) grid.getChildAt(0);
        ViewGroup last = (ViewGroup) grid.getChildAt(1);
        assertEquals(100, first.getHeight());
        assertEquals(100, last.getHeight());
        assertEquals(3, first.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(100, first.getChildAt(i).getWidth());
        }
        // one cell and two invisible placeholders keep the widths equal
        assertEquals(3, last.getChildCount());
        assertEquals(100, last.getChildAt(0).getWidth());
        assertEquals(View.VISIBLE, last.getChildAt(0).getVisibility());
        assertEquals(View.INVISIBLE, last.getChildAt(1).getVisibility());
        assertEquals(View.INVISIBLE, last.getChildAt(2).getVisibility());
    }

    @Test
    public void raisesAColumnCountBelowTwo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BoxGridLayout grid = inflate(activity, "1");

        grid.build(cells(activity, 3));
        layout(grid, 200, 200);

        // The count of 1 is raised to 2. Three cells then make two rows, and each cell is 200 / 2
        // = 100 px wide.
        assertEquals(2, grid.getChildCount());
        assertEquals(2, ((ViewGroup) grid.getChildAt(0)).getChildCount());
        assertEquals(100, ((ViewGroup) grid.getChildAt(0)).getChildAt(1).getWidth());
    }

    @Test
    public void buildsAgainWithTheSameViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BoxGridLayout grid = inflate(activity, "2");
        List<View> views = cells(activity, 3);

        grid.build(views);
        // This build reuses views the first one placed. The asserts show the grid is rebuilt
        // rather than appended to: three cells in two columns still give two rows, with the third
        // cell leading the second.
        grid.build(views);

        assertEquals(2, grid.getChildCount());
        assertEquals(views.get(2), ((ViewGroup) grid.getChildAt(1)).getChildAt(0));
    }
}
