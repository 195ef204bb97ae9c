/*
 * Wraps a non-looping MediaPlayer so RxJava code can release it through Disposable.
 * MediaPlayer.create returns null when creation fails, and start and dispose then do nothing. When
 * volumeUp(true) was set, start first raises the music stream to its maximum. dispose stops a
 * prepared player and releases it only on its first call.
 */
package com.daltarix.android.library.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import io.reactivex.disposables.Disposable;

public final class DisposableMediaPlayer
    implements Disposable {

  private final Context mContext;
  private final MediaPlayer mMediaPlayer;

  private AudioManager mAudioManager;

  private boolean disposed = false;
  /**
   * Set only by the prepared listener; dispose calls stop only when this is true.
   */
  private boolean mPrepared = false;
  private boolean mVolumeUp = false;

  private DisposableMediaPlayer(final Context context, final int resId) {
    mContext = context;
    mMediaPlayer = MediaPlayer.create(context, resId);
    config();
  }

  private DisposableMediaPlayer(final Context context, final Uri uri) {
    mContext = context;
    mMediaPlayer = MediaPlayer.create(context, uri);
    config();
  }

  private void config() {
    if (mMediaPlayer == null) {
      return;
    }
    mMediaPlayer.setLooping(false);
    mMediaPlayer.setOnPreparedListener(player -> mPrepared = true);
  }

  public static DisposableMediaPlayer create(final Context context, final int resId) {
    return new DisposableMediaPlayer(context, resId);
  }

  public static DisposableMediaPlayer create(final Context context, final Uri uri) {
    return new DisposableMediaPlayer(context, uri);
  }

  public DisposableMediaPlayer volumeUp(final boolean volumeUp) {
    mVolumeUp = volumeUp;
    return this;
  }

  /**
   * MediaPlayer.start throws IllegalStateException in states where it cannot start, such as after
   * dispose has released it.
   */
  public void start()
      throws IllegalStateException {
    if (mMediaPlayer == null) {
      return;
    }
    if (mVolumeUp) {
      tryVolumeUp();
    }
    mMediaPlayer.start();
  }

  @Override
  public void dispose() {
    if (disposed) {
      return;
    }
    disposed = true;
    if (mMediaPlayer == null) {
      return;
    }
    // release sits in finally so it still runs if stop throws.
    try {
      if (mPrepared) {
        mMediaPlayer.stop();
      }
    } finally {
      mMediaPlayer.release();
    }
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }

  private void tryVolumeUp() {
    if (mAudioManager == null) {
      mAudioManager = ContextCompat.getSystemService(mContext, AudioManager.class);
    }
    setStreamVolume();
  }

  private void setStreamVolume() {
    if (mAudioManager == null) {
      return;
    }
    // Flag 0 changes the volume without showing system UI or playing a sound.
    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
        mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
  }
}
