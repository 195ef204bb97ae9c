/*
 * Returns one of several Firebase values, chosen by the type code given at construction. Code 0
 * builds a background executor, 1 returns GaugeManager.c(), 2 returns null, and any other code
 * returns RemoteConfigComponent.a(). Each get for code 0 creates a new thread pool.
 */
package com.example;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseServiceProvider implements LazyMetricProvider {
	public final int type;

	public FirebaseServiceProvider(final int type) {
		this.type = type;
	}

	@Override
	public final Object get() {
		switch (this.type) {
			default: {
				return RemoteConfigComponent.a();
			}
			case 2: {
				return null;
			}
			case 1: {
				return GaugeManager.c();
			}
			case 0: {
				final LazyValue<ScheduledExecutorService> a = ExecutorsRegistrar.a;
				// Builds a StrictMode policy that only logs network use, resource mismatches and
				// unbuffered I/O, and passes it to the thread factory along with the name and the
				// value 10.
				final StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
				builder.detectNetwork();
				builder.detectResourceMismatches();
				builder.detectUnbufferedIo();
				// Wraps a fixed pool of four threads together with the value from
				// ExecutorsRegistrar.d.
				return new DelegatingScheduledExecutor(Executors.newFixedThreadPool(4, new NamedThreadFactory2("Firebase Background", 10, builder.penaltyLog().build())), ExecutorsRegistrar.d.get());
			}
		}
	}
}
