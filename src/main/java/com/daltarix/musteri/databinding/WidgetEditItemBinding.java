/*
 * Declares the binding for the edit-item layout: an edit icon, an end icon and a text view, plus
 * two optional icon views. One constructor leaves the optional views null and the other fills
 * them, so callers must check iconTextView and iconImageView for null before use. The static
 * factories inflate or bind the edit-item layout through the data binding library.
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

public abstract class WidgetEditItemBinding extends ViewDataBinding {
	/**
	 * Both constructors assign these three views from their arguments.
	 */
	@NonNull
	public final ImageView editImageView;
	@NonNull
	public final ImageView endIconImageView;
	@NonNull
	public final TextView itemTextView;
	/** The icon text (binding_5) and icon image (binding_6) views, shown instead of the edit icon. */
	@Nullable
	public final TextView iconTextView;
	@Nullable
	public final ImageView iconImageView;

	/**
	 * Used when the layout has no icon views; both optional fields end up null.
	 */
	protected WidgetEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView editImageView, ImageView endIconImageView, TextView itemTextView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.editImageView = editImageView;
		this.endIconImageView = endIconImageView;
		this.itemTextView = itemTextView;
		this.iconTextView = null;
		this.iconImageView = null;
	}

	/**
	 * Used when the layout provides the icon text and icon image views; the values are stored as
	 * given.
	 */
	protected WidgetEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView editImageView, ImageView endIconImageView, TextView itemTextView, TextView iconTextView, ImageView iconImageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.editImageView = editImageView;
		this.endIconImageView = endIconImageView;
		this.itemTextView = itemTextView;
		this.iconTextView = iconTextView;
		this.iconImageView = iconImageView;
	}

	@NonNull
	public static WidgetEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the edit-item layout with an explicit component; when attachToRoot is true, the
	 * library adds the result to root.
	 */
	@NonNull
	@Deprecated
	public static WidgetEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<WidgetEditItemBinding>inflateInternal(inflater, R.layout.widget_edit_item, root, attachToRoot, component);
	}

	@NonNull
	public static WidgetEditItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static WidgetEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<WidgetEditItemBinding>inflateInternal(inflater, R.layout.widget_edit_item, null, false, component);
	}

	/**
	 * Wraps a view that was already inflated from the edit-item layout.
	 */
	public static WidgetEditItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static WidgetEditItemBinding bind(@NonNull View view, @Nullable Object component) {
		return (WidgetEditItemBinding) bind(component, view, R.layout.widget_edit_item);
	}
}
