package com.daltarix.musteri.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltarix.musteri.Classes;
import com.daltarix.musteri.R;

import java.util.List;

/**
 * List adapter for chat rows. Each row shows the message text plus either the driver or the client
 * icon.
 */
public class MessagingAdapter extends ArrayAdapter<Classes.DriverMessage> {
    
    private final LayoutInflater inflator;
    private List<Classes.DriverMessage> codeList;
    
    private Context context;
    
    public MessagingAdapter(Context context, int viewResourceId, List<Classes.DriverMessage> objects) {
        super(context, viewResourceId, objects);
        // This is the same list the superclass holds. Count and items are read from it on every
        // call.
        codeList = objects;
        this.context = context;
        inflator = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    
    public int getCount() {
        return codeList.size();
    }
    
    public Classes.DriverMessage getItem(int position) {
        return codeList.get(position);
    }
    
    public long getItemId(int position) {
        // The id is the position, so ids shift when the list changes.
        return position;
    }
    
    public View getView(int position, View view, ViewGroup parent) {
        
        ViewHolder holder;
        
        // when view is not null, we can reuse it directly, there is no need to re-inflate it,
        if (view == null) {
            // A null parent means the root's layout_ attributes from the XML are not applied.
            view = inflator.inflate(R.layout.row_message, null);
            
            TextView messageTitle = view.findViewById(R.id.message_titleTextView); //a TextView
            ImageView messageDriver = view.findViewById(R.id.message_driverImageView); //a ImageView
            ImageView messageClient = view.findViewById(R.id.message_clientImageView); //a ImageView
            
            // we create a ViewHolder and use it to avoid repeated execution of findViewById(),
            // because this method is a little slow and will somewhat affect performance when the user scrolls up and down frequently
            holder = new ViewHolder();
            holder.titleTextView = messageTitle;
            holder.clientImageView = messageClient;
            holder.driverImageView = messageDriver;
            // store the holder with the view.
            view.setTag(holder);
            
            this.notifyDataSetChanged();
            
        } else {
            holder = (ViewHolder) view.getTag();
        }
        
        // here we can safely set the values to the view, because we have the Holder, don't need to call the findViewById() method again
        Classes.DriverMessage temp = codeList.get(position);
        
        holder.titleTextView.setText(temp.text);
        // An id of 0 shows the driver icon, and any other value shows the client icon. Both views
        // are set on every bind because a recycled row keeps its earlier visibility.
        if (temp.id == 0) {
            holder.clientImageView.setVisibility(View.GONE);
            holder.driverImageView.setVisibility(View.VISIBLE);
        } else {
            holder.clientImageView.setVisibility(View.VISIBLE);
            holder.driverImageView.setVisibility(View.GONE);
        }
        
        return view;
    }
    
    private static class ViewHolder {
        public TextView titleTextView;
        public ImageView driverImageView;
        public ImageView clientImageView;
    }
    
}
