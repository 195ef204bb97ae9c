/*
 * Shows discount codes, one row each, with the code, its description, the amount text and a
 * validity text. New rows inflate row_discountcode and cache their four TextViews in a ViewHolder
 * stored as the tag, and recycled rows reuse that holder. The list given to the constructor backs
 * the superclass as well as this adapter's own count and item lookups.
 */
package com.daltarix.musteri.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.daltarix.musteri.Classes;
import com.daltarix.musteri.R;

import java.util.List;

public class DiscountCodesAdapter extends ArrayAdapter<Classes.DiscountCode> {

    private static class ViewHolder {
        public TextView codeTextView;
        public TextView descriptionTextView;
        public TextView remainingTextView;
        public TextView validTextView;
    }

    /**
     * Shared with the superclass and read directly by getCount, getItem and getView.
     */
    private List<Classes.DiscountCode> discountCodeList;
    private Context context;
    private final LayoutInflater inflator;

    public DiscountCodesAdapter(Context context, int resourceId, List<Classes.DiscountCode> discountCodeList) {
        super(context, resourceId, discountCodeList);

        this.discountCodeList = discountCodeList;
        this.context = context;

        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return discountCodeList.size();
    }

    public Classes.DiscountCode getItem(int position) {
        return discountCodeList.get(position);
    }

    /**
     * Position-based ids change when items shift.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;

        if (convertView == null) {
            convertView = inflator.inflate(R.layout.row_discountcode, null);

            TextView codeTextView = (TextView) convertView.findViewById(R.id.discountcode_codeTextView);
            TextView descriptionTextView = (TextView) convertView.findViewById(R.id.discountcode_descriptionTextView);
            TextView remainingTextView = (TextView) convertView.findViewById(R.id.discountcode_amountTextView);
            TextView validTextView = (TextView) convertView.findViewById(R.id.discountcode_validTextView);

            vh = new ViewHolder();
            vh.codeTextView = codeTextView;
            vh.descriptionTextView = descriptionTextView;
            vh.remainingTextView = remainingTextView;
            vh.validTextView = validTextView;

            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // Every field is set on each bind, so no text from a recycled row's previous item
        // survives.
        Classes.DiscountCode code = discountCodeList.get(position);

        vh.codeTextView.setText(code.code);
        vh.descriptionTextView.setText(code.description);
        vh.remainingTextView.setText(code.getAmountText());
        // The spoken description is the localized prefix from tts_miktar joined directly to the
        // same amount text shown on screen, with no separator added here.
        vh.remainingTextView.setContentDescription(context.getText(R.string.tts_miktar) + code.getAmountText());
        vh.validTextView.setText(code.valid);

        return convertView;
    }
}
