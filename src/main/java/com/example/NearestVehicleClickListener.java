/*
 * Handles a tap on one row of the nearest-vehicle list. A tap on the selected row opens that
 * vehicle's info. A tap on any other row makes it the only selected row and reports it to the
 * adapter's selection callback.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.daltarix.musteri.domain.model.uimodel.NearestVehicleDTO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NearestVehicleClickListener implements View.OnClickListener {
    public final NearestVehicleDTO vehicle;
    public final NearestVehicleAdapter.NearestVehicleViewHolder holder;
    public final NearestVehicleAdapter adapter;
    public final int position;

    public NearestVehicleClickListener(NearestVehicleDTO nearestVehicleDTO, NearestVehicleAdapter.NearestVehicleViewHolder viewHolder, NearestVehicleAdapter nearestVehicleAdapter, int position) {
        this.vehicle = nearestVehicleDTO;
        this.holder = viewHolder;
        this.adapter = nearestVehicleAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NearestVehicleDTO nearestVehicleDTO = this.vehicle;
        // Uses the selection flag of the vehicle captured with this listener, not the list's
        // current item at this position.
        if (nearestVehicleDTO.getSelected()) {
            this.holder.getOnInfoClickListener().invoke(nearestVehicleDTO);
            return;
        }
        NearestVehicleAdapter nearestVehicleAdapter = this.adapter;
        int clickedPosition = this.position;
        nearestVehicleAdapter.getCurrentList().get(clickedPosition).setSelected(true);
        int itemCount = nearestVehicleAdapter.getItemCount();
        // Clears every other row; with three rows and a tap at position 1, rows 0 and 2 end up
        // unselected.
        for (int index = 0; index < itemCount; index++) {
            if (index != clickedPosition) {
                nearestVehicleAdapter.getCurrentList().get(index).setSelected(false);
            }
        }
        // Redraws all rows, since more than one selection flag may have changed.
        nearestVehicleAdapter.notifyDataSetChanged();
        Function1<NearestVehicleDTO, Unit> nearestVehicleHandler = nearestVehicleAdapter.getOnVehicleSelected();
        NearestVehicleDTO item = nearestVehicleAdapter.getCurrentList().get(clickedPosition);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        nearestVehicleHandler.invoke(item);
    }
}
