package com.example;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

/**
 * View binding of layout_confirm_bottom_sheet (generated form), used by ConfirmBottomSheetDialogFragment.
 */
public final class LayoutConfirmBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonDialogNegative;

  @NonNull
  public final AppCompatButton buttonDialogPositive;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private LayoutConfirmBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonDialogNegative, @NonNull AppCompatButton buttonDialogPositive,
      @NonNull ImageView ivImage, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonDialogNegative = buttonDialogNegative;
    this.buttonDialogPositive = buttonDialogPositive;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_confirm_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmBottomSheetBinding bind(@NonNull View rootView) {
    int id = R.id.buttonDialogNegative;
    AppCompatButton buttonDialogNegative = ViewBindings.findChildViewById(rootView, id);
    if (buttonDialogNegative != null) {
      id = R.id.buttonDialogPositive;
      AppCompatButton buttonDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogPositive != null) {
        id = R.id.ivImage;
        ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
        if (ivImage != null) {
          id = R.id.tvMessage;
          TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
          if (tvMessage != null) {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
              return new LayoutConfirmBottomSheetBinding((LinearLayout) rootView, buttonDialogNegative,
                  buttonDialogPositive, ivImage, tvMessage, tvTitle);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
