/*
 * Linear layout manager whose G0 override builds a SlowSmoothScroller on the RecyclerView's
 * context, stores the position in the scroller's field a and passes the scroller to H0.
 */
package com.example;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    public SmoothScrollLinearLayoutManager(int direction) {
        super(direction);

    }

    @Override
    public final void G0(RecyclerView recyclerView, int position) {
        SlowSmoothScroller linearSmoothScroller =
                new SlowSmoothScroller(recyclerView.getContext());
        linearSmoothScroller.a = position;
        H0(linearSmoothScroller);
    }

}
