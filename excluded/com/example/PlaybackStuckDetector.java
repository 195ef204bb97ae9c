/*
 * Four trackers watch a media3 player for a snapshot of its state that stops changing while each
 * tracker's start condition holds. When the snapshot changes, or tracking starts, a tracker
 * records the clock time and re-posts a delayed watchdog message numbered 1 to 4 after its own
 * timeout. When the snapshot is unchanged for at least that timeout, it passes an
 * ExoPlaybackException wrapping a StuckPlayerException of the same number to the player through
 * listener. All four share the detector's player, clock, watchdog handler and one reusable period
 * object.
 */
package com.example;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

public final class PlaybackStuckDetector {
  public final androidx.media3.exoplayer.c player;
  public final Listener listener;
  public final PlaybackClock clock;
  /**
   * Scratch period that every getPeriodByUid call overwrites, so its values are valid only until
   * the next such call in any tracker.
   */
  public final Timeline.TimelinePeriod period;
  public final MessageHandler watchdog;
  public final StuckPlayerListener eventListener;

  public final BufferingStuckTracker bufferingTracker;
  public final PlayingStuckTracker playingTracker;
  public final NearEndStuckTracker endTracker;
  public final IdleStuckTracker idleTracker;

  public PlaybackStuckDetector(
      androidx.media3.exoplayer.c player,
      Listener listener,
      SystemPlaybackClock clock,
      int bufferingTimeoutMs,
      int playingTimeoutMs,
      int endTimeoutMs,
      int idleTimeoutMs) {
    this.player = player;
    this.listener = listener;
    this.clock = clock;
    period = new Timeline.TimelinePeriod();

    // The watchdog handler is created through the clock for player.u, and its messages go to a
    // MessageCallback bound to this detector.
    watchdog = clock.createHandler(player.u, new MessageCallback(this, 2));
    bufferingTracker = new BufferingStuckTracker(bufferingTimeoutMs);
    playingTracker = new PlayingStuckTracker(playingTimeoutMs);
    endTracker = new NearEndStuckTracker(endTimeoutMs);
    idleTracker = new IdleStuckTracker(idleTimeoutMs);
    eventListener = new StuckPlayerListener(this);

    // Registering with player.n comes last, so every tracker field is already set before
    // eventListener can be reached.
    player.n.add(eventListener);
  }

  /** Listener for stuck player events. */
  public interface Listener {}

  public final class BufferingStuckTracker {

    public final int timeoutMs;
    public boolean tracking;

    /**
     * Snapshot from the previous check; a difference in any of these fields restarts the timeout.
     */
    public long lastCheckMs;
    public Object periodUid;
    public int windowIndex;
    public int periodIndex;
    public long positionUs;
    public long bufferedPositionUs;

    public BufferingStuckTracker(int timeoutMs) {
      this.timeoutMs = timeoutMs;
    }

    public final void checkStuck() {
      // Outside the condition J() == 2, z() true and r() == 0, message 1 is cancelled and tracking
      // is cleared, so a later return to that condition starts a fresh timeout.
      if (!(player.J() == 2 && player.z() && player.r() == 0)) {
        if (tracking) {
          watchdog.removeMessages(1);
        }
        tracking = false;
        return;
      }
      Timeline timeline = player.s();
      // An empty timeline gives a null uid, which also skips the window-offset adjustment below.
      Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.C());
      int windowIndex = player.p();
      int periodIndex = player.F();
      player.A0();
      long positionUs;
      if (player.f()) {
        positionUs =
            player.q0.loadingPeriodId.equals(player.q0.periodId)
                ? Util.usToMs(player.q0.bufferedPositionUs)
                : player.getDuration();
      } else {
        positionUs = com.daltarix.musteri.R();
      }
      // Both derived values are clamped at 0; e.g. positionUs 500 with V() 800 gives a content
      // position of 0, and g() 300 then gives a buffered value of 300.
      long contentPositionUs = Math.max(0L, positionUs - player.V());
      long bufferedPositionUs = Math.max(0L, player.g() - contentPositionUs);
      // When the uid is known but windowIndex is -1, the period's offset in its window is
      // converted to ms and subtracted from the position.
      if (periodUid != null && windowIndex == -1) {
        positionUs =
            positionUs - Util.usToMs(timeline.getPeriodByUid(periodUid, period).positionInWindowUs);
      }

