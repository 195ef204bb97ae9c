/*
 * Declares the binding for one damage-area part layout, which holds a single bindable name, along
 * with static factories that inflate or bind that layout through the data binding library.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class WidgetDamageAreaPartBinding extends ViewDataBinding {

	/**
	 * Holds the name shown by the part. Implementations store it here in setPartName, and
	 * getPartName returns whatever was last stored, or null before any call.
	 */
	@Nullable
	@Bindable
	protected String mPartName;

	protected WidgetDamageAreaPartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@Nullable
	public String getPartName() {
		return mPartName;
	}

	public abstract void setPartName(@Nullable String partName);

	/**
	 * These factories use the default binding component. The deprecated overloads take an explicit
	 * component and pass the part layout's resource id to the library.
	 */
	@NonNull
	public static WidgetDamageAreaPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static WidgetDamageAreaPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<WidgetDamageAreaPartBinding>inflateInternal(inflater, R.layout.widget_damage_area_part, root, attachToRoot, component);
	}

	@NonNull
	public static WidgetDamageAreaPartBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static WidgetDamageAreaPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<WidgetDamageAreaPartBinding>inflateInternal(inflater, R.layout.widget_damage_area_part, null, false, component);
	}

	/**
	 * Binds a view that was already inflated from the part layout, using the default component.
	 */
	public static WidgetDamageAreaPartBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static WidgetDamageAreaPartBinding bind(@NonNull View view, @Nullable Object component) {
		return (WidgetDamageAreaPartBinding) bind(component, view, R.layout.widget_damage_area_part);
	}
}
