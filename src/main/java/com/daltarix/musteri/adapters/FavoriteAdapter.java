/*
 * Shows saved places as rows with a title, an address, a type icon and a delete control. Types
 * ending in _e stand for empty slots to be filled: their rows get the add background, an arrow and
 * a bottom line, hide the title, and show a fixed prompt instead of the address. getView first
 * writes the name and address, then lets the type checks override the text and icon, so the order
 * of these steps decides what is shown.
 */
package com.daltarix.musteri.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltarix.musteri.Classes;
import com.daltarix.musteri.R;

import java.util.List;

public class FavoriteAdapter extends ArrayAdapter<Classes.Favorite> {

    /**
     * Caches the row's child views; the delete control is a TextView and is held as one.
     */
    private static class ViewHolder {
        public TextView titleTextView;
        public ImageView arrowImageView;
        public View bottomLine;
        public TextView deleteImageView;
        public TextView addressTextView;
        public RelativeLayout layout;
        public ImageView typeImageView;
    }

    /**
     * Backs getCount, getItem and getView, and is the same list passed to the superclass.
     */
    private List<Classes.Favorite> placeList;
    private Context context;
    private final LayoutInflater inflator;

    public FavoriteAdapter(Context context, int resourceId, List<Classes.Favorite> placeList) {
        super(context, resourceId, placeList);

        this.placeList = placeList;
        this.context = context;

        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return placeList.size();
    }

    public Classes.Favorite getItem(int position) {
        return placeList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;

        if (convertView == null) {
            convertView = inflator.inflate(R.layout.row_favorite, null);

            TextView titleTextView = (TextView) convertView.findViewById(R.id.favourite_titleTextView);
            TextView addressTextView = (TextView) convertView.findViewById(R.id.favourite_addressTextView);
            TextView deleteImageView = (TextView) convertView.findViewById(R.id.favourite_deleteTextView);
            RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.favourite_layout);
            ImageView arrowImageView = (ImageView) convertView.findViewById(R.id.favourite_arrowImageview);
            ImageView typeImageView = (ImageView) convertView.findViewById(R.id.favourite_typeImageView);
            View bottomLine = convertView.findViewById(R.id.favourite_bottom);

            vh = new ViewHolder();
            vh.titleTextView = titleTextView;
            vh.deleteImageView = deleteImageView;
            vh.addressTextView = addressTextView;
            vh.layout = layout;
            vh.arrowImageView = arrowImageView;
            vh.typeImageView = typeImageView;
            vh.bottomLine = bottomLine;

            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        Classes.Favorite place = placeList.get(position);

        // The place id is carried in the delete view's tag, so the place can be identified from
        // that view alone.
        vh.deleteImageView.setTag(place.id);
        vh.titleTextView.setText(place.name);

        // With an empty address, the coordinates are stored in the tag as "lat;lon" and the
        // address text is cleared on this path.
        if (place.address.equals("")) {
            vh.addressTextView.setText("");
            vh.addressTextView.setTag(place.lat + ";" + place.lon);
        } else {
            vh.addressTextView.setTag(null);
            vh.addressTextView.setText(place.address);
        }

        // Both branches set all four properties, because a recycled row may last have shown the
        // other kind of row.
        if (place.type.equals("home_e") || place.type.equals("other_e") || place.type.equals("work_e")) {
            vh.layout.setBackgroundResource(R.drawable.row_favorite_layout_add_bg);
            vh.arrowImageView.setVisibility(View.VISIBLE);
            vh.titleTextView.setVisibility(View.GONE);
            vh.bottomLine.setVisibility(View.VISIBLE);
        } else {
            vh.layout.setBackgroundResource(R.color.transparent);
            vh.arrowImageView.setVisibility(View.INVISIBLE);
            vh.titleTextView.setVisibility(View.VISIBLE);
            vh.bottomLine.setVisibility(View.GONE);
        }

        // These checks run after the address was set. For home_e, work_e and other_e the prompt
        // replaces any address text, while a lat;lon tag set above stays on the view.
        if (place.type.equals("home_e"))
            vh.addressTextView.setText(context.getString(R.string.ev_adresi_ekle));

        if (place.type.equals("work_e"))
            vh.addressTextView.setText(context.getString(R.string.isyeri_adresi_ekle));

        // home and work rows show a fixed label in place of the stored name, while other keeps the
        // name.
        if (place.type.equals("home"))
            vh.titleTextView.setText(context.getString(R.string.ev));

        if (place.type.equals("work"))
            vh.titleTextView.setText(context.getString(R.string.isyeri));

        if (place.type.equals("other_e"))
            vh.addressTextView.setText(context.getString(R.string.baska_adres_ekle));

        // The icon is chosen by type family, and the empty-slot and filled types share an icon. A
        // type outside these six sets no icon here.
        if (place.type.equals("home_e") || place.type.equals("home"))
            vh.typeImageView.setImageResource(R.drawable.favorite_home);

        if (place.type.equals("work_e") || place.type.equals("work"))
            vh.typeImageView.setImageResource(R.drawable.favorite_work);

        if (place.type.equals("other") || place.type.equals("other_e"))
            vh.typeImageView.setImageResource(R.drawable.favorite_other);

        return convertView;
    }
}