      long nowMs = clock.currentTimeMs();
      if (!tracking
          || !Objects.equals(periodUid, this.periodUid)
          || windowIndex != this.windowIndex
          || periodIndex != this.periodIndex
          || positionUs != this.positionUs
          || bufferedPositionUs != this.bufferedPositionUs) {
        // The state has changed, so reset the tracker.
        tracking = true;
        lastCheckMs = nowMs;
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        this.periodIndex = periodIndex;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        watchdog.removeMessages(1);
        watchdog.sendEmptyMessageDelayed(1, timeoutMs);
        return;
      }
      // This is reached only when nothing has changed. tracking stays true and lastCheckMs is not
      // reset, so every later unchanged check past the timeout reports again; e.g. timeout 10000
      // set at 5000 reports at any nowMs of 15000 or more.
      if (nowMs - lastCheckMs >= timeoutMs) {
        // The listener is the player's own component listener, which stops the player with the error.
        ((androidx.media3.exoplayer.c.b) listener)
            .this$0.v0(
                new ExoPlaybackException(2, new StuckPlayerException(1, timeoutMs), 1003));
      }
    }
  }

  public final class PlayingStuckTracker {

    public final int timeoutMs;
    public boolean tracking;

    public long lastCheckMs;
    public Object periodUid;
    public int windowIndex;
    public int periodIndex;
    public long positionUs;

    public PlayingStuckTracker(int timeoutMs) {
      this.timeoutMs = timeoutMs;
    }

    /**
     * Follows the same scheme as the buffering tracker, using message 2. It is gated only on
     * player.K() and keeps no buffered position in its snapshot.
     */
    public final void checkStuck() {
      MessageHandler watchdog = PlaybackStuckDetector.this.watchdog;
      androidx.media3.exoplayer.c player = PlaybackStuckDetector.this.player;
      if (!player.K()) {
        if (tracking) {
          watchdog.removeMessages(2);
        }
        tracking = false;
        return;
      }
      Timeline timeline = player.s();
      Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.C());
      int windowIndex = player.p();
      int periodIndex = player.F();
      long positionUs;
      // The position comes straight from V(), with no clamping, unlike the buffering tracker.
      positionUs = player.V();
      if (periodUid != null && windowIndex == -1) {
        positionUs =
            positionUs - Util.usToMs(timeline.getPeriodByUid(periodUid, period).positionInWindowUs);
      }

      long nowMs = clock.currentTimeMs();
      if (!tracking
          || !Objects.equals(periodUid, this.periodUid)
          || windowIndex != this.windowIndex
          || periodIndex != this.periodIndex
          || positionUs != this.positionUs) {
        // The state has changed, so reset the tracker.
        tracking = true;
        lastCheckMs = nowMs;
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        this.periodIndex = periodIndex;
        this.positionUs = positionUs;
        watchdog.removeMessages(2);
        watchdog.sendEmptyMessageDelayed(2, timeoutMs);
        return;
      }
      if (nowMs - lastCheckMs >= timeoutMs) {
        ((androidx.media3.exoplayer.c.b) listener)
            .this$0.v0(
                new ExoPlaybackException(2, new StuckPlayerException(2, timeoutMs), 1003));
      }
    }
  }

  public final class NearEndStuckTracker {

    public final int timeoutMs;
    public boolean tracking;

    public long lastCheckMs;
    public Object periodUid;
    public int windowIndex;
    public int periodIndex;

    public NearEndStuckTracker(int timeoutMs) {
      this.timeoutMs = timeoutMs;
    }

    public final void checkStuck() {
      Timeline.TimelinePeriod period = PlaybackStuckDetector.this.period;
      MessageHandler watchdog = PlaybackStuckDetector.this.watchdog;
      androidx.media3.exoplayer.c player = PlaybackStuckDetector.this.player;
      Timeline timeline = player.s();
      Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.C());
      int windowIndex = player.p();
      int periodIndex = player.F();
      long reportedPositionUs = player.V();

      // -9223372036854775807 serves as the sentinel for no known duration. It is used when there
      // is no period uid and windowIndex is -1.
      long reportedDurationUs;
      // A known period with windowIndex -1 uses the period's own duration and shifts the position
      // by its window offset; any other valid windowIndex uses getDuration.
      if (periodUid != null && windowIndex == -1) {
        timeline.getPeriodByUid(periodUid, period);
        reportedPositionUs = reportedPositionUs - Util.usToMs(period.positionInWindowUs);

        reportedDurationUs = Util.usToMs(period.durationUs);
      } else if (windowIndex != -1) {
        reportedDurationUs = player.getDuration();
      } else {
        reportedDurationUs = -9223372036854775807L;
      }

      boolean inPostroll = player.K();
      // The timeout runs only while K() is true, the duration is known, and the position has
      // reached it. In every other case message 3 is cancelled and tracking is cleared.
      if (!inPostroll
          || reportedDurationUs == -9223372036854775807L
          || reportedPositionUs < reportedDurationUs) {
        watchdog.removeMessages(3);
        // E.g. duration 10000, position 4000 and speed 2.0 post message 3 after ceil(6000 / 2.0) =
        // 3000.
        if (inPostroll && reportedDurationUs != -9223372036854775807L) {
          // Check again once the remaining duration has elapsed at the current speed.
          watchdog.sendEmptyMessageDelayed(
              3,
              (int)
                  Math.ceil(
                      ((reportedDurationUs - reportedPositionUs)
                          / player.b().speed)));
        }
        tracking = false;
        return;
      }

      long nowMs = clock.currentTimeMs();
      // Position is left out of this snapshot, so progress past the end does not restart the
      // timeout; only a change of period uid or indices does.
      if (!tracking
          || !Objects.equals(periodUid, this.periodUid)
          || windowIndex != this.windowIndex
          || periodIndex != this.periodIndex) {
        // The state has changed, so reset the tracker.
        tracking = true;
        lastCheckMs = nowMs;
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        this.periodIndex = periodIndex;
        watchdog.removeMessages(3);
        watchdog.sendEmptyMessageDelayed(3, timeoutMs);
        return;
      }
      if (nowMs - lastCheckMs >= timeoutMs) {
        ((androidx.media3.exoplayer.c.b) listener)
            .this$0.v0(
                new ExoPlaybackException(2, new StuckPlayerException(3, timeoutMs), 1003));
      }
    }
  }

  public final class IdleStuckTracker {

    public final int timeoutMs;
    public boolean tracking;
    public long lastCheckMs;
    public int windowIndex;

    public IdleStuckTracker(int timeoutMs) {
      this.timeoutMs = timeoutMs;
    }

    public final void checkStuck() {
      MessageHandler watchdog = PlaybackStuckDetector.this.watchdog;
      androidx.media3.exoplayer.c player = PlaybackStuckDetector.this.player;
      // This value comes from player.r(), the same call the buffering tracker requires to be 0.
      int windowIndex = player.r();
      // Qualifies when z() is true, J() is neither 1 nor 4, and r() is neither 0 nor 1; e.g. J() 3
      // with r() 2 qualifies.
      boolean isStuck =
          player.z()
              && player.J() != 1
              && player.J() != 4
              && windowIndex != 0
              && windowIndex != 1;
      if (!isStuck) {
        if (tracking) {
          watchdog.removeMessages(4);
        }
        tracking = false;
        return;
      }
      long nowMs = clock.currentTimeMs();
      // Only a change in the r() value restarts the timeout, since the snapshot holds nothing
      // else.
      if (!tracking || this.windowIndex != windowIndex) {
        // The state has changed, so reset the tracker.
        tracking = true;
        lastCheckMs = nowMs;
        this.windowIndex = windowIndex;
        watchdog.removeMessages(4);
        watchdog.sendEmptyMessageDelayed(4, timeoutMs);
        return;
      }
      if (nowMs - lastCheckMs >= timeoutMs) {
        ((androidx.media3.exoplayer.c.b) listener)
            .this$0.v0(
                new ExoPlaybackException(2, new StuckPlayerException(4, timeoutMs), 1003));
      }
    }
  }
}
