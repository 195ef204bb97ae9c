/*
 * Forwards a click on a vehicle photo row to the holder's onClick callback, passing the adapter's
 * current list and the row's current adapter position.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The list and the row's position are both read at click time, so the callback gets the
 * adapter's contents as they are at the click.
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public final VehiclePhotoAdapter.PhotoViewHolder holder;
    public final VehiclePhotoAdapter adapter;
    public final int position;

    public ItemClickListener2(VehiclePhotoAdapter.PhotoViewHolder photoViewHolder, VehiclePhotoAdapter vehiclePhotoAdapter, int i) {
        this.holder = photoViewHolder;
        this.adapter = vehiclePhotoAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The callback is taken from the holder on each click, not captured when the listener was
        // created.
        Function2<List<String>, Integer, Unit> onClick = this.holder.onClick;
        List<String> currentList = this.adapter.getCurrentList();
        KotlinIntrinsics.checkExpressionNotNull(currentList, "getCurrentList(...)");
        int currentPosition = this.holder.getAdapterPosition();
        // A removed or not-yet-laid-out row reports NO_POSITION, and a stale position can point
        // past a shorter list. Both are dropped, so the callback only gets a valid index; e.g.
        // list size 3 with position 3 is ignored.
        if (currentPosition == RecyclerView.NO_POSITION || currentPosition >= currentList.size()) {
            return;
        }
        onClick.invoke(currentList, Integer.valueOf(currentPosition));
    }
}
