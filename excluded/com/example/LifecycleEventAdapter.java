/*
 * Reacts to lifecycle events in one of two ways, chosen by the kind fixed at construction. Kind 0
 * treats the target as a navigator: when a fragment is destroyed, it marks complete the transition
 * entry whose id equals the fragment's tag. Any other kind sets a ContextMenuState to true on
 * start and false on stop.
 */
package com.example;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class LifecycleEventAdapter implements androidx.lifecycle.j {
    public final int kind;
  public final Object target;

    public LifecycleEventAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

  @Override
  public final void r(LifecycleHost lifecycleOwner, Lifecycle.Event event) {
      switch (kind) {
          case 0: {
              DestinationNavigator navigator = (androidx.navigation.fragment.a) target;
              if (event == Lifecycle.Event.ON_DESTROY) {
                  Fragment fragment = (Fragment) lifecycleOwner;
                  Object obj = null;
                  // The loop keeps the last match rather than the first. If several entries carry
                  // the fragment's tag, the latest one in the collection is completed; with no
                  // match, nothing is marked.
                  for (Object candidate : (Iterable) navigator.getState().transitionsInProgress.flow.getValue()) {
                      if (ObjectUtils.areEqual(((BackStackEntry) candidate).id, fragment.getTag())) {
                          obj = candidate;
                      }
                  }
                  BackStackEntry entry = (BackStackEntry) obj;
                  if (entry != null) {
                      // The log message is only built when this static check passes.
                      if (androidx.navigation.fragment.a.n()) {
                          Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + lifecycleOwner + " lifecycle reaching DESTROYED");
                      }
                      navigator.getState().markTransitionComplete(entry);
                  }
              }
              return;
          }
          default: {
              ContextMenuState contextMenuState = (ContextMenuState) target;
              switch (event) {
                  case ON_START:
                      contextMenuState.setValue(Boolean.TRUE);
                      break;
                  case ON_STOP:
                      contextMenuState.setValue(Boolean.FALSE);
                      break;
                  // Events other than ON_START and ON_STOP leave the state unchanged.
                  default:
                      break;
              }
              return;
          }
      }
  }
}
