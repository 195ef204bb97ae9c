/*
 * Gives every created thread the ExoPlayer AudioTrack release name around the given task.
 */
package com.example;

import java.util.concurrent.ThreadFactory;

public final class AudioTrackReleaseThreadFactory implements ThreadFactory {
   @Override
   public final Thread newThread(Runnable r) {
      return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
   }
}
