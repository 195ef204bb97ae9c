/*
 * Runs one of two jobs, picked by kind. Kind 0 works only on API 33 and above, and only while the
 * AppLocalesMetadataHolderService component is not yet enabled. It reads the app locales through
 * the first usable delegate in c.g_3. When that list is empty, it applies the locales returned by
 * PinnedCertificates.readStoredLocales through the locale system service. It then enables the
 * component so later runs skip the work. Every other kind hands a DispatchRunnable3 to a new
 * single-thread executor.
 */
package com.example;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.c;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppLocalesRunnable implements Runnable {
    /**
     * 0 selects the locale job; any other value selects the executor job.
     */
    public final int kind;
    public final Context appContext;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    Context context = this.appContext;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is COMPONENT_ENABLED_STATE_ENABLED; any other state, including the
                    // default, means the locale step has not run yet.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        AppLocales appLocales;
                        found: {
                            if (sdk >= 33) {
                                CompactArraySet<WeakReference<c>> delegates = c.g_3;
                                IndexIterator iterator = delegates.new ElementIterator();
                                // Only the first delegate whose reference is still live and whose
                                // context is non-null is consulted. A non-null locale service from
                                // it goes to c.b.a and the result is wrapped. A null service, or
                                // running out of delegates, ends the search with EMPTY.
                                while (true) {
                                    Object localeManager;
                                    if (iterator.hasNext()) {
                                        c delegate = (c) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = delegate.g();
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeManager = delegateContext.getSystemService("locale");
                                    } else {
                                        localeManager = null;
                                    }
                                    if (localeManager != null) {
                                        appLocales = AppLocales.wrap(c.b.a(localeManager));
                                        break found;
                                    }
                                    break;
                                }
                                appLocales = AppLocales.EMPTY;
                            } else {
                                appLocales = c.c_3;
                                if (appLocales == null) {
                                    appLocales = AppLocales.EMPTY;
                                }
                            }
                        }
                        // Stored locales are applied only when the current list is empty, so
                        // locales already set are kept.
                        if (appLocales.wrapper.locales.isEmpty()) {
                            String storedLocales = PinnedCertificates.readStoredLocales(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                c.b.b(localeManager, c.a.a(storedLocales));
                            }
                        }
                        // Enabling with flag 1 (DONT_KILL_APP) keeps the process running and makes
                        // the check above skip this job next time.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Reached on every kind-0 path, also below API 33 and when the component was
                // already enabled.
                c.f_2 = true;
                return;
            }
            default:
                // Core size 0, at most one thread and an unbounded queue, so the task runs on a
                // single background thread.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new DispatchRunnable3(this.appContext, 28));
                return;
        }
    }

    public AppLocalesRunnable(Context context, int i) {
        this.kind = i;
        this.appContext = context;
    }
}
