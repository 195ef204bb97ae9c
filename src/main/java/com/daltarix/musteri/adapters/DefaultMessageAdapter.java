/*
 * Lists driver messages by their text, reusing the row_code layout and its title view. New rows
 * are inflated and their TextView is cached in a ViewHolder set as the tag, and recycled rows read
 * it back. Counts and items come straight from the list passed to the constructor, which is also
 * handed to the superclass.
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

public class DefaultMessageAdapter extends ArrayAdapter<Classes.DriverMessage> {

    private static class ViewHolder {
        public TextView titleTextView;
    }

    /**
     * Holds driver messages and is the same list the superclass was given.
     */
    private List<Classes.DriverMessage> codeList;
    private Context context;
    private final LayoutInflater inflator;

    public DefaultMessageAdapter(Context context, int resourceId, List<Classes.DriverMessage> codeList) {
        super(context, resourceId, codeList);

        this.codeList = codeList;
        this.context = context;

        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return codeList.size();
    }

    public Classes.DriverMessage getItem(int position) {
        return codeList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;

        if (convertView == null) {
            convertView = inflator.inflate(R.layout.row_code, null);

            TextView titleTextView = (TextView) convertView.findViewById(R.id.code_titleTextView);

            vh = new ViewHolder();
            vh.titleTextView = titleTextView;

            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // The position indexes the list directly, so it must be below getCount.
        Classes.DriverMessage code = codeList.get(position);

        vh.titleTextView.setText(code.text);

        return convertView;
    }
}
