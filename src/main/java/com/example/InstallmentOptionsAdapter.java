/*
 * Adapter that shows an array of Installment plans as rows with a count label, the amount per
 * installment and the total, and highlights the row at selectedIndex. It has no constructor, so
 * inflater, installments and activity must be assigned before the list asks for rows, and getCount
 * and getItem read installments directly. getView reuses rows through a ViewHolder kept in the
 * view tag.
 */
package com.example;

import androidx.core.content.ContextCompat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexdomain.Installment;
import com.lantefen.bexandroidsdk.ui.activities.PaymentActivity;
import com.lantefen.bexandroidsdk.utils.AmountUtils;

public final class InstallmentOptionsAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public Installment[] installments;
    public int selectedIndex;
    public boolean showInstallmentLabel;
    public PaymentActivity activity;

    @Override
    public final int getCount() {
        return installments.length;
    }

    @Override
    public final Object getItem(int position) {
        return installments[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // A new row is inflated without attaching it to the parent, and its text views are
            // looked up once and cached in the tag.
            convertView = inflater.inflate(R.layout.bxsdk_list_item_installment_options_dialog, parent, false);
            holder = new ViewHolder();
            holder.optionsItem = (LinearLayout) convertView.findViewById(R.id.lnr_installment_options_item);
            holder.countText = (AppCompatTextView) convertView.findViewById(R.id.apptxt_installment_count);
            holder.monthlyAmountText = (AppCompatTextView) convertView.findViewById(R.id.apptxt_monthly_amount);
            holder.totalAmountText = (AppCompatTextView) convertView.findViewById(R.id.apptxt_total_amount);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Installment installment = installments[position];
        // Amounts arrive as text and are parsed to doubles before being formatted again for
        // display.
        double monthlyAmount = AmountUtils.parseAmount(installment.getAmountInst());
        double totalAmount = AmountUtils.parseAmount(installment.gettAmount());

        // Set background color
        if (position == selectedIndex) {
            // Every colour is set in both branches, because a recycled row keeps the colours of
            // the position it last showed.
            holder.optionsItem.setBackgroundColor(ContextCompat.getColor(activity, R.color.bxsdk_green));
            holder.countText.setTextColor(ContextCompat.getColor(activity, R.color.bxsdk_white));
            holder.monthlyAmountText.setTextColor(ContextCompat.getColor(activity, R.color.bxsdk_white));
            holder.totalAmountText.setTextColor(ContextCompat.getColor(activity, R.color.bxsdk_white));
        } else {
            // Unselected rows alternate: even positions get the gray background and odd ones
            // off-white, with black count and monthly text and a green total.
            int rowColor = position % 2 == 0 ? R.color.bxsdk_row_gray : R.color.bxsdk_bex_off_white;
            holder.optionsItem.setBackgroundColor(ContextCompat.getColor(activity, rowColor));
            holder.countText.setTextColor(ContextCompat.getColor(activity, R.color.bxsdk_black));
            holder.monthlyAmountText.setTextColor(ContextCompat.getColor(activity, R.color.bxsdk_black));
            holder.totalAmountText.setTextColor(ContextCompat.getColor(activity, R.color.bxsdk_green));
        }

        int count = installment.getNofInst();
        String expInst = installment.getExpInst();
        // Counts 0 and 1 show the bxsdk_installment_1_exp string. Higher counts show expInst when
        // showInstallmentLabel is set and expInst is not empty, and the bare number otherwise, so
        // count 3 with an empty expInst shows "3".
        holder.countText.setText(count == 0 || count == 1 ? activity.getString(R.string.bxsdk_installment_1_exp)
            : showInstallmentLabel ? !TextUtil.isNullOrEmpty(expInst) ? expInst : String.valueOf(count)
            : String.valueOf(count));

        holder.monthlyAmountText.setText(AmountUtils.formatAmount(activity, monthlyAmount, true));
        holder.totalAmountText.setText(AmountUtils.formatAmount(activity, totalAmount, true));

        return convertView;
    }

    /**
     * Holds the four views of one row, so getView looks them up only when the row is first
     * inflated.
     */
    public static final class ViewHolder {
        public LinearLayout optionsItem;
        public AppCompatTextView countText;
        public AppCompatTextView monthlyAmountText;
        public AppCompatTextView totalAmountText;
    }
}
