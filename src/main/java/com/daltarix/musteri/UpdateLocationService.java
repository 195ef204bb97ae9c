/*
 * A started, unbound Android service that tracks the device with fused location updates from
 * Google Play services and repeatedly posts the client's position to a web service. onStartCommand
 * does the setup once while isPlaying is false: it starts the watchdog thread, builds the location
 * request and connects the GoogleApiClient. onConnected seeds the shared last location DaltarixApp
 * LKUL and registers the listener. Each fix may replace LKUL and, if no upload chain is running,
 * starts updateLocationTask, which waits, posts, and in onPostExecute starts its successor with
 * the same id. Shared fields coordinate the chain, which ends on server codes "2" or "142", an
 * unreadable reply, or more than 60 consecutive failures.
 */
package com.daltarix.musteri;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.content.ContextCompat;

import com.daltarix.musteri.Classes.GenericReturn;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.Calendar;

import org.json.JSONObject;

public class UpdateLocationService extends Service implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{
    /**
     * Consecutive failed uploads; reset to 0 on returnCode "0", and once above 60 the service
     * stops itself.
     */
    private int errorCount = 0;
    /**
     * Id of the one upload chain allowed to run; 0 means unclaimed, and only the first task
     * constructed while it is 0 claims it.
     */
    private long activeUpdateTaskId = 0;
    /**
     * True from the first onStartCommand until stop(); running tasks check it to quit and
     * onPostExecute checks it before chaining.
     */
    private boolean isPlaying = false;
    /**
     * Set by the active chain in onPreExecute; read by the watchdog and the location listener so a
     * second chain is not started.
     */
    private boolean isUpdateLocationStarted = false;
    /**
     * Delay in ms before each post, counted in 500 ms sleeps; the first task waits 10000 ms and
     * then sets 2500 for the rest.
     */
    int updateLocationTime = 10000;

    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;

    // Stops the service if no location update has started within 60 seconds
    private Thread checkThread = new Thread(new Runnable( ) {
        @Override
        public void run( ) {
            try {
                boolean isStart = false;
                // Sixty one-second sleeps make up the window, and polling the flag each second
                // lets the thread exit early.
                for ( int i = 0; i < 60; i++ ) {
                    try {
                        Thread.sleep( 1000 );
                    } catch (Exception e ) { }
                    if ( isUpdateLocationStarted ) {
                        isStart = true;
                        break;
                    }
                }
                if ( !isStart )
                    stopSelf();
            } catch (Exception e ) { }
        }
    });

