package com.daltarix.musteri.adapters;

import android.content.Context;

import com.daltarix.musteri.Classes;
import com.daltarix.musteri.custom.InfiniteScrollListAdapter;

/**
 * The past-trips list of PreviousTripsActivity (ListView generation; PreviousTripAdapter is the
 * RecyclerView one): trips page in at the bottom, and the activity's NewPageListener builds the
 * rows, so the screen passed in is not needed here.
 */
public class PreviousTripListAdapter extends InfiniteScrollListAdapter<Classes.PreviousTrip> {

	public PreviousTripListAdapter(NewPageListener newPageListener, Context context) {
		super(newPageListener);
	}
}
