/*
 * Holds the single public view field of the HTML viewer screen, a WebView, and the factories that
 * inflate or bind R.layout.fragment_html_viewer through ViewDataBinding. The field is final and
 * set once by a concrete subclass's constructor. Factories without a component argument pass
 * DataBindingUtil's default component to deprecated overloads that take one.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.fragment_html_viewer (views with ids; the layout declares no variables).
 */
public abstract class FragmentHtmlViewerBinding extends ViewDataBinding {
  public final android.webkit.WebView webView;

  protected FragmentHtmlViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root.
   */
  public static FragmentHtmlViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHtmlViewerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentHtmlViewerBinding>inflateInternal(inflater, R.layout.fragment_html_viewer, null, false, bindingComponent);
  }

  /**
   * The parent supplies layout params, and attachToRoot chooses whether the root is also added to
   * it.
   */
  public static FragmentHtmlViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHtmlViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentHtmlViewerBinding>inflateInternal(inflater, R.layout.fragment_html_viewer, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FragmentHtmlViewerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHtmlViewerBinding bind(View view,
      Object bindingComponent) {
    return (FragmentHtmlViewerBinding)bind(bindingComponent, view, R.layout.fragment_html_viewer);
  }
}
