/*
 * Abstract base of the binding for the rate-driver-priority dialog layout, holding its button,
 * spannable description and message view, with no variables. The static inflate and bind methods
 * find the concrete binding through the library's default component and the layout id.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

/**
 * Binding of fragment_rate_driver_priority_dialog (no variables bound). Its concrete subclass is
 * RateDriverPriorityBottomSheetBinding, which DataBinderMapperImpl builds with the button, the
 * description (SpannableTextView) and the message (TextView).
 */
public abstract class FragmentRateDriverPriorityDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final SpannableTextView spannableTextView;

  @NonNull
  public final TextView textView;

  protected FragmentRateDriverPriorityDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton button, SpannableTextView spannableTextView, TextView textView) {
    // The 0 reserves no local field ids, so this binding observes nothing.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.spannableTextView = spannableTextView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentRateDriverPriorityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns whatever binding the mapper creates for this
    // layout id, typed as this base.
    return ViewDataBinding.<FragmentRateDriverPriorityDialogBinding>inflateInternal(inflater,
        R.layout.fragment_rate_driver_priority_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateDriverPriorityDialogBinding bind(@NonNull View view) {
    // The cast holds only when the view's layout is fragment_rate_driver_priority_dialog.
    return (FragmentRateDriverPriorityDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_rate_driver_priority_dialog);
  }
}
