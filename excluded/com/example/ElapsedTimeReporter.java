/*
 * On each text callback, computes the milliseconds since the owner's start time and dispatches a
 * BackgroundTask carrying the owner, that duration and the text.
 */
package com.example;

public final class ElapsedTimeReporter implements TextCallback {

    public final TimerOwner timerOwner;

    public ElapsedTimeReporter(TimerOwner timerOwner) {
        this.timerOwner = timerOwner;
    }

    @Override
    public final void onText(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        TimerOwner timerOwner = this.timerOwner;
        long elapsed = currentTimeMillis - timerOwner.startTime;
        timerOwner.eventSource.dispatcher.dispatch(new BackgroundTask(timerOwner, elapsed, str));
    }
}
