/*
 * Runs one of four jobs, chosen by kind, using the three untyped fields as that job's inputs. Kind
 * 0 acknowledges a cloud message by sending its message id and any product id through the shared
 * TaskRegistry, then hands a latch to a callback when that task completes. Kind 1 deletes, or
 * stores and then applies, a parameter bundle for an id. Kind 2 may rename campaign events and
 * passes each event through a per-app engine before processing. Any other kind fetches the app
 * instance id when analytics storage consent allows it, and reports the result to a receiver in a
 * finally block.
 */
package com.example;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.measurement.zzad;
import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.measurement.internal.d;
import com.google.android.gms.measurement.internal.h;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzje;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

public final class AnalyticsEventTask implements Runnable {
    /**
     * The meaning of owner, type and payload depends on kind. For kind 0 they are context, message
     * and latch. For kind 1 they are holder, bundle and id. For kind 2 they are event, app info
     * and holder. For any other kind they are app info, receiver and service. run casts them
     * without checks, so a mismatch fails with ClassCastException.
     */
    public Object owner;
    public Object type;
    public Object payload;
    public final int kind;

    /**
     * Only kind is set here. owner must be given a MeasurementHolder, type a Bundle and payload a
     * String id before run is called, or the casts and holder.host will fail.
     */
    public AnalyticsEventTask() {
        this.kind = 1;
    }

