/*
 * OkHttp interceptor that rebuilds each outgoing request with a no-cache Cache-Control, a JSON
 * Content-Type and a User-Agent assembled from the app label, app version and device build fields,
 * then passes it down the chain. It reads the Context from AppContextHolder2.contextReference,
 * which must be set before the first request.
 */
package com.example;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.text.Regex;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class UserAgentInterceptor implements Interceptor {
	@Override
	public final Response intercept(Chain chain) {
		try {
			Intrinsics.checkNotNullParameter(chain, "chain");
			Request.Builder request = chain.request().newBuilder();
			String userAgent = "";
			HashMap headers = AnalyticsParamsHelper.hashMapOf(
					"Cache-Control", "no-cache",
					"Content-Type", "application/json");
			Reference contextRef = AppContextHolder2.contextReference;
			if (contextRef == null) {
				// An unset reference fails here, and the outer catch rethrows that failure
				// unchanged.
				Intrinsics.throwUninitializedPropertyAccessException("_context");
				throw null;
			}
			Object context = contextRef.get();
			Intrinsics.checkNotNull(context);
			Context ctx = (Context) context;
			try {
				// Used when the application info lookup fails or returns nothing.
				CharSequence label = "An Android App";
				PackageManager pm = ctx.getPackageManager();
				ApplicationInfo ai = null;
				try {
					ai = pm.getApplicationInfo(ctx.getApplicationInfo()
							.packageName, 0);
				} catch (final Exception e) {
					// fall back to the default label
				} catch (Throwable t) {
					t.printStackTrace();
				}

				if (ai != null) {
					label = pm.getApplicationLabel(ai);
				}

				// If the version lookup fails this stays null, and the text "null" appears in the
				// agent string, as in "label/null MANUFACTURER/MODEL ...".
				String version = null;

				try {
					version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
				} catch (final Exception e) {
					te1.c(e.getMessage());
				} catch (Throwable ignored) {
				}

				// strip non-ASCII characters, which are not allowed in header values
				userAgent = (new Regex("[^\\x00-\\x7F]"))
						.h("", ((String) label) + "/" + version + " " + Build.MANUFACTURER + "/" + Build.MODEL + " " + System.getProperty("http.agent") + " Mobile/" + Build.ID);
			} catch (Throwable ignored) {
				// the User-Agent stays empty
			}

			headers.put("User-Agent", userAgent);
			Iterator iterator = ((Map) headers).entrySet().iterator();

			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				CharSequence name = (CharSequence) entry.getKey();
				CharSequence value = (CharSequence) entry.getValue();
				// addHeader appends, so a header of the same name already on the request is kept
				// alongside this one.
				request.addHeader(name.toString(), value.toString());
			}

			Request newRequest = request.build();
			return chain.proceed(newRequest);
		} catch (Throwable thrown) {
			// Any Throwable, checked or not, leaves the method unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
