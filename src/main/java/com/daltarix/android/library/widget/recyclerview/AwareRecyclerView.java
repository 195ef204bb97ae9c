/*
 * Shows a placeholder when the list has no adapter or no items. It inflates a separate empty view,
 * draws it into a bitmap the size of this list and sets that bitmap as the list's background.
 * onMeasure refreshes the bitmap and then calls updateEmptyState, which picks between the bitmap
 * background and no background. An observer that setAdapter registers calls updateEmptyState again
 * as the adapter's data changes. The empty view's text and icon come from styled attributes or
 * from setEmptyMessage and setEmptyIcon.
 */
package com.daltarix.android.library.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.example.ThemeAttributes;

public class AwareRecyclerView extends RecyclerView {

    public static final int EMPTY_COUNT = 0;

    /**
     * Last bitmap drawn from the empty view. It is shown as the background while the list is
     * empty, kept when a new measure gives a zero size, and cleared on detach.
     */
    public Drawable defaultBackground;

    public ViewGroup emptyView;

    /**
     * Stays true until updateEmptyState attaches an adapter through super.setAdapter for the first
     * time.
     */
    public boolean firstAdapterPending = true;

    /**
     * The adapter that currently holds emptyObserver, so the observer can be unregistered when a
     * different adapter is set.
     */
    private Adapter observedAdapter;

    private AdapterDataObserver emptyObserver;

    public AwareRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AwareRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray ar = getContext().getTheme().obtainStyledAttributes(attrs, ThemeAttributes.AWARE_RECYCLER_VIEW, defStyle, 0);
        try {
            // Index 2 holds the empty layout, index 1 the message and index 0 the icon; -1 means
            // no icon was given.
            int emptyResId = ar.getResourceId(2, R.layout.layout_empty_recyclerview_item);
            String emptyMsg = ar.getString(1);
            int emptyIcon = ar.getResourceId(0, -1);

            View emptyView = LayoutInflater.from(getContext()).inflate(emptyResId, this, false);

            // Text and icon are found through ViewGroup.findViewById, so a layout whose root is
            // not a ViewGroup is replaced by the bundled default layout.
            if (emptyView instanceof ViewGroup) {
                this.emptyView = (ViewGroup) emptyView;
            } else {
                this.emptyView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout
                        .layout_empty_recyclerview_item, this, false);
            }

            setEmptyMessage(emptyMsg);

            if (emptyIcon != -1) {
                setEmptyIcon(emptyIcon);
            }
        } finally {
            ar.recycle();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this, onMeasure draws no new placeholder and the empty state sets the background
        // to null. setEmptyMessage and setEmptyIcon do nothing from then on.
        emptyView = null;
        defaultBackground = null;
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (getAdapter() == null || getAdapter().getItemCount() == EMPTY_COUNT) {
            // Redraws only when the empty view's last measured size differs from this list's, e.g.
            // after the list changes from 1080x600 to 600x1080; repeated measures at the same size
            // reuse the bitmap.
            if (emptyView != null && (emptyView.getMeasuredHeight() != getMeasuredHeight() ||
                    emptyView.getMeasuredWidth() != getMeasuredWidth())) {

                // The empty view has no parent, so it is measured and laid out by hand with this
                // list's own specs before it can be drawn.
                emptyView.measure(widthSpec, heightSpec);

                Drawable background = null;
                if (emptyView.getMeasuredWidth() > EMPTY_COUNT && emptyView.getMeasuredHeight() > EMPTY_COUNT) {
                    emptyView.layout(0, 0, emptyView.getMeasuredWidth(), emptyView.getMeasuredHeight());

                    // A transparent ARGB_8888 bitmap at the measured size; a 1080x600 view costs
                    // 1080*600*4 = 2,592,000 bytes.
                    Bitmap bitmapCache = Bitmap.createBitmap(emptyView.getMeasuredWidth(), emptyView.getMeasuredHeight(),
                            Bitmap.Config.ARGB_8888);
                    bitmapCache.eraseColor(0x00000000);

                    emptyView.draw(new Canvas(bitmapCache));

                    background = new BitmapDrawable(getResources(), bitmapCache);
                } else {
                    // A zero width or height cannot back a bitmap, so the previous snapshot is
                    // kept.
                    background = defaultBackground;
                }

                defaultBackground = background;
            }
        }
        updateEmptyState(getAdapter() != null ? getAdapter().getItemCount() : EMPTY_COUNT, getAdapter());
    }

    /**
     * A zero count shows the snapshot. Otherwise, while no adapter is attached yet, the first one
     * is attached through super.setAdapter, which bypasses this class's override. The last check
     * clears the background whenever the adapter holds items, whatever count was passed in.
     */
    public final void updateEmptyState(int count, Adapter adapter) {
        if (count == EMPTY_COUNT) {
            setBackground(defaultBackground);
        } else if (firstAdapterPending && getAdapter() == null) {
            firstAdapterPending = false;
            setBackground(null);
            super.setAdapter(adapter);
        }

        if (adapter != null && adapter.getItemCount() > 0) {
            setBackground(null);
        }
    }

    @Override
    public void setAdapter(final Adapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(emptyObserver);
            observedAdapter = null;
        }

        if (adapter == null) {
            setBackground(defaultBackground);
        } else {
            // Only onChanged and onItemRangeInserted are handled; removals and range changes reach
            // updateEmptyState only through the next measure.
            emptyObserver = new AdapterDataObserver() {

                @Override
                public final void onChanged() {
                    updateEmptyState(adapter.getItemCount(), adapter);
                }

                @Override
                public final void onItemRangeInserted(int positionStart, int itemCount) {
                    // Passes the number of inserted items, not the total. With 0 items and 3
                    // inserted, count is 3, so the background is cleared.
                    updateEmptyState(itemCount, adapter);
                }
            };
            adapter.registerAdapterDataObserver(emptyObserver);
            observedAdapter = adapter;

            // The adapter goes to RecyclerView here only when one is already attached. The first
            // adapter is attached by updateEmptyState once it reports a non-zero count.
            if (getAdapter() != null) {
                super.setAdapter(adapter);
            }

            updateEmptyState(adapter.getItemCount(), adapter);
        }
    }

    /**
     * Changes the empty view only; the background shows it once onMeasure redraws the bitmap,
     * which it does on a size change.
     */
    public void setEmptyIcon(int resId) {
        if (emptyView != null) {
            AppCompatImageView imageView = (AppCompatImageView) emptyView.findViewById(android.R.id.icon);
            if (imageView != null) {
                imageView.setImageResource(resId);
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setEmptyMessage(String message) {
        // A null message falls back to R.string.empty_list_message, which is set on the
        // android.R.id.title view.
        if (message == null) {
            message = getContext().getString(R.string.empty_list_message);
        }

        if (emptyView != null) {
            AppCompatTextView textView = (AppCompatTextView) emptyView.findViewById(android.R.id.title);
            if (textView != null) {
                textView.setText(message);
            }
        }
    }
}
