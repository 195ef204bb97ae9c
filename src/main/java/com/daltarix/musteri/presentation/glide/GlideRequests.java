/*
 * Request manager whose builders are GlideRequest objects rather than plain RequestBuilders. The
 * key step is as(): the base class creates builders through it, so asBitmap(), asDrawable(),
 * load(...) and download(...) here all receive GlideRequest instances and only need to cast them.
 * setRequestOptions() likewise keeps the default options as GlideOptions, so the chained option
 * types stay consistent.
 */
package com.daltarix.musteri.presentation.glide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Convenience class for making Glide options chaining work as expected
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @SuppressWarnings({"CheckResult", "unchecked"})
  @Override
  @NonNull
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    // Each call returns a new builder bound to this manager, which tracks the request against its
    // lifecycle.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions options) {
    // Adds to the options already applied by default rather than replacing them. It is
    // synchronized like the base method, so concurrent changes to the defaults do not interleave.
    return (GlideRequests) super.applyDefaultRequestOptions(options);
  }

  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions options) {
    // Replaces the default options entirely; builders created afterwards start from them.
    return (GlideRequests) super.setDefaultRequestOptions(options);
  }

  @NonNull
  @Override
  public GlideRequests addDefaultRequestListener(
      RequestListener<Object> requestListener) {
    // The listener joins those that every later request from this manager notifies.
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    // The base version builds through as(Bitmap.class), which is why the result can be cast to
    // GlideRequest.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    // Loads are built as Drawable requests, so the result type is Drawable whatever the model.
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @SuppressWarnings({"CheckResult", "deprecation"})
  @NonNull
  @Deprecated
  @Override
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public GlideRequest<File> downloadOnly() {
    // Yields a File request using the download-only options, so the resource is fetched and cached
    // but not decoded.
    return (GlideRequest<File>) super.downloadOnly();
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public GlideRequest<File> download(@Nullable Object model) {
    // Same as downloadOnly() followed by load(model).
    return (GlideRequest<File>) super.download(model);
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  // Plain RequestOptions are wrapped in GlideOptions before being stored.
  @SuppressLint("CheckResult")
  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // An options object that is already a GlideOptions is stored as is, keeping its identity; any
    // other is copied onto a fresh GlideOptions through apply().
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
