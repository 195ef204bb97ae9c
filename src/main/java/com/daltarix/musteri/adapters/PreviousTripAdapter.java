/*
 * Lists a user's previous trips in a RecyclerView, with null entries shown as loading rows. A
 * scroll listener calls the load-more listener when the end is near and sets a loading flag, which
 * blocks further calls until setLoad or setLoaded clears it. Each row's touch listener feeds one
 * shared SwipeDetector, and the click handler reads it to tell a swipe from a tap. A right-to-left
 * swipe or a long press reveals a delete label and marks the trip's isDeleting. A plain tap passes
 * the trip to the item-click listener.
 */
package com.daltarix.musteri.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.Classes;
import com.daltarix.musteri.R;
import com.daltarix.musteri.custom.SwipeDetector;

import java.util.List;

public class PreviousTripAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * View type for real trip rows; a null entry gets type 0 and is inflated as a loading row.
	 */
	public final int PREV_TRIP_TYPE = 1;
	public List<Classes.PreviousTrip> placeList;
	private OnItemClickListener onItemClickListener;
	private Context context;
	private OnLoadMoreListener onLoadMoreListener;
	private Animation animationSlideInRight, animationSlideOutRight;
	private RemoveTripListener removeTripListener;
	/**
	 * Load-more fires once the last visible position is within this many items of the end.
	 */
	private int visibleThreshold = 2;
	private int lastVisibleItem, totalItemCount;
	private boolean loading;
	private final int animDuration = 200;
	/**
	 * One detector is shared by every row, so the click handler reads the most recent gesture seen
	 * by any row.
	 */
	private SwipeDetector swipeDetector = null;

	public PreviousTripAdapter(Context context, List<Classes.PreviousTrip> places, RecyclerView recyclerView) {
		this.placeList = places;
		this.context = context;
		swipeDetector = new SwipeDetector();
		animationSlideInRight = AnimationUtils.loadAnimation(context, R.anim.in_from_right);
		animationSlideInRight.setDuration(animDuration);
		animationSlideOutRight = AnimationUtils.loadAnimation(context, R.anim.out_from_right);
		animationSlideOutRight.setDuration(animDuration);
		// Load-more is wired only for a LinearLayoutManager; with another layout manager it never
		// fires.
		if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

			final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

			recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
				@Override
				public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
					super.onScrolled(recyclerView, dx, dy);

					totalItemCount = linearLayoutManager.getItemCount();
					lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
					// E.g. 20 items with the last visible position 18: 20 <= 18 + 2, so load-more
					// fires once and loading stays true until reset.
					if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
						// End has been reached
						if (onLoadMoreListener != null) {
							onLoadMoreListener.onLoadMore();
						}
						// Set even when no listener is registered, so scrolling cannot trigger it
						// again until setLoad or setLoaded.
						loading = true;
					}
				}
			});
		}
	}

	@Override
	public int getItemCount() {
		return placeList.size();
	}

	@Override
	public int getItemViewType(int position) {
		return placeList.get(position) != null ? PREV_TRIP_TYPE : 0;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

		// Loading holders have nothing to bind.
		if (holder instanceof RecyclerViewHolder) {
			final Classes.PreviousTrip oldtrip = placeList.get(position);
			RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
			// The touch listener records the gesture before the click fires, so the click handler
			// can decide between swipe and tap.
			recyclerViewHolder.layout.setOnTouchListener(swipeDetector);
			recyclerViewHolder.layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View view) {
					if (swipeDetector.swipeDetected()) {
						for (int i = 0; i < ((RecyclerViewHolder) holder).layout.getChildCount(); i++) {
							if (((RecyclerViewHolder) holder).deleteTextView.getVisibility() == View.VISIBLE) {
								((RecyclerViewHolder) holder).deleteTextView.setVisibility(View.INVISIBLE);
							}
						}
						// Clears isDeleting on every trip before marking this one, so at most one
						// trip stays marked.
						for (int i = 0; i < placeList.size(); i++) {
							if (placeList.get(i) != null) {
								placeList.get(i).isDeleting = false;
							}
						}
						// A right-to-left swipe reveals the delete label with a slide-in and marks
						// the trip at the holder's current adapter position.
						if (swipeDetector.getAction() == SwipeDetector.Action.RL) {
							((RecyclerViewHolder) holder).deleteTextView.setVisibility(View.VISIBLE);
							((RecyclerViewHolder) holder).deleteTextView.startAnimation(animationSlideInRight);
							placeList.get(holder.getAdapterPosition()).isDeleting = true;
						} else if (swipeDetector.getAction() == SwipeDetector.Action.RL) {
							((RecyclerViewHolder) holder).deleteTextView.setVisibility(View.VISIBLE);
							((RecyclerViewHolder) holder).deleteTextView.startAnimation(animationSlideInRight);
							placeList.get(holder.getAdapterPosition()).isDeleting = true;
						} else if (swipeDetector.getAction() == SwipeDetector.Action.LR) {
							// A left-to-right swipe hides the label only if it is shown. The
							// visibility change waits 300 ms so the 200 ms slide-out animation can
							// finish first.
							if (((RecyclerViewHolder) holder).deleteTextView.getVisibility() == View.VISIBLE) {
								((RecyclerViewHolder) holder).deleteTextView.startAnimation(animationSlideOutRight);
								((RecyclerViewHolder) holder).deleteTextView.postDelayed(new Runnable() {
									@Override
									public void run() {
										((RecyclerViewHolder) holder).deleteTextView.setVisibility(View.INVISIBLE);
									}
								}, 300);
								placeList.get(holder.getAdapterPosition()).isDeleting = false;
							}
						}
					} else {
						// On a tap, the addresses currently shown are copied into the trip before
						// it reaches the listener, and each failed copy is ignored.
						// onItemClickListener must be set by then.
						try {
							oldtrip.address = ((RecyclerViewHolder) holder).endAddressTextView.getText().toString();
						} catch (Exception e) {}
						try {
							oldtrip.saddress = ((RecyclerViewHolder) holder).startAddressTextView.getText().toString();
						} catch (Exception e) {}
						onItemClickListener.onTripItemClick(oldtrip);
					}
				}
			});
			recyclerViewHolder.layout.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View view) {
					for (int i = 0; i < ((RecyclerViewHolder) holder).layout.getChildCount(); i++) {
						if (((RecyclerViewHolder) holder).deleteTextView.getVisibility() == View.VISIBLE) {
							((RecyclerViewHolder) holder).deleteTextView.setVisibility(View.INVISIBLE);
						}
					}
					for (int i = 0; i < placeList.size(); i++) {
						if (placeList.get(i) != null) {
							placeList.get(i).isDeleting = false;
						}
					}
					// Checks the adapter position against the list size before reading the trip.
					if (placeList.size() > holder.getAdapterPosition()) {
						Classes.PreviousTrip tr = placeList.get(holder.getAdapterPosition());
						if (!tr.isDeleting) {
							((RecyclerViewHolder) holder).deleteTextView.setVisibility(View.VISIBLE);
							((RecyclerViewHolder) holder).deleteTextView.startAnimation(animationSlideInRight);
							tr.isDeleting = true;
						}
					}
					// Returning true consumes the long press, so releasing the finger does not
					// also run the click handler.
					return true;
				}
			});

			// A TextView marquee scrolls only while the view is selected, if the layout enables
			// marquee.
			recyclerViewHolder.startAddressTextView.setSelected(true);
			recyclerViewHolder.endAddressTextView.setSelected(true);

			recyclerViewHolder.dateTextView.setText(oldtrip.date);
			recyclerViewHolder.amountTextView.setText(oldtrip.amount + " " + context.getString(R.string.tl));
			// Compares the two strings: e.g. amount "40" and totalAmount "50" show "40" and,
			// beside it, "50" struck through, each followed by the R.string.tl text.
			if (!oldtrip.amount.equals(oldtrip.totalAmount)) {
				recyclerViewHolder.totalAmountTextView.setVisibility(View.VISIBLE);
				recyclerViewHolder.totalAmountTextView.setText(oldtrip.totalAmount + " " + context.getString(R.string.tl));
				recyclerViewHolder.totalAmountTextView.setPaintFlags(recyclerViewHolder.totalAmountTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			} else {
				recyclerViewHolder.totalAmountTextView.setVisibility(View.GONE);
			}
			// An empty address leaves the text blank and stores the coordinates in the tag as
			// "lat;lon", e.g. "41.0;29.0".
			if (oldtrip.address.equals("")) {
				recyclerViewHolder.endAddressTextView.setText("");
				recyclerViewHolder.endAddressTextView.setTag(oldtrip.endLat + ";" + oldtrip.endLon);
			} else {
				recyclerViewHolder.endAddressTextView.setText(oldtrip.address);
			}
			if (oldtrip.saddress.equals("")) {
				recyclerViewHolder.startAddressTextView.setText("");
				recyclerViewHolder.startAddressTextView.setTag(oldtrip.startLat + ";" + oldtrip.startLon);
			} else {
				recyclerViewHolder.startAddressTextView.setText(oldtrip.saddress);
			}


			// Visibility follows isDeleting so a recycled holder shows the state of its own trip,
			// not the previous one.
			if (oldtrip.isDeleting) {
				recyclerViewHolder.deleteTextView.setVisibility(View.VISIBLE);
			} else {
				recyclerViewHolder.deleteTextView.setVisibility(View.INVISIBLE);
			}
			recyclerViewHolder.deleteTextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Passes the position captured at this bind; removeTripListener must be set
					// before the label can be clicked.
					removeTripListener.onRemoveTripClick(position);
				}
			});
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder vh;

		// Type 0, produced for null entries, inflates the loading layout.
		if (viewType == PREV_TRIP_TYPE) {
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_previous_triprow, parent, false);

			vh = new RecyclerViewHolder(v);
		} else {
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_loading, parent, false);

			vh = new LoadingViewHolder(v);
		}
		return vh;
	}

	/**
	 * setLoad and setLoaded both clear the loading flag, which lets the next scroll near the end
	 * call load-more again.
	 */
	public void setLoad() {
		this.loading = false;
	}

	public void setLoaded() {
		this.loading = false;
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public void setOnLoadMoreListener(OnLoadMoreListener onLoadListener) {
		this.onLoadMoreListener = onLoadListener;
	}

	public void setRemoveTripListener(RemoveTripListener removeTripListener) {
		this.removeTripListener = removeTripListener;
	}

	public interface OnItemClickListener {
		void onTripItemClick(Classes.PreviousTrip rec);
	}

	public interface RemoveTripListener {
		void onRemoveTripClick(int position);
	}

	public interface OnLoadMoreListener {
		void onLoadMore();
	}

	public class RecyclerViewHolder extends RecyclerView.ViewHolder {
		TextView endAddressTextView, dateTextView, startAddressTextView;
		TextView amountTextView, totalAmountTextView, deleteTextView;
		RelativeLayout layout;

		public RecyclerViewHolder(View view) {
			super(view);

			endAddressTextView = (TextView) view.findViewById(R.id.previous_trip_endAddressTextView);
			dateTextView = (TextView) view.findViewById(R.id.previous_trip_row_dateTextView);
			startAddressTextView = (TextView) view.findViewById(R.id.previous_trip_startAddressTextView);
			amountTextView = (TextView) view.findViewById(R.id.previous_trip_row_amountTextView);
			totalAmountTextView = (TextView) view.findViewById(R.id.previous_trip_row_totalAmountTextView);
			deleteTextView = (TextView) view.findViewById(R.id.previous_trip_deleteTextView);
			layout = (RelativeLayout) view.findViewById(R.id.previous_trip_LinearLayout);
		}
	}

	public class LoadingViewHolder extends RecyclerView.ViewHolder {

		public LoadingViewHolder(View view) {
			super(view);
		}
	}




}
