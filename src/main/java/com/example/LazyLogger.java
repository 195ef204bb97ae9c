/*
 * Defers creating a java.util.logging Logger for a class name until first use, using
 * double-checked locking.
 */
package com.example;

import java.util.logging.Logger;

public final class LazyLogger {
	public final String name;
	public volatile Logger logger;
	public final Object lock;

	public LazyLogger(final Class<?> clazz) {
		this.lock = new Object();
		this.name = clazz.getName();
	}

	public final Logger getLogger() {
		Logger logger;
		// The fast path reads the volatile field once, without locking.
		if ((logger = this.logger) != null) {
			return logger;
		}
		synchronized (this.lock) {
			// Rechecks under the lock so that concurrent first callers assign the field only once.
			if ((logger = this.logger) == null) {
				logger = (this.logger = Logger.getLogger(this.name));
			}
			return logger;
		}
	}
}
