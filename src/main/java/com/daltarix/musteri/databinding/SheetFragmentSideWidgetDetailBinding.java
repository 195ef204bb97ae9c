/*
 * Declares the image, title, description, and action button of the side-widget detail sheet as
 * typed fields. The static inflate and bind overloads all reach ViewDataBinding with either the
 * default component or one passed in, and cast the result to this abstract type. A concrete
 * subclass maps the views and supplies the binding behavior.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.sheet_fragment_side_widget_detail (views with ids; the layout declares no variables).
 */
public abstract class SheetFragmentSideWidgetDetailBinding extends ViewDataBinding {
  public final ImageView titleImageView;

  public final TextView titleTextView;

  public final TextView descriptionTextView;

  public final Button actionButton;

  /**
   * Subclasses pass the views already resolved from the layout, and these fields stay fixed after
   * construction.
   */
  protected SheetFragmentSideWidgetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleImageView, TextView titleTextView, TextView descriptionTextView, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleImageView = titleImageView;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.actionButton = actionButton;
  }

  public static SheetFragmentSideWidgetDetailBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetFragmentSideWidgetDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The layout id passed here decides which binding class is built, and the cast assumes it
    // extends this type.
    return ViewDataBinding.<SheetFragmentSideWidgetDetailBinding>inflateInternal(inflater, R.layout.sheet_fragment_side_widget_detail, null, false, bindingComponent);
  }

  public static SheetFragmentSideWidgetDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetFragmentSideWidgetDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<SheetFragmentSideWidgetDetailBinding>inflateInternal(inflater, R.layout.sheet_fragment_side_widget_detail, root, attachToRoot, bindingComponent);
  }

  public static SheetFragmentSideWidgetDetailBinding bind(View view) {
    // This binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetFragmentSideWidgetDetailBinding bind(View view,
      Object bindingComponent) {
    // The id check and binding lookup happen inside ViewDataBinding.bind, and this method only
    // narrows the result type.
    return (SheetFragmentSideWidgetDetailBinding)bind(bindingComponent, view, R.layout.sheet_fragment_side_widget_detail);
  }
}
