/*
 * Declares the typed view fields of a checklist item layout on top of the data binding base class,
 * while a concrete subclass supplies the binding logic. Every inflate and bind overload ends in
 * the ViewDataBinding helpers with this layout's resource id, using the default binding component
 * when none is given, so callers receive whatever subclass those helpers create.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class WidgetChecklistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final ImageView posterView;

  /**
   * Subclasses pass the views already located in the inflated tree; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected WidgetChecklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTextView, ImageView infoButton, ImageView posterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.infoButton = infoButton;
    this.posterView = posterView;
  }

  @NonNull
  public static WidgetChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<WidgetChecklistItemBinding>inflateInternal(inflater, R.layout.widget_checklist_item, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetChecklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetChecklistItemBinding>inflateInternal(inflater, R.layout.widget_checklist_item, null, false, component);
  }

  public static WidgetChecklistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetChecklistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the inherited static bind for this layout id and casts the
    // result, so the view must come from this layout.
    return (WidgetChecklistItemBinding)bind(component, view, R.layout.widget_checklist_item);
  }
}
