/*
 * Plays a short beep from a raw resource for a barcode capture screen, using a new MediaPlayer on
 * each call. The constructor points the activity's hardware volume keys at one audio stream and
 * keeps the application context. playBeep later uses that context to open the sound resource.
 * Completion and playback errors go to two separate listener objects.
 */
package com.example;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import com.daltarix.musteri.R;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.IOException;

public final class BeepPlayer {
    public final Context context;
    public boolean beepEnabled;

    public BeepPlayer(CaptureActivity activity) {
        this.beepEnabled = true;
        // While this activity is in front, the volume keys adjust the stream passed here instead
        // of the ringer stream.
        activity.setVolumeControlStream(3);
        this.context = activity.getApplicationContext();
    }

    public final void playBeep() {
        final MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(
                new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        mediaPlayer.setOnCompletionListener(new BeepCompletionListener());
        mediaPlayer.setOnErrorListener(new BeepErrorListener());

        try {
            final AssetFileDescriptor assetFileDescriptor = this.context.getResources()
                    .openRawResourceFd(R.raw.zxing_beep);
            try {
                mediaPlayer.setDataSource(
                        assetFileDescriptor.getFileDescriptor(),
                        assetFileDescriptor.getStartOffset(),
                        assetFileDescriptor.getLength());
            } finally {
                // The descriptor is closed in finally, so it is released whether or not
                // setDataSource throws; the player keeps its own reference to the data.
                assetFileDescriptor.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            // prepare is synchronous and blocks the calling thread until the short clip is ready.
            mediaPlayer.prepare();
            mediaPlayer.start();

        } catch (IOException e) {
            // On a resource or prepare failure the player is reset and released here, because
            // neither listener will ever fire for it.
            Log.w("q00", e);
            mediaPlayer.reset();
            mediaPlayer.release();
        }

    }
}
