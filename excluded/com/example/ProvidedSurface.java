package com.example;

import android.graphics.ImageFormat;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;

/** A deferrable surface backed either by a ready surface or by a surface request. */
public final class ProvidedSurface extends DeferrableSurface {

  public final Object source;
  /**
   * 0 means source is a Surface; 1 means source is a SurfaceRequest.
   */
  public final int sourceKind;

  public ProvidedSurface(Surface surface, Size size, int format) {
    super(format, size);
    sourceKind = 0;
    this.source = surface;
  }

  public ProvidedSurface(Surface surface) {
    // No format or size is given, so the base no-argument constructor decides them.
    super();
    sourceKind = 0;
    this.source = surface;
  }

  // The surface comes later through the request's future.
  public ProvidedSurface(SurfaceRequest request, Size size) {
    // Request-backed surfaces always use ImageFormat.PRIVATE.
    super(ImageFormat.PRIVATE, size);
    sourceKind = 1;
    source = request;
  }

  @Override
  public final ListenableTask f() {
    // A ready surface is wrapped in an already completed future. A request returns its own future
    // instead.
    switch (sourceKind) {
        case 0:
            return CompletedFutures.of((Surface) source);
        default:
            return ((SurfaceRequest) source).f;
    }
  }
}
