package com.example;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lantefen.bexandroidsdk.R;

/**
 * AlertDialog.Builder for the BKM Express SDK's dialogs, in the SDK's dialog theme
 * (bxsdk_AlertDialog). The two-argument form also puts the given title in the SDK's title view
 * (bxsdk_dialog_title) in place of the plain dialog title.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {

    public AlertDialogBuilder(Context context) {
        super(context, R.style.bxsdk_AlertDialog);
    }

    public AlertDialogBuilder(Context context, String title) {
        this(context);
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.bxsdk_dialog_title, null);
        // The layout is a frame around a single text view, which shows the default info title
        // until it is replaced here.
        TextView titleText = (TextView) ((ViewGroup) titleView).getChildAt(0);
        titleText.setText(title);
        setCustomTitle(titleView);
    }
}
