/*
 * Holds the five values that drive the SearchToolbar of the layout_search_toolbar layout: a status
 * bar padding flag, a back listener, a search listener, a hint and a text. It also creates
 * bindings for that layout. Each value sits in a protected @Bindable field that a plain getter
 * returns as it stands. The setters are abstract, so a subclass decides how each value reaches
 * searchToolbar.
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
import com.daltarix.musteri.presentation.ui.widget.toolbar.SearchToolbar;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;

public abstract class LayoutSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final SearchToolbar searchToolbar;

  /**
   * All five fields start as null, so each getter returns null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected Boolean mPaddingEnabled;

  @Bindable
  protected ToolbarBackListener mBackListener;

  @Bindable
  protected SearchToolbar.ToolbarSearchListener mSearchListener;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mText;

  /**
   * Passes the binding component, root view and observed-field count to ViewDataBinding, then
   * keeps the toolbar reference.
   */
  protected LayoutSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchToolbar searchToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchToolbar = searchToolbar;
  }

  public abstract void setPaddingEnabled(@Nullable Boolean paddingEnabled);

  @Nullable
  public Boolean getPaddingEnabled() {
    return mPaddingEnabled;
  }

  public abstract void setBackListener(@Nullable ToolbarBackListener backListener);

  @Nullable
  public ToolbarBackListener getBackListener() {
    return mBackListener;
  }

  /**
   * Takes the toolbar's own listener type, SearchToolbar.ToolbarSearchListener, not a shared one.
   */
  public abstract void setSearchListener(@Nullable SearchToolbar.ToolbarSearchListener searchListener);

  @Nullable
  public SearchToolbar.ToolbarSearchListener getSearchListener() {
    return mSearchListener;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_search_toolbar by resource id and returns the binding the library creates
    // for it.
    return ViewDataBinding.<LayoutSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_search_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_search_toolbar, null, false, component);
  }

  /**
   * For a view already inflated from layout_search_toolbar, using the default component.
   */
  @NonNull
  public static LayoutSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library return this layout's binding; the cast narrows it to this
    // type.
    return (LayoutSearchToolbarBinding)bind(component, view, R.layout.layout_search_toolbar);
  }
}
