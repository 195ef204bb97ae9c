/*
 * Shows an inbox's messages in a RecyclerView, each with title, text, send date, a coloured status
 * bar and, for messages with a big picture path, that picture. setInbox copies the inbox's
 * messages into the adapter's own list, optionally dropping those older than a given age. It then
 * asks the inbox to change every status-2 message to status 1 and refreshes the rows. Each row's
 * view type comes from its picture path and is fixed in its view holder, which decides whether the
 * image view is shown and loaded.
 */
package com.daltarix.musteri.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.daltarix.musteri.R;
import com.obsalio.ObsalioError;
import com.obsalio.ObsalioInbox;
import com.obsalio.ObsalioPushObject;
import com.obsalio.ObsalioPushStyle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class NotificationInboxAdapter
        extends RecyclerView.Adapter<NotificationInboxAdapter.NotificationViewHolder> {

    /**
     * Shared by all instances; formats send dates in the device's default time zone.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);

    /**
     * Limits the holder's type argument to the two row kinds, checked only at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_SIMPLE, TYPE_RICH_ITEM})
    public @interface ContentType {
    }

    private static final int TYPE_SIMPLE = -1;
    private static final int TYPE_RICH_ITEM = 0;

    private final Picasso mPicassoInstance;
    private final LayoutInflater mLayoutInflater;
    private final List<ObsalioPushObject> mItems;
    private final int mColorRead, mColorUnread;
    private ObsalioInbox mInbox = null;
    /**
     * Maximum age in milliseconds of messages to keep; zero or less keeps all of them.
     */
    private final long mDateFilter;

    public NotificationInboxAdapter(Context context) {
        this(context, 0);
    }

    public NotificationInboxAdapter(Context context, long dateFilter) {
        mDateFilter = dateFilter;
        mItems = new ArrayList<>(0);
        mLayoutInflater = LayoutInflater.from(context);
        mPicassoInstance = Picasso.get();
        mColorUnread = ContextCompat.getColor(context, R.color.daltarix_yellow);
        mColorRead = ContextCompat.getColor(context, R.color.inbox_read_notification_indicator);

    }

    /**
     * Gathers the listed messages with status 2, the status shown with the unread colour, and
     * sends them to the inbox to be set to 1; with no inbox nothing is sent.
     */
    private void readAll(ObsalioInbox.ObsalioInboxStatusCallback callback) {

        List<ObsalioPushObject> unreadObjects = new ArrayList<>(mItems.size());

        for (ObsalioPushObject pushObject : mItems) {

            if (pushObject.getInboxStatus() == 2) {

                unreadObjects.add(pushObject);
            }
        }

        if (mInbox != null) {

            mInbox.updateStatus(unreadObjects, 1, callback);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {

        ObsalioPushStyle obsalioPushStyle = mItems.get(position).getPushStyle();

        // Any non-null big picture path selects the picture row.
        if (obsalioPushStyle.getBigPicturePath() != null) {

            return TYPE_RICH_ITEM;
        }

        return TYPE_SIMPLE;
    }

    @SuppressLint ("NotifyDataSetChanged")
    public boolean setInbox(ObsalioInbox inbox) {

        // Stored before readAll runs, because readAll sends the status update through this field.
        mInbox = inbox;

        if (inbox == null || inbox.pushObjects() == null) {

            mItems.clear();

        } else {

            mItems.clear();

            if (mDateFilter > 0) {

                // E.g. a filter of 86400000 ms keeps only messages sent within the last day; a
                // message sent exactly at the cutoff is dropped.
                long cutoffTimeMillis = System.currentTimeMillis() - mDateFilter;

                for (ObsalioPushObject obsalioPushObject : inbox.pushObjects()) {
                    if (obsalioPushObject.getSendDate() > cutoffTimeMillis) {
                        mItems.add(obsalioPushObject);
                    }
                }

            } else {

                mItems.addAll(inbox.pushObjects());
            }

            // The callback ignores the outcome of the status update.
            readAll(new ObsalioInbox.ObsalioInboxStatusCallback() {

                @Override
                public void onSetStatusInbox(ObsalioError error) {
                }
            });
        }

        notifyDataSetChanged();

        // Tells the caller whether any message is left to show after filtering.
        return !mItems.isEmpty();
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {

        ObsalioPushObject object = mItems.get(position);

        ObsalioPushStyle pushStyle = object.getPushStyle();

        if (object.getInboxStatus() == 2) {

            holder.mIndicator.setBackgroundColor(mColorUnread);

        } else {

            holder.mIndicator.setBackgroundColor(mColorRead);


        }

        holder.mTitleTextView.setText(pushStyle.getContentTitle());
        holder.mContextTextView.setText(pushStyle.getContentText());
        holder.mDateTextView.setText(DATE_FORMAT.format(new Date(object.getSendDate())));
        // Only picture rows load an image; simple rows keep the image view hidden.
        if (holder.type == TYPE_RICH_ITEM) {

            mPicassoInstance.load(pushStyle.getBigPicturePath()).into(holder.mImageView);
        }
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View rootView = mLayoutInflater.inflate(R.layout.item_inbox_notification, parent, false);

        // viewType comes from getItemViewType, so each holder is built for one row kind and
        // RecyclerView rebinds it only to rows of that kind.
        return new NotificationViewHolder(rootView, viewType);
    }

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {

        final View mIndicator;
        final AppCompatImageView mImageView;
        final AppCompatTextView mTitleTextView;
        final AppCompatTextView mContextTextView;
        final AppCompatTextView mDateTextView;
        final int type;

        public NotificationViewHolder(View itemView, @ContentType int type) {

            super(itemView);

            this.type = type;
            mIndicator = itemView.findViewById(R.id.item_indicatorView);

            mImageView = itemView.findViewById(R.id.item_imageView);
            mTitleTextView = itemView.findViewById(R.id.item_title_textView);
            mContextTextView = itemView.findViewById(R.id.item_content_textView);
            mDateTextView = itemView.findViewById(R.id.item_date_textView);

            if (type == TYPE_RICH_ITEM) {

                mImageView.setVisibility(View.VISIBLE);

            } else {

                mImageView.setVisibility(View.GONE);
            }
        }
    }
}
