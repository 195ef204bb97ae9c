/*
 * Binds a list of campaigns to recycled rows, each with a title, an image loaded by Picasso, an
 * unseen marker and a progress bar. getView inflates row_campaign only when no row is given to
 * recycle, caches the row's child views in a ViewHolder kept as the view's tag, and reads them
 * back from that tag on reuse. Screen metrics are read once from the application instance in the
 * constructor; they size the image to a fixed aspect and scale the margins by density.
 */
package com.daltarix.musteri.adapters;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.Classes;
import com.daltarix.musteri.R;

import java.util.List;

/**
 * Adapter over a list of campaigns. Image height is set only when a row is first inflated; row
 * margins are set on every bind.
 */
public class CampaignAdapter extends ArrayAdapter<Classes.Campaign> {

    /**
     * Caches the row's child views so that a recycled row skips the findViewById lookups; it is
     * stored on the row as its tag.
     */
    private class ViewHolder {
        public RelativeLayout campaignLayout;
        public TextView titleTextView;
        public ImageView campaignImageView;
        public ImageView seenImageView;
        ProgressBar progressBar;
    }

    /**
     * This is the same list handed to the ArrayAdapter superclass. getCount, getItem and getView
     * read it directly, so the adapter reflects whatever the list holds when they are called.
     */
    private List<Classes.Campaign> campaignList;
    private Context context;
    private final LayoutInflater inflator;
    /**
     * Display metrics from the application instance; deviceWidth caches their width in pixels, and
     * density converts dp values to pixels.
     */
    private DisplayMetrics dm;
    private int deviceWidth;

    public CampaignAdapter(Context context, int resourceId, List<Classes.Campaign> campaignList) {
        super(context, resourceId, campaignList);

        this.campaignList = campaignList;
        this.context = context;
        this.dm = DaltarixApp.getInstance().getMetrics();
        this.deviceWidth = dm.widthPixels;
        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return campaignList.size();
    }

    public Classes.Campaign getItem(int position) {
        return campaignList.get(position);
    }

    /**
     * Ids are list positions, so they change when items are inserted or removed.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;

        if (convertView == null) {
            convertView = inflator.inflate(R.layout.row_campaign, null);

            RelativeLayout campaignLayout = (RelativeLayout) convertView.findViewById(R.id.row_menu_layout);
            TextView titleTextView = (TextView) convertView.findViewById(R.id.row_menu_campaingTextView);
            ImageView campaingImageview = (ImageView) convertView.findViewById(R.id.row_menu_campaingImageView);
            ImageView seenImageView = (ImageView) convertView.findViewById(R.id.row_menu_campaingUnseenImageView);
            ProgressBar progressBar = (ProgressBar) convertView.findViewById(R.id.row_menu_progressBar);

            vh = new ViewHolder();
            vh.campaignLayout = campaignLayout;
            vh.titleTextView = titleTextView;
            vh.campaignImageView = campaingImageview;
            vh.seenImageView = seenImageView;
            vh.progressBar = progressBar;

            // The width available to the image is the screen width minus 20dp in pixels, and the
            // height is 0.375 of that. For example, with widthPixels 1080 and density 3 the height
            // is (int)((1080 - 60) * 0.375) = 382.
            double tempPx = deviceWidth - (dm.density * 20);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (tempPx * 0.375));
            params.setMargins(0, 0, 0, 0); //substitute parameters for left, top, right, bottom
            vh.campaignImageView.setLayoutParams(params);
            convertView.setTag(vh);

            // Below Lollipop the title gets a bordered background drawable. It is set only when
            // the row is inflated, because it does not depend on the item.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                vh.titleTextView.setBackgroundResource(R.drawable.white_no_top_border);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // Margins are applied on every bind, so they follow the position bound now. Only the row
        // at position 0 gets the 8dp top margin.
        if (campaignList != null && position == 0) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) vh.campaignLayout.getLayoutParams();
            p.topMargin = (int) (8 * dm.density);
            p.bottomMargin = (int) (8 * dm.density);
            vh.campaignLayout.setLayoutParams(p);
        } else if (campaignList != null && campaignList.size() > 0) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) vh.campaignLayout.getLayoutParams();
            p.topMargin = 0;
            p.bottomMargin = (int) (8 * dm.density);
            vh.campaignLayout.setLayoutParams(p);
        }
        Classes.Campaign campaign = campaignList.get(position);

        // The marker shows only for campaigns not yet seen. Both branches set visibility because a
        // recycled row may still carry the previous item's state.
        if (campaign.isSeen)
            vh.seenImageView.setVisibility(View.GONE);
        else
            vh.seenImageView.setVisibility(View.VISIBLE);

        vh.titleTextView.setText(campaign.getBody());

        final ViewHolder holderForCallback = vh;
        // The progress bar is shown before each load and hidden by either callback, so it goes
        // away whether the image arrives or the load fails.
        vh.progressBar.setVisibility(View.VISIBLE);

        Picasso.get()
                .load(campaign.getImage())
                .into(vh.campaignImageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        holderForCallback.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        holderForCallback.progressBar.setVisibility(View.GONE);
                    }
                });

        return convertView;
    }
}