    private LocationListener myLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // LKUL is replaced only when Commons.isBetterLocation accepts the new fix, and the
            // upload reads bearing and speed from LKUL.
            if ( Commons.isBetterLocation( location, DaltarixApp.getInstance().LKUL ) )
                DaltarixApp.getInstance().LKUL = location;
            if ( !isUpdateLocationStarted ) {
                // The id is the current time in ms, so this task claims the chain if
                // activeUpdateTaskId is still 0.
                Commons.runTask(new updateLocationTask( Calendar.getInstance().getTimeInMillis() ));
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated start commands skip setup and only return START_STICKY.
        if ( !isPlaying ) {
            isPlaying = true;
            // Thread.start throws if this thread was already started once; the catch swallows
            // that.
            try { checkThread.start(); } catch (Exception e) { }
            createLocationRequest();
            try {
                // When a location is already known, uploading can begin before the client
                // connects.
                if ( DaltarixApp.getInstance().LKUL != null && !isUpdateLocationStarted ) {
                    Commons.runTask( new updateLocationTask( Calendar.getInstance().getTimeInMillis() ) );
                }
            } catch (Exception e) { }
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy( ) {
        stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Listener removal runs whatever isPlaying is; any exception, such as from a null or
     * unconnected client, is swallowed.
     */
    private void stop() {
        try {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, myLocationListener);
        } catch (Exception e) { }
        if ( isPlaying ) {
            // Clearing isPlaying is what makes running tasks cancel and keeps onPostExecute from
            // chaining again.
            isPlaying = false;
            try {
                if ( mGoogleApiClient != null && ( mGoogleApiClient .isConnected() || mGoogleApiClient.isConnecting() ) )
                    mGoogleApiClient.disconnect();
            } catch (Exception e) {}
        }
    }
    private void initLocation() {
        // Seeds LKUL only when empty, so a stored fix is not overwritten by the cached last
        // location.
        if ( DaltarixApp.getInstance().LKUL == null ) {
            if ( ContextCompat.checkSelfPermission( this, Manifest.permission.ACCESS_FINE_LOCATION ) == PackageManager.PERMISSION_GRANTED )
                DaltarixApp.getInstance().LKUL = LocationServices.FusedLocationApi.getLastLocation( mGoogleApiClient );
        }
    }

    private void createLocationRequest() {
        try {
            mGoogleApiClient = new GoogleApiClient.Builder( this )
                    .addConnectionCallbacks( this )
                    .addOnConnectionFailedListener( this )
                    .addApi( LocationServices.API )
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try{
            mLocationRequest = new LocationRequest();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setInterval( 500 );
            mLocationRequest.setFastestInterval(500);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // connect() is asynchronous; onConnected or onConnectionFailed is called later.
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) { }
    @Override
    public void onConnected(Bundle bundle) {
        initLocation();
        if ( mGoogleApiClient != null && mGoogleApiClient.isConnected() ) {
            // Without fine-location permission no updates are registered, so no fix reaches the
            // listener.
            if ( ContextCompat.checkSelfPermission( this, Manifest.permission.ACCESS_FINE_LOCATION ) == PackageManager.PERMISSION_GRANTED )
                LocationServices.FusedLocationApi.requestLocationUpdates( mGoogleApiClient, mLocationRequest, myLocationListener );
        }
    }
    @Override
    public void onConnectionSuspended(int i) { }

    /**
     * One upload round; passing the same id to its successor keeps the chain going.
     */
    private class updateLocationTask extends AsyncTask<Object, Integer, GenericReturn> {
        long id = 0;
        public updateLocationTask( long id ) {
            this.id = id;
            if ( activeUpdateTaskId == 0 ) {
                activeUpdateTaskId = id;
            }
        }
        @Override
        protected GenericReturn doInBackground(Object... params) {
            if ( !isPlaying ) {
                // cancel(true) marks the task cancelled, so AsyncTask calls onCancelled instead of
                // onPostExecute and no successor is started.
                cancel( true );
            }
            if ( activeUpdateTaskId != this.id ) {
                cancel( true );
            }
            try {
                // Example: 10000 / 500 = 20 sleeps on the first round, 2500 / 500 = 5 on later
                // rounds.
                int wait = updateLocationTime / 500;
                for ( int i =0; i < wait; i++ ) {
                    Thread.sleep( 500 );
                    if ( !isPlaying ) {
                        // Clearing the flag lets the location listener start a new chain later.
                        isUpdateLocationStarted = false;
                        cancel( true );
                        break;
                    }
                    if ( activeUpdateTaskId != this.id ) {
                        cancel( true );
                    }
                }
                updateLocationTime = 2500;
                JSONObject jsonParams = new JSONObject();
                jsonParams.put( "tokenCode", DaltarixApp.getInstance().getTokenCode() );
                // A rating-notification trip takes precedence over the pending trip; otherwise
                // isDeleted is sent as false.
                if ( DaltarixApp.getInstance().rateNtfTripID != null ) {
                    jsonParams.put("tripID", DaltarixApp.getInstance().rateNtfTripID);
                    jsonParams.put( "isDeleted", DaltarixApp.getInstance().rateNtfIsDeleted );
                }
                else {
                    jsonParams.put("tripID", DaltarixApp.getInstance().getPendingTripID());
                    jsonParams.put( "isDeleted", false );
                }
                try {
                    // LKUL may be null here; the catch then leaves bearing and velocity out of the
                    // request.
                    jsonParams.put( "bearing", DaltarixApp.getInstance().LKUL.getBearing() );
                    jsonParams.put( "velocity", DaltarixApp.getInstance().LKUL.getSpeed() );
                } catch (Exception e ) { }
                // The posted body is whatever Commons.handleLocationLatLonString returns for these
                // params and the keys "lat" and "lon".
                JSONObject data = Commons.handleLocationLatLonString(jsonParams, "lat", "lon");

                if ( activeUpdateTaskId != this.id )
                    cancel( true );
                return Commons.HttpPostJson( Constants.WS_URL + "updateClientLocation" , data );
            }
            catch ( Exception e ) {
                e.printStackTrace();
            }
            // A null result reaches onPostExecute and is counted as a failure there.
            return null;
        }

        @Override
        protected void onPostExecute(GenericReturn result) {
            // Only the active chain, while playing, reacts; a non-null result is handled here only
            // while errorCount is at most 60.
            if ( result != null && isPlaying && activeUpdateTaskId == this.id && errorCount <= 60 ) {
                if ( result.exception == null ) {
                    try {
                        JSONObject jsr = new JSONObject( result.result );
                        // Success resets the failure count and schedules the next round with the
                        // same id.
                        if ( jsr.getString( "returnCode" ).equals( "0" ) ) {
                            errorCount = 0;
                            Commons.runTask( new updateLocationTask( this.id ) );
                        }
                        else if ( jsr.getString( "returnCode" ).equals( "2" ) ) {
                            stopSelf();
                        }
                        else if ( jsr.getString( "returnCode" ).equals( "142" ) ) {
                            stopSelf();
                        }
                        else {
                            // Example: an unknown code on the 61st consecutive failure makes
                            // errorCount 61, which is over 60, so the service stops.
                            errorCount += 1;
                            if ( errorCount > 60 ) {
                                stopSelf();
                            }
                            else {
                                Commons.runTask( new updateLocationTask( this.id ) );
                            }
                        }
                    } catch (Exception e) {
                        // A reply that is not JSON or lacks returnCode stops the service
                        // immediately.
                        stopSelf();
                    }
                }
                else {
                    // A result carrying an exception counts as one failure, like an unknown code.
                    errorCount += 1;
                    if ( errorCount > 60 ) {
                        stopSelf();
                    }
                    else
                        Commons.runTask( new updateLocationTask( this.id ) );
                }
            }
            else if ( result == null && isPlaying && activeUpdateTaskId == this.id ) {
                errorCount += 1;
                if ( errorCount > 60 ) {
                    stopSelf();
                }
                else
                    Commons.runTask( new updateLocationTask( this.id ) );
            }
            else if ( errorCount > 60 && isPlaying && activeUpdateTaskId == this.id ) {
                // Reached when a non-null result arrives after errorCount already passed 60; the
                // count is cleared before stopping.
                errorCount = 0;
                stopSelf();
            }
        }
        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the main thread before doInBackground.
            if ( !isPlaying ) {
                isUpdateLocationStarted = false;
                cancel( true );
            }
            if ( activeUpdateTaskId != this.id ) {
                cancel( true );
            }
            else {
                // Only the active chain's task marks uploading as started, which also satisfies
                // the watchdog.
                isUpdateLocationStarted = true;
            }
        }
    }
}
