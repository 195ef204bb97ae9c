/*
 * Packs one of eleven deferred actions into a Runnable: the constructor stores a target, two
 * arguments and a taskId, and run casts those objects to the types the chosen case expects and
 * performs that action. Cases 0 to 9 start a floating context menu, release an AudioTrack, forward
 * camera session and camera state callbacks, queue a task on an executor, load the EmojiCompat
 * font, refresh Facebook gatekeepers, call GaugeManager.a, dispatch a PerfMetric and report a
 * media load event; any other id passes a video format to a sink. Objects that do not match the
 * taskId's case fail with ClassCastException.
 */
package com.example;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Pair;
import android.view.ActionMode;
import android.view.Surface;

import androidx.camera.core.CameraState;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.g;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.PerfMetric;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class TaskRunnable2 implements Runnable {
   /**
    * taskId picks the case in run; the other three fields hold that case's objects, typed only by
    * the casts there.
    */
   public final int taskId;
   public final Object target;
   public final Object firstArg;
   public final Object secondArg;

   public TaskRunnable2(Object target, Object firstArg, Object secondArg, int taskId) {
      this.taskId = taskId;
      this.target = target;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final void run() {
      int taskId = this.taskId;
      CameraEntry match = null;
      switch (taskId) {
         case 0:
            androidx.compose.foundation.text.contextmenu.internal.a menuHost = (androidx.compose.foundation.text.contextmenu.internal.a)this.target;
            ContextMenuContent content = (ContextMenuContent)this.firstArg;
            androidx.compose.foundation.text.contextmenu.internal.a.b session = (androidx.compose.foundation.text.contextmenu.internal.a.b)this.secondArg;
            // 1 is ActionMode.TYPE_FLOATING.
            ActionMode startActionMode = menuHost.a.startActionMode(new SelectionActionModeCallback(content), 1);
            ObjectEquality.areEqual(menuHost.h, startActionMode);
            // If the view starts no action mode, the session is closed rather than left open
            // without a menu.
            if (startActionMode == null) {
               session.close();
            }

            return;
         case 1:
            AudioTrack audioTrack = (AudioTrack)this.target;
            Handler handler = (Handler)this.firstArg;
            final AudioReleaseListener listener = (AudioReleaseListener)this.secondArg;

            // The try keeps the finally block running, so the listener is notified and the release
            // count drops even if flush or release throws.
            try {
               audioTrack.flush();
               audioTrack.release();
            } finally {
               // The listener is posted only while the handler's looper thread is alive.
               if (handler.getLooper().getThread().isAlive()) {
                  handler.post(new MultiTaskRunnable(listener, 7));
               }

               // The last pending release shuts down the shared release executor.
               synchronized(AudioTrackAudioOutput.p) {
                  if (--AudioTrackAudioOutput.r == 0) {
                     ExecutorService executorService = AudioTrackAudioOutput.q;
                     // getClass() throws NullPointerException if the executor is already null,
                     // before shutdown is reached.
                     executorService.getClass();
                     executorService.shutdown();
                     AudioTrackAudioOutput.q = null;
                  }
               }
            }

            return;
         case 2:
            CaptureSessionCallbacks.Forwarder forwarder = (CaptureSessionCallbacks.Forwarder)this.target;
            CameraCaptureSession cameraCaptureSession = (CameraCaptureSession)this.firstArg;
            Surface surface = (Surface)this.secondArg;
            forwarder.callback.onSurfacePrepared(cameraCaptureSession, surface);

            return;
         case 3:
            ArrayList<CameraEntry> cameras = (ArrayList<CameraEntry>)this.target;
            CameraStateObserver observer = (CameraStateObserver)this.firstArg;
            String str = (String)this.secondArg;

            try {
               Iterator iterator = cameras.iterator();

               // Linear search for the first entry whose camera id equals str; match stays null
               // when none does.
               while (true) {
                  if (iterator.hasNext()) {
                     Object next = iterator.next();
                     CameraEntry value = (CameraEntry)next;
                     if (ObjectEquality.areEqual(value.getCameraId(), str)) {
                        match = (CameraEntry)next;
                        break;
                     }

                     continue;
                  }
                  break;
               }

               // With no match the case breaks out of the switch and run ends without touching any
               // state.
               CameraStateProvider provider = (CameraStateProvider)match;
               if (provider != null) {
                  androidx.lifecycle.m<CameraState> liveData = provider.getCameraState();
                  if (liveData != null) {
                     liveData.i(observer);
                  }

                  return;
               }
               break;
            } catch (IllegalArgumentException e) {
               return;
            }
         case 4:
            TaskDispatcher dispatcher = (TaskDispatcher)this.target;
            Runnable runnable = (Runnable)this.firstArg;
            TaskQueue.Entry item = (TaskQueue.Entry)this.secondArg;
            // The runnable and its queue entry are wrapped in a QueuedTaskRunnable with id 0 and
            // run on the dispatcher's executor.
            dispatcher.executor.execute(new QueuedTaskRunnable(runnable, item, 0));
            return;
         case 5:
            EmojiCompatInitializer.b initCallback = (EmojiCompatInitializer.b)this.target;
            androidx.emoji2.text.d.i loaderCallback = (androidx.emoji2.text.d.i)this.firstArg;
            ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)this.secondArg;

            try {
               androidx.emoji2.text.d.c fontConfig = androidx.emoji2.text.a.a(initCallback.a);
               // A null config is raised as a RuntimeException so that the catch below reports it
               // like any other failure.
               if (fontConfig == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }

               g.b loader = (g.b)fontConfig.a;
               // loader.f is assigned while holding loader.d's monitor.
               synchronized(loader.d) {
                  loader.f = threadPoolExecutor;
               }

               fontConfig.a.a(new androidx.emoji2.text.e(loaderCallback, threadPoolExecutor));
            } catch (Throwable t) {
               loaderCallback.a(t);
               threadPoolExecutor.shutdown();
            }

            return;
         case 6:
            String str2 = (String)this.target;
            Context context = (Context)this.firstArg;
            String str3 = (String)this.secondArg;
            com.facebook.internal.b.a.getClass();
            JSONObject gateKeepers = com.facebook.internal.b.a();
            // Only a non-empty gatekeeper object is applied, saved under str3 in the
            // APP_GATEKEEPERS preferences and stamped with the current time; e() and clearing b
            // run in both cases.
            if (gateKeepers.length() != 0) {
               com.facebook.internal.b.d(str2, gateKeepers);
               context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit().putString(str3, gateKeepers.toString()).apply();
               com.facebook.internal.b.e = System.currentTimeMillis();
            }

            com.facebook.internal.b.e();
            com.facebook.internal.b.b.set(false);
            return;
         case 7:
            GaugeManager.a((GaugeManager)this.target, (String)this.firstArg, (ApplicationProcessState)this.secondArg);
            return;
         case 8:
            androidx.media3.exoplayer.h.a eventListener = (androidx.media3.exoplayer.h.a)this.target;
            Pair pair = (Pair)this.firstArg;
            MediaLoadEvent loadEvent = (MediaLoadEvent)this.secondArg;
            androidx.media3.exoplayer.source.i eventDispatcher = eventListener.this$0.h;
            int windowIndex = (Integer)pair.first;
            androidx.media3.exoplayer.source.h.b mediaPeriodId = (androidx.media3.exoplayer.source.h.b)pair.second;
            // getClass() throws if the media period id in the pair is null, before the event
            // reaches the dispatcher.
            mediaPeriodId.getClass();
            eventDispatcher.Y(windowIndex, mediaPeriodId, loadEvent);
            return;
         case 9:
            PerfMetricDispatcher metricDispatcher = (PerfMetricDispatcher)this.target;
            GaugeMetric gaugeMetric = (GaugeMetric)this.firstArg;
            ApplicationProcessState applicationProcessState = (ApplicationProcessState)this.secondArg;
            // The gauge metric goes into a fresh PerfMetric builder, which is dispatched with the
            // process state.
            PerfMetric.b builder = PerfMetric.newBuilder();
            builder.b(gaugeMetric);
            metricDispatcher.dispatch(builder, applicationProcessState);
            return;
         // Any taskId outside 0 to 9, negative ones included, lands here.
         default:
            androidx.media3.exoplayer.video.g.a sinkListener = (androidx.media3.exoplayer.video.g.a)this.target;
            androidx.media3.common.a format = (androidx.media3.common.a)this.firstArg;
            VideoFormatInfo formatInfo = (VideoFormatInfo)this.secondArg;
            androidx.media3.exoplayer.video.g videoSink = sinkListener.b;
            String unusedTag = MediaUtil.TAG;
            videoSink.d(format, formatInfo);
            return;
      }
   }
}
