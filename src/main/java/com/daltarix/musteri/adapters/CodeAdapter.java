/*
 * Shows a list of codes as rows that hold only their title text. New rows inflate row_code, and
 * recycled rows reuse the ViewHolder cached in their tag. getCount, getItem and getView all read
 * the same list that was given to the superclass.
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

public class CodeAdapter extends ArrayAdapter<Classes.Code> {

    private static class ViewHolder {
        public TextView titleTextView;
    }

    private List<Classes.Code> codeList;
    private Context context;
    private final LayoutInflater inflator;

    public CodeAdapter(Context context, int resourceId, List<Classes.Code> codeList) {
        super(context, resourceId, codeList);

        this.codeList = codeList;
        this.context = context;

        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return codeList.size();
    }

    public Classes.Code getItem(int position) {
        return codeList.get(position);
    }

    /**
     * Ids are list positions, so they are not stable across insertions or removals.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;

        // A null convertView means there is no row to recycle, so the layout is inflated and its
        // title view is cached as the tag. Otherwise the cached holder is read back.
        if (convertView == null) {
            convertView = inflator.inflate(R.layout.row_code, null);

            TextView titleTextView = (TextView) convertView.findViewById(R.id.code_titleTextView);

            vh = new ViewHolder();
            vh.titleTextView = titleTextView;

            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        Classes.Code code = codeList.get(position);

        vh.titleTextView.setText(code.title);

        return convertView;
    }
}
