/*
 * Holds the two public view fields of the welcome screen, a Button and a RecyclerView, and the
 * factories that inflate or bind its layout. A concrete subclass built by ViewDataBinding fills
 * both fields in its constructor. They are final, so they always refer to the views of one
 * inflated layout. Factories without a component argument pass DataBindingUtil's default component
 * to deprecated overloads that take one.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.fragment_getirdrive_welcome (views with ids; the layout declares no variables).
 */
public abstract class FragmentGetirdriveWelcomeBinding extends ViewDataBinding {
  public final Button button;

  public final RecyclerView recyclerView;

  /**
   * button comes before recyclerView here, so a subclass must pass them in that order whatever
   * their order in the layout.
   */
  protected FragmentGetirdriveWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the returned root.
   */
  public static FragmentGetirdriveWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetirdriveWelcomeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentGetirdriveWelcomeBinding>inflateInternal(inflater, R.layout.fragment_getirdrive_welcome, null, false, bindingComponent);
  }

  /**
   * The parent supplies the root's layout params, and attachToRoot decides whether the root is
   * also added to it.
   */
  public static FragmentGetirdriveWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetirdriveWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentGetirdriveWelcomeBinding>inflateInternal(inflater, R.layout.fragment_getirdrive_welcome, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentGetirdriveWelcomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetirdriveWelcomeBinding bind(View view,
      Object bindingComponent) {
    return (FragmentGetirdriveWelcomeBinding)bind(bindingComponent, view, R.layout.fragment_getirdrive_welcome);
  }
}
