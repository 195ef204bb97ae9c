/*
 * Groups child objects under one controller that listens to a TransitionHost. Construction claims
 * every child and fails if one already belongs to another controller. It then registers itself
 * with the host once, receiving the host's current and target states and a prepare call.
 * nestingCount pairs onStart calls with onEnd calls so that the end of the outermost transition
 * can be detected.
 */
package com.example;

import java.util.ArrayList;
import java.util.List;

public final class TransitionGroupController implements TransitionHost.Listener {
   public final ArrayList<ControlledChild> children = new ArrayList<>();
   public int nestingCount;
   public boolean pendingChange;
   public final TransitionHost host;

   public TransitionGroupController(TransitionHost host, ArrayList<ControlledChild> childList) {
      // The first pass claims the children; the second, with skipAttach true, only repeats the
      // per-child null check.
      this.attachAll(childList, false);
      this.attachAll(childList, true);
      ArrayList<TransitionHost.Listener> listeners = host.listeners;
      // Registration and the initial callbacks happen only if this controller is not already
      // listening.
      if (!listeners.contains(this)) {
         listeners.add(this);
         // Runs before host is assigned, so these callbacks cannot rely on the host field.
         this.onStateChange(host.currentState, host.targetState);
         this.onPrepare();
      }

      this.host = host;
   }

   public final void attachAll(List<ControlledChild> childList, boolean skipAttach) {
      int size = childList.size();

      for(int index = 0; index < size; ++index) {
         ControlledChild child = childList.get(index);
         // getClass throws NullPointerException for a null child.
         child.getClass();
         if (!skipAttach) {
            TransitionGroupController current = child.controller;
            // For example, if the 2nd of 3 children is already owned, the message contains "(2/3)
            // is already controlled by". Children claimed earlier in the loop keep this
            // controller.
            if (current != null) {
               StringBuilder message = new StringBuilder();
               message.append(child);
               message.append(" (");
               message.append(index + 1);
               message.append("/");
               message.append(size);
               message.append(") is already controlled by ");
               message.append(current);
               message.append(" but is still added to ");
               message.append(this);
               throw new IllegalStateException(message.toString());
            }

            child.controller = this;
            this.children.add(child);
         }
      }

   }

   @Override
   public final void onCancel() {
      ArrayList<ControlledChild> children = this.children;
      // Children are visited from last to first.
      for (int index = children.size() - 1; index >= 0; index--) {
         children.get(index).getClass();
      }

   }

   @Override
   public final void onEnd() {
      int previous = this.nestingCount;
      boolean wasStarted;
      // wasStarted is taken from the count before decrementing, so an onEnd without a matching
      // onStart drops the count below zero without reaching the branch below.
      if (previous > 0) {
         wasStarted = true;
      } else {
         wasStarted = false;
      }

      int current = this.nestingCount = previous - 1;
      // Only the end of the outermost transition, going from 1 to 0, reaches the children.
      if (wasStarted && current == 0) {
         ArrayList<ControlledChild> children = this.children;
         int last = children.size() - 1;
         if (last >= 0) {
            children.get(last).getClass();
            throw null;
         }
      }

   }

   @Override
   public final void onPrepare() {
      ArrayList<ControlledChild> children = this.children;
      for (int index = children.size() - 1; index >= 0; index--) {
         children.get(index).getClass();
      }

   }

   @Override
   public final void onStart() {
      // Each start deepens the nesting that onEnd unwinds.
      ++this.nestingCount;
   }

   @Override
   public final void onStateChange(State currentState, State targetState) {
      ArrayList<ControlledChild> children = this.children;
      int last = children.size() - 1;
      if (last >= 0) {
         children.get(last).getClass();
         throw null;
      }

   }
}