    public AnalyticsEventTask(Context context, CloudMessage cloudMessage, CountDownLatch countDownLatch) {
        this.kind = 0;
        this.owner = context;
        this.type = cloudMessage;
        this.payload = countDownLatch;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.owner;
                CloudMessage cloudMessage = (CloudMessage) this.type;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                // The id is read under "google.message_id" first and falls back to "message_id"
                // only when that extra is absent.
                String stringExtra = cloudMessage.a.getStringExtra("google.message_id");
                if (stringExtra == null) {
                    stringExtra = cloudMessage.a.getStringExtra("message_id");
                }
                Task task;
                // With no usable id nothing is sent; a task that has already completed with null
                // still reaches the completion listener below, so the latch is handed over on both
                // paths.
                if (TextUtils.isEmpty(stringExtra)) {
                    task = Tasks.forResult(null);
                } else {
                    Bundle bundle = new Bundle();
                    String messageId = cloudMessage.a.getStringExtra("google.message_id");
                    if (messageId == null) {
                        messageId = cloudMessage.a.getStringExtra("message_id");
                    }
                    bundle.putString("google.message_id", messageId);
                    Intent intent = cloudMessage.a;
                    Integer productId;
                    // hasExtra is checked first because getIntExtra would return the default 0 for
                    // a missing extra; the product id is only put in the bundle when it was really
                    // sent.
                    if (intent.hasExtra("google.product_id")) {
                        productId = Integer.valueOf(intent.getIntExtra("google.product_id", 0));
                    } else {
                        productId = null;
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId.intValue());
                    }
                    bundle.putBoolean("supports_message_handled", true);
                    TaskRegistry registry = TaskRegistry.getInstance(context);
                    int requestId;
                    // The counter is read and incremented under the registry's lock so concurrent
                    // tasks never share an id; with nextRequestId at 5, this request uses 5 and
                    // the next one gets 6.
                    synchronized (registry) {
                        requestId = registry.nextRequestId++;
                    }
                    task = registry.send(new TaskRequest(requestId, 2, bundle));
                }
                // The listener runs on TaskExecutors.executor for both the immediate null result
                // and the registry's reply.
                task.addOnCompleteListener(TaskExecutors.executor, new MultiModeCallback(countDownLatch, 26));
                return;
            }
            case 1: {
                MeasurementHolder holder = (MeasurementHolder) this.owner;
                Bundle parameters = (Bundle) this.type;
                String id = (String) this.payload;
                h host = holder.host;
                // An empty bundle means the parameters for the id are deleted. Otherwise they are
                // stored first and applied second, so apply sees what was just stored.
                if (parameters.isEmpty()) {
                    MeasurementService service = host.c;
                    h.j(service);
                    service.deleteParameters(id);
                    return;
                }
                MeasurementService service = host.c;
                h.j(service);
                service.storeParameters(parameters, id);
                MeasurementService service2 = host.c;
                h.j(service2);
                service2.applyParameters(id, parameters);
                return;
            }
            case 2: {
                MeasurementHolder holder = (MeasurementHolder) this.payload;
                zzo appInfo = (zzo) this.type;
                h host = holder.host;
                zzbf event = (zzbf) this.owner;
                String eventName = event.a;
                zzbe params = event.b;
                // A "_cmp" event whose "_cis" parameter is "referrer broadcast" or "referrer API"
                // is logged and rebuilt as "_cmpx" with the same b, c and d fields. For example,
                // "_cis" = "referrer API" turns the event into "_cmpx". Any other "_cis" value, or
                // an empty parameter bundle, leaves it as "_cmp".
                if ("_cmp".equals(eventName) && params != null) {
                    BaseBundle paramBundle = params.a;
                    if (paramBundle.size() != 0) {
                        String string = paramBundle.getString("_cis");
                        if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                            host.zzj().m.c("Event has been filtered ", event.toString());
                            eventName = "_cmpx";
                            event = new zzbf("_cmpx", event.b, event.c, event.d);
                        } else {
                            eventName = "_cmp";
                        }
                    }
                }
                d config = host.a;
                h.j(config);
                EventProcessor eventProcessor = host.g;
                String appId = appInfo.a;
                // Three cases skip the engine and process the event unchanged: an empty app id, a
                // missing config or one whose zza() is 0, and no engine loaded for the app id.
                if (TextUtils.isEmpty(appId)) {
                    holder.processEvent(event, appInfo);
                    return;
                }
                zzfr.zzd eesConfig = (zzfr.zzd) config.i.get(appId);
                if (eesConfig == null || eesConfig.zza() == 0) {
                    holder.processEvent(event, appInfo);
                    return;
                }
                host.zzj().o.c("EES config found for", appId);
                d config2 = host.a;
                h.j(config2);
                zzb engine = TextUtils.isEmpty(appId) ? null : (zzb) config2.k.get(appId);
                if (engine == null) {
                    host.zzj().o.c("EES not loaded for", appId);
                    holder.processEvent(event, appInfo);
                    return;
                }
                boolean applied = false;
                try {
                    h.j(eventProcessor);
                    // Parameters are converted to a map, and the name is translated through the
                    // sourceNames/targetNames lookup, keeping the original name when no match is
                    // found. A zzc thrown by the engine is logged and treated the same as the
                    // engine not applying.
                    HashMap parameterMap = EventProcessor.toParameterMap(event.b.R0(), true);
                    String mappedName = eventName;
                    String lookedUp = Logger3.mapName(TileUtils.sourceNames, mappedName, TileUtils.targetNames);
                    if (lookedUp != null) {
                        mappedName = lookedUp;
                    }
                    applied = engine.zza(new zzad(mappedName, event.d, parameterMap));
                } catch (zzc ignored) {
                    host.zzj().g.a(appInfo.b, "EES error. appId, eventName", eventName);
                }
                // If the engine did not apply, the original (possibly renamed) event is processed
                // once, as if no engine existed.
                if (!applied) {
                    host.zzj().o.c("EES was not applied to event", eventName);
                    holder.processEvent(event, appInfo);
                    return;
                }
                // An edited event replaces the original rather than being processed alongside it.
                // Any events the engine created are processed afterwards, in the engine's order.
                if (engine.zzd()) {
                    host.zzj().o.c("EES edited event", eventName);
                    h.j(eventProcessor);
                    holder.processEvent(EventProcessor.toEvent(engine.zza().zzb()), appInfo);
                } else {
                    holder.processEvent(event, appInfo);
                }
                if (engine.zzc()) {
                    for (zzad next : engine.zza().zzc()) {
                        host.zzj().o.c("EES logging created event", next.zzb());
                        h.j(eventProcessor);
                        holder.processEvent(EventProcessor.toEvent(next), appInfo);
                    }
                    return;
                }
                return;
            }
            default: {
                zzo appInfo = (zzo) this.owner;
                zzdo receiver = (zzdo) this.type;
                MeasurementService2 measurement = (MeasurementService2) this.payload;
                String appInstanceId = null;
                try {
                    // Without analytics storage consent the stored id is cleared in both identity
                    // and settings, and null is what the receiver gets.
                    if (!measurement.settings().consent().isGranted(zzje.zza.ANALYTICS_STORAGE)) {
                        measurement.zzj().l.b("Analytics storage consent denied; will not get app instance id");
                        measurement.identity().setAppInstanceId((String) null);
                        measurement.settings().appInstanceId.set((String) null);
                    } else {
                        MeasurementService3 remote = measurement.remoteService;
                        if (remote == null) {
                            measurement.zzj().g.b("Failed to get app instance id");
                        } else {
                            appInstanceId = remote.getAppInstanceId(appInfo);
                            // Only a non-null id overwrites the stored values, but
                            // onAppInstanceIdFetched runs whenever the remote call returns.
                            if (appInstanceId != null) {
                                measurement.identity().setAppInstanceId(appInstanceId);
                                measurement.settings().appInstanceId.set(appInstanceId);
                            }
                            measurement.onAppInstanceIdFetched();
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    measurement.zzj().g.c("Failed to get app instance id", e);
                } finally {
                    measurement.callbacks().sendAppInstanceId(appInstanceId, receiver);
                }
            }
        }
    }

    /**
     * The arguments are stored out of order: parcelable goes to owner, extra to type and target to
     * payload. This matches kind 2 (event, app info, holder) and the default kind (app info,
     * receiver, service).
     */
    public AnalyticsEventTask(Object target, AbstractSafeParcelable parcelable, Object extra, int kind) {
        this.kind = kind;
        this.owner = parcelable;
        this.type = extra;
        this.payload = target;
    }
}
