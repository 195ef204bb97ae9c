package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

/**
 * Typed holder for sheet_fragment_getir_drive_special_area_info: the title (binding_4), the HTML
 * description (binding_5) and the close text button (binding_6) GetirDriveSpecialAreaInfoSheetFragment
 * fills. No variables are bound.
 */
public abstract class SheetFragmentGetirDriveSpecialAreaInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SpannableTextView tvDescription;

  @NonNull
  public final TextView secondaryButton;

  protected SheetFragmentGetirDriveSpecialAreaInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, SpannableTextView tvDescription,
      TextView secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static SheetFragmentGetirDriveSpecialAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SheetFragmentGetirDriveSpecialAreaInfoBinding>inflateInternal(inflater,
        R.layout.sheet_fragment_getir_drive_special_area_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetFragmentGetirDriveSpecialAreaInfoBinding bind(@NonNull View view) {
    return (SheetFragmentGetirDriveSpecialAreaInfoBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.sheet_fragment_getir_drive_special_area_info);
  }
}
