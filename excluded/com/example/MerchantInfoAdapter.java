/*
 * RecyclerView adapter that shows one card per MerchantSTKInfo in merchants. onCreateViewHolder
 * inflates the card layout with the adapter's context and stores the view and context on a
 * MerchantViewHolder; onBindViewHolder fills that card's logo and name and attaches a click
 * listener that carries the item's merchant. context, merchants and clickListener are public
 * fields that no constructor sets, so they must be assigned before the adapter is used; a null
 * merchants list makes getItemCount throw.
 */
package com.example;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexdomain.MerchantSTKInfo;

import java.util.List;

public final class MerchantInfoAdapter extends RecyclerView.Adapter {
    public Context context;
    public List merchants;
    public OnMerchantSelectedListener clickListener;

    @Override
    public final int getItemCount() {
        return merchants.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.z viewHolder, int i) {
        // Every element of merchants must be a MerchantSTKInfo, or this cast throws.
        MerchantSTKInfo infox = (MerchantSTKInfo) merchants.get(i);

        OnMerchantSelectedListener listenerX = this.clickListener;
        MerchantViewHolder holder = (MerchantViewHolder) viewHolder;
        ImageDisplayer md = ImageDisplayer.getInstance();

        Context context = holder.context;
        String url = infox.getLogoUrl();
        AppCompatImageView appimgMerchantLogo = holder.rootView.findViewById(R.id.appimg_merchant_logo);
        // A placeholder drawable is passed to ImageDisplayer along with the logo URL.
        int imageRes = R.drawable.bxsdk_ic_img_placeholder;

        ImageDisplayer.display(context, url, appimgMerchantLogo, imageRes);

        TextView appTxtMerchantName = (AppCompatTextView) holder.rootView.findViewById(R.id.apptxt_merchant_name);
        appTxtMerchantName.setText(infox.getName());

        CardView merchantCardView = holder.rootView.findViewById(R.id.merchant_cardview);
        // A new listener is created on each bind and captures the clickListener current at that
        // moment, so a listener assigned later reaches only cards bound afterwards.
        merchantCardView.setOnClickListener(new MerchantClickListener(listenerX, infox));
    }

    @Override
    public final RecyclerView.z onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = this.context;
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only to supply layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.bxsdk_stk_merchant_info_view, viewGroup, false);
        MerchantViewHolder merchantViewHolder = new MerchantViewHolder(view);
        merchantViewHolder.rootView = view;
        merchantViewHolder.context = context;
        return merchantViewHolder;
    }

    public interface MerchantAdapterListener {
    }
}
