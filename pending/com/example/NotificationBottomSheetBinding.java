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

/**
 * Base binding for the notification bottom sheet. View fields are set once in the constructor, and
 * notificationDialog is left for later assignment.
 */
public abstract class NotificationBottomSheetBinding extends ViewDataBinding {
    /**
     * Stays null until a view model is assigned. It is not final.
     */
    public NotificationBottomSheetViewModel notificationDialog;
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final SpannableTextView spannableTextView;
    public final TextInputEditText editText;
    public final ConstraintLayout container;
    public final BackgroundTextInputLayout inputLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView arrowIcon;
    public final TextView titleView;
    public final LinearLayout contentContainer;
    public final SpannableTextView subtitleView;
    public final TextView hintView;
    public final TextView footerView;
    public final AppCompatCheckBox checkBox;
    public final SpannableTextView linkText;
    public final ConstraintLayout bottomContainer;
    public final Button submitButton;
    public final NestedScrollView scrollView;
    public final TextView errorText;
    public final TextView counterText;
    public final PlayerView videoPlayer;

    /**
     * Argument order must match the callers exactly. Several parameters share a type (ImageView,
     * TextView, SpannableTextView, ConstraintLayout), so swapped arguments still compile and bind
     * the wrong views.
     */
    public NotificationBottomSheetBinding(DataBindingComponent markerInterface2, View view, RecyclerView recyclerView, ImageView imageView, SpannableTextView spannableTextView, TextInputEditText textInputEditText, ConstraintLayout constraintLayout, BackgroundTextInputLayout backgroundTextInputLayout, ImageView leftIcon, ImageView rightIcon, ImageView arrowIcon, TextView titleView, LinearLayout linearLayout, SpannableTextView subtitleView, TextView hintView, TextView footerView, AppCompatCheckBox appCompatCheckBox, SpannableTextView linkText, ConstraintLayout bottomContainer, Button button, NestedScrollView nestedScrollView, TextView errorText, TextView counterText, PlayerView playerView) {
        super(markerInterface2, view, 3);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.spannableTextView = spannableTextView;
        this.editText = textInputEditText;
        this.container = constraintLayout;
        this.inputLayout = backgroundTextInputLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.arrowIcon = arrowIcon;
        this.titleView = titleView;
        this.contentContainer = linearLayout;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.footerView = footerView;
        this.checkBox = appCompatCheckBox;
        this.linkText = linkText;
        this.bottomContainer = bottomContainer;
        this.submitButton = button;
        this.scrollView = nestedScrollView;
        this.errorText = errorText;
        this.counterText = counterText;
        this.videoPlayer = playerView;
    }
}
