/*
 * Click handler for one photo row that passes the adapter's current list and the row's live
 * position to the holder's onPhotoClick callback.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class CurrentListClickListener implements View.OnClickListener {
    public final PhotoUnlockAdapter.PhotoViewHolder holder;
    public final PhotoUnlockAdapter adapter;
    public final int position;

    public CurrentListClickListener(PhotoUnlockAdapter.PhotoViewHolder holder, PhotoUnlockAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Lambda2<List<String>, Integer, Unit> onPhotoClick = this.holder.onPhotoClick;
        List<String> currentList = this.adapter.getCurrentList();
        // The list and the row's position are both fetched at click time.
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        int currentPosition = this.holder.getAdapterPosition();
        // Drops the click when the holder reports no adapter position or a position past the end
        // of the current list, so the callback never gets an index outside the list it receives.
        if (currentPosition == RecyclerView.NO_POSITION || currentPosition >= currentList.size()) {
            return;
        }
        onPhotoClick.invoke(currentList, currentPosition);
    }
}
