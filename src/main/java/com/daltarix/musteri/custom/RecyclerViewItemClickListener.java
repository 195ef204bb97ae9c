/*
 * A callback pair for short and long clicks, each given the clicked view and its position.
 */
package com.daltarix.musteri.custom;

import android.view.View;

public interface RecyclerViewItemClickListener {

    void onClick(View view, int position);
    void onLongClick(View view, int position);
}
