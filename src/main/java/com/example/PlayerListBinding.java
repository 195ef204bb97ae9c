/*
 * Holds the views of a layout that pairs a media3 PlayerView with a RecyclerView and a divider
 * inside a ConstraintLayout. As an abstract class it receives these views from a concrete subclass
 * through the constructor.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlayerListBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final ConstraintLayout root;
   public final View divider;
   public final RecyclerView recyclerView;
   public final PlayerView playerView;

   static {
      DEFAULT_VALUE = 0;
   }
   
   public PlayerListBinding(final DataBindingComponent inDataBinding, final View inRoot, final ConstraintLayout inLayout, final View inDivider, final RecyclerView inRecyclerView, final PlayerView inPlayerView) {
      super(inDataBinding, inRoot, 0);
      // The field root stores inLayout, while inRoot is what the superclass keeps.
      this.root = inLayout;
      this.divider = inDivider;
      this.recyclerView = inRecyclerView;
      this.playerView = inPlayerView;
   }
}
