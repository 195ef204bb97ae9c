/*
 * EventLoop base that sends delayed resumes to DefaultExecutor by default and requires subclasses
 * to supply their thread.
 */
package com.example

public abstract class DelayedDispatcher : EventLoop() {
	public open fun scheduleResumeAfterDelay(timeMillis: Long, continuation: EventLoopBase.Resumer) {
		DefaultExecutor.schedule(timeMillis, continuation)
	}

	public abstract fun getThread(): Thread
}
