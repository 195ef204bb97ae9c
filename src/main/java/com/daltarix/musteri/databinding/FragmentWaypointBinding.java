/*
 * Gives the waypoint fragment its Compose host, floating action button, menu image button and root
 * constraint layout as final fields, each set once in the constructor. Callers get instances from
 * the inflate overloads, which end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_waypoint, or from bind on a view already inflated from that layout. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.fragment_waypoint (views with ids; the layout declares no variables).
 */
public abstract class FragmentWaypointBinding extends ViewDataBinding {
  public final androidx.compose.ui.platform.ComposeView composeView;

  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  public final android.widget.ImageButton menuImageButton;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * The subclass passes the mapped views in exactly this order. The Impl sends bindings[3], [2],
   * [1] and [0], so reordering these parameters would put views into the wrong fields.
   */
  protected FragmentWaypointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView composeView,
      com.google.android.material.floatingactionbutton.FloatingActionButton fab,
      android.widget.ImageButton menuImageButton,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.fab = fab;
    this.menuImageButton = menuImageButton;
    this.rootLayout = rootLayout;
  }

  public static FragmentWaypointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaypointBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and attachToRoot false, the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentWaypointBinding>inflateInternal(inflater, R.layout.fragment_waypoint, null, false, bindingComponent);
  }

  public static FragmentWaypointBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaypointBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When root is given, it supplies the layout params, and attachToRoot decides whether the view
    // is added to it.
    return ViewDataBinding.<FragmentWaypointBinding>inflateInternal(inflater, R.layout.fragment_waypoint, root, attachToRoot, bindingComponent);
  }

  public static FragmentWaypointBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaypointBinding bind(View view,
      Object bindingComponent) {
    // The cast holds only when the view came from fragment_waypoint.
    return (FragmentWaypointBinding)bind(bindingComponent, view, R.layout.fragment_waypoint);
  }
}
