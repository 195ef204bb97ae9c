/*
 * Callback that receives each location a filter passes or replays.
 */
package com.daltarix.android.library.location.filter;

import android.location.Location;

public interface FilterPass {

    void onFilterPass(final Location location);
}
