/*
 * Reports the device location for the app's current trip to a web service in a loop.
 * onStartCommand sets up the location provider once, starts a watchdog thread and subscribes a
 * timer. After 10 seconds and then every 2.5 seconds, the timer posts a JSON payload off the main
 * thread. Replies are judged on the main thread against a shared error count, and too many
 * failures or certain return codes stop the service. onDestroy disposes the timer and the
 * provider.
 */
package com.daltarix.musteri.service.location;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;
import android.util.Log;

import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.Classes;
import com.daltarix.musteri.Commons;
import com.daltarix.musteri.Constants;
import com.daltarix.musteri.handler.LocationHandler;
import com.daltarix.musteri.provider.location.LocationProvider;
import com.daltarix.musteri.provider.location.LocationUpdateListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class UpdateLocationService extends Service implements LocationUpdateListener {

    /**
     * Counts failures in a row; touched only on the main thread, where both the reply consumer and
     * the failure path run.
     */
    private int errorCount = 0;
    /**
     * Set by the first onStartCommand and cleared in onDestroy; replies that land after that are
     * ignored.
     */
    protected boolean isPlaying = false;
    private LocationProvider locationProvider;
    private LocationHandler locationHandler;
    /**
     * Non-null while a timer subscription exists, which is what makes startUpdateLocationTask a
     * no-op.
     */
    private AtomicReference<Disposable> atomicUpdateLocationDisposable = new AtomicReference<>(null);

    /**
     * Polls once a second for up to 60 seconds, exits as soon as it sees a live subscription, and
     * otherwise stops the service.
     */
    private Thread checkThread = new Thread(new Runnable() {

        @Override
        public void run() {
            try {
                boolean running = false;
                for(int i = 0; i < 60; i++) {
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {}
                    if (checkUpdateLocationStarted()) {
                        running = true;
                        break;
                    }
                }
                if(!running) {
                    stopSelf();
                }
            } catch (Exception e) {}
        }
    });

    /**
     * The 61st failure in a row throws, and callers turn that into stopSelf; at the 2.5 second
     * period that is about 152 seconds of steady failure.
     */
    private void addErrorCount() throws Exception {
        errorCount = errorCount + 1;
        if(errorCount > 60) {
            throw new Exception("Error limit exceeded.");
        }
    }

    private boolean checkUpdateLocationStarted() {
        if(atomicUpdateLocationDisposable.get() == null) {
            return false;
        } else {
            return !(atomicUpdateLocationDisposable.get().isDisposed());
        }
    }

    /**
     * Once past the limit, any later reply also throws before it is judged.
     */
    private void checkErrorCount() throws Exception {
        if(errorCount > 60) {
            throw new Exception("Error limit exceeded.");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Must precede startUpdateLocationTask, since each tick reads locationHandler, and registering
     * this listener routes provider updates into onLocationUpdate.
     */
    private void initApiClient() {
        locationHandler = LocationHandler.getInstance(this);
        locationProvider = LocationHandler.createLocationProvider(this);
        locationProvider.setLocationUpdateListener(this);
    }

    /**
     * A reply with returnCode "0" clears the error count, "2" or "142" stops the service, and any
     * other code or a request exception counts one failure. A reply that is not JSON or lacks
     * returnCode throws JSONException, which the consumer turns into stopSelf.
     */
    private void internalPostLocation(Classes.GenericReturn genericReturn) throws Exception {
        if(!isPlaying) {
            return;
        }
        checkErrorCount();
        if (genericReturn.exception == null) {
            JSONObject jReturn = new JSONObject(genericReturn.result);
            if (jReturn.getString("returnCode").equals("0")) {
                errorCount = 0;
            } else if (jReturn.getString("returnCode").equals("2")) {
                stopSelf();
            } else if (jReturn.getString("returnCode").equals("142")) {
                stopSelf();
            } else {
                addErrorCount();
            }
        } else {
            addErrorCount();
        }
    }

    /**
     * tripID and isDeleted come from the rating fields when rateNtfTripID is set, else from the
     * pending trip with isDeleted false. Bearing and velocity are best effort: any exception
     * reading the location just leaves them out. Errors building or posting the request are logged
     * and rethrown.
     */
    private Classes.GenericReturn internalUpdateLocation() throws Exception {
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
            if ((DaltarixApp.getInstance()).rateNtfTripID != null) {
                jObject.put("tripID", (DaltarixApp.getInstance()).rateNtfTripID);
                jObject.put("isDeleted", (DaltarixApp.getInstance()).rateNtfIsDeleted);
            } else {
                jObject.put("tripID", DaltarixApp.getInstance().getPendingTripID());
                jObject.put("isDeleted", false);
            }
            try {
                Location loc = this.locationHandler.getLocation();
                jObject.put("bearing", loc.getBearing());
                jObject.put("velocity", loc.getSpeed());
            } catch (Exception e) { }
            JSONObject loc = Commons.handleLocationLatLonString(getBaseContext(), jObject, "lat", "lon");
            String URL = Constants.WS_URL + "updateClientLocation";
            Classes.GenericReturn ret = Commons.HttpPostJson(URL, loc);
            return ret;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    private Disposable subscribeUpdateLocation() {
        // Observable.interval ticks on RxJava's computation scheduler, so the blocking post in
        // flatMap runs there, and observeOn hands replies to the main thread.
        return Observable.interval(10 * 1000L, 2500L, TimeUnit.MILLISECONDS)
                .flatMap(new Function<Long, ObservableSource<Classes.GenericReturn>>() {
                    /** {@inheritDoc} */
                    @Override
                    public ObservableSource<Classes.GenericReturn> apply(Long timerValue) throws Exception {
                        Classes.GenericReturn ret;
                        try {
                            ret = internalUpdateLocation();
                        } catch (Exception e) {
                            // A failed request counts as one failure on the main thread and keeps the
                            // timer running.
                            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                                @Override
                                public void run() {
                                    // Skipped if onDestroy ran before this runnable.
                                    if (!isPlaying) {
                                        return;
                                    }
                                    try {
                                        addErrorCount();
                                    } catch (Exception ex) {
                                        stopSelf();
                                    }
                                }
                            });
                            // Returning empty instead of an error keeps the timer alive after a
                            // failed request.
                            return Observable.empty();
                        }
                        return Observable.just(ret);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Classes.GenericReturn>() {
                    @Override
                    public void accept(Classes.GenericReturn genericReturn) {
                        if (genericReturn == null) {
                            return;
                        }
                        try {
                            internalPostLocation(genericReturn);
                        } catch (Exception e) {
                            // Passing the error limit or an unparsable reply ends the service
                            // here.
                            stopSelf();
                        }
                    }
                });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("UpdateLocationService", "onStartCommand()");
        // Setup runs once per instance; START_STICKY asks the system to restart the service if it
        // is killed.
        if(!isPlaying) {
            isPlaying = true;
            try {
                // A Thread can be started only once; a second start throws and is ignored here.
                checkThread.start();
            }catch (Exception e) {}
            initApiClient();
            startUpdateLocationTask();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.e("UpdateLocationService", "onDestroy()");
        // Disposing before clearing isPlaying stops new ticks; replies already queued for the main
        // thread are then dropped by the isPlaying checks.
        stopUpdateLocationTask();
        if(isPlaying) {
            isPlaying = false;
            if(locationProvider != null) {
                locationProvider.dispose();
            }
        }
        super.onDestroy();
    }

    @Override
    public void setLocation(Location location) {
        // Starting is a no-op while a subscription is already stored.
        locationHandler.setLocation(location);
        startUpdateLocationTask();
    }

    protected void startUpdateLocationTask() {
        if(atomicUpdateLocationDisposable.get() != null) {
            return;
        }
        if(!isPlaying) {
            return;
        }
        atomicUpdateLocationDisposable.set(subscribeUpdateLocation());
    }

    protected void stopUpdateLocationTask() {
        if(atomicUpdateLocationDisposable.get() == null) {
            return;
        }
        // getAndSet(null) clears and returns the subscription in one step, so it is disposed once
        // and the started check then reads false.
        atomicUpdateLocationDisposable.getAndSet(null).dispose();
    }

    @Override
    public void onLocationUpdate(Location location) {
        // Only refreshes the handler; unlike setLocation, it does not start the timer.
        locationHandler.updateLocation(location);
    }
}
