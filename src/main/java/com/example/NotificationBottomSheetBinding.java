/*
 * Abstract data-binding base for the notification bottom sheet layout, holding final references to
 * its views and a slot for the NotificationBottomSheetViewModel. A concrete binding supplies the
 * views through the constructor, which stores each one and declares three observable local fields
 * to the ViewDataBinding base.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class NotificationBottomSheetBinding extends ViewDataBinding {
    /**
     * Not set by the constructor, so it stays null until a subclass or caller assigns the view
     * model.
     */
    public NotificationBottomSheetViewModel notificationDialog;
    public final RecyclerView contentItemsRecyclerView;
    public final ImageView currentSegmentIconImageView;
    public final SpannableTextView descriptionTextView;
    public final TextInputEditText editText;
    public final ConstraintLayout emailLayout;
    public final BackgroundTextInputLayout emailInputLayout;
    public final ImageView iconView;
    public final ImageView imageView;
    public final ImageView indicator;
    public final TextView infoTextview;
    public final LinearLayout layoutSegmentTitleView;
    public final SpannableTextView legalInfoTextView;
    public final TextView negativeButton;
    public final TextView newBadgeTextView;
    public final AppCompatCheckBox checkBox;
    public final SpannableTextView notificationCheckBoxText;
    public final ConstraintLayout notificationGdprLayout;
    public final Button submitButton;
    public final NestedScrollView scrollViewBottomSheet;
    public final TextView textViewCurrentSegmentTitle;
    public final TextView titleTextView;
    public final PlayerView videoView;

    /**
     * Fields are filled strictly by argument position, not by parameter name. The argument named
     * leftIcon becomes iconView, arrowIcon becomes indicator, hintView becomes negativeButton and
     * counterText becomes titleTextView, so callers must pass views in field order.
     */
    public NotificationBottomSheetBinding(DataBindingComponent markerInterface2, View view, RecyclerView recyclerView, ImageView imageView, SpannableTextView spannableTextView, TextInputEditText textInputEditText, ConstraintLayout constraintLayout, BackgroundTextInputLayout backgroundTextInputLayout, ImageView leftIcon, ImageView rightIcon, ImageView arrowIcon, TextView titleView, LinearLayout linearLayout, SpannableTextView subtitleView, TextView hintView, TextView footerView, AppCompatCheckBox appCompatCheckBox, SpannableTextView linkText, ConstraintLayout bottomContainer, Button button, NestedScrollView nestedScrollView, TextView errorText, TextView counterText, PlayerView playerView) {
        // The 3 is the number of observable local fields ViewDataBinding tracks for change
        // notifications, so subclass field ids run from 0 to 2.
        super(markerInterface2, view, 3);
        this.contentItemsRecyclerView = recyclerView;
        this.currentSegmentIconImageView = imageView;
        this.descriptionTextView = spannableTextView;
        this.editText = textInputEditText;
        this.emailLayout = constraintLayout;
        this.emailInputLayout = backgroundTextInputLayout;
        this.iconView = leftIcon;
        this.imageView = rightIcon;
        this.indicator = arrowIcon;
        this.infoTextview = titleView;
        this.layoutSegmentTitleView = linearLayout;
        this.legalInfoTextView = subtitleView;
        this.negativeButton = hintView;
        this.newBadgeTextView = footerView;
        this.checkBox = appCompatCheckBox;
        this.notificationCheckBoxText = linkText;
        this.notificationGdprLayout = bottomContainer;
        this.submitButton = button;
        this.scrollViewBottomSheet = nestedScrollView;
        this.textViewCurrentSegmentTitle = errorText;
        this.titleTextView = counterText;
        // The media3 PlayerView is only stored here; this class attaches no player.
        this.videoView = playerView;
    }
}
