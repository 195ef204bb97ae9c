/*
 * Base for menu popups. Subclasses implement abstract setters for anchor, icons, gravity, offsets,
 * menu, dismiss listener and title. The class supplies a static helper that measures adapter rows
 * to size a popup, fixed answers for three androidx menu callbacks, and an item-click handler that
 * hands the clicked MenuItem to the underlying menu adapter.
 */
package com.example;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.g;

public abstract class MenuPopupBase implements MenuPopupCallback, androidx.appcompat.view.menu.i, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenu(androidx.appcompat.view.menu.e menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int offset);

    // Returns the widest item width, capped at maxWidth
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxWidth) {
        View view = null;
        FrameLayout frameLayout = null;
        // Both specs are UNSPECIFIED with size 0, so each row measures to its natural width with
        // no parent limit.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int itemViewType = 0;
        int position = 0;
        int widest = 0;
        while (position < count) {
            int positionViewType = listAdapter.getItemViewType(position);
            // A convertView may only be reused for rows of the same view type, so the cached view
            // is dropped whenever the type changes.
            if (positionViewType != itemViewType) {
                view = null;
                itemViewType = positionViewType;
            }
            // One FrameLayout is created lazily as the parent for getView, so an empty adapter
            // creates none and returns 0.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Stops at the first row that reaches the cap. For example, widths 120 and 300 with
            // maxWidth 250 return 250 at the second row, while 120 and 180 return 180.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > widest) {
                widest = measuredWidth;
            }
            position++;
        }
        return widest;
    }

    /**
     * These three callbacks are fixed: c and f return false, and h ignores its arguments.
     */
    @Override
    public final boolean c(g item) {
        return false;
    }

    @Override
    public final boolean f(g item) {
        return false;
    }

    @Override
    public final void h(Context context, androidx.appcompat.view.menu.e menu) {
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        androidx.appcompat.view.menu.d menuAdapter;
        // With headers or footers the menu adapter is wrapped, so it is unwrapped here, while
        // getItem still uses the outer adapter because position counts the headers.
        if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
            menuAdapter = (androidx.appcompat.view.menu.d) headerViewListAdapter.getWrappedAdapter();
        } else {
            menuAdapter = (androidx.appcompat.view.menu.d) listAdapter;
        }
        // The item goes to q on the menu adapter's a field, together with this popup and a flag: 4
        // when this is an androidx.appcompat.view.menu.b, otherwise 0.
        menuAdapter.a.q((MenuItem) listAdapter.getItem(position), this, !(this instanceof androidx.appcompat.view.menu.b) ? 0 : 4);
    }
}
