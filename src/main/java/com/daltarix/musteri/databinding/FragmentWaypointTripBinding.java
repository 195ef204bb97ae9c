/*
 * Gives the waypoint trip fragment its Compose host and root constraint layout as final fields,
 * each set once in the constructor. Callers get instances from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_waypoint_trip, or from bind on a view
 * already inflated from that layout. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.fragment_waypoint_trip (views with ids; the layout declares no variables).
 */
public abstract class FragmentWaypointTripBinding extends ViewDataBinding {
  public final androidx.compose.ui.platform.ComposeView composeView;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * The subclass passes composeView first and then the root, as bindings[1] and bindings[0].
   */
  protected FragmentWaypointTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView composeView,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.rootLayout = rootLayout;
  }

  public static FragmentWaypointTripBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaypointTripBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and no attach, the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentWaypointTripBinding>inflateInternal(inflater, R.layout.fragment_waypoint_trip, null, false, bindingComponent);
  }

  public static FragmentWaypointTripBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaypointTripBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When root is given, it supplies the layout params, and attachToRoot decides whether the view
    // is added to it.
    return ViewDataBinding.<FragmentWaypointTripBinding>inflateInternal(inflater, R.layout.fragment_waypoint_trip, root, attachToRoot, bindingComponent);
  }

  public static FragmentWaypointTripBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaypointTripBinding bind(View view,
      Object bindingComponent) {
    // The cast holds only when the view came from fragment_waypoint_trip.
    return (FragmentWaypointTripBinding)bind(bindingComponent, view, R.layout.fragment_waypoint_trip);
  }
}
