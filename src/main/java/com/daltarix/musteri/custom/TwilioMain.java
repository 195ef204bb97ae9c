/*
 * Wraps the Twilio Client SDK as a static singleton that owns one Device and one current
 * Connection, and forwards SDK callbacks to optional app listeners. getInstance creates or reuses
 * the instance, and its constructor initializes the SDK if needed and creates a Device whose
 * incoming-call intent targets IncomingCallReceiver. connect, accept, reject, disconnect and
 * setCallMuted act on the stored connection, which connect or setConnection sets. stopListening
 * shuts the SDK down and flags the singleton so the next getInstance rebuilds it while carrying
 * over both listeners.
 */
package com.daltarix.musteri.custom;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.daltarix.musteri.Commons;
import com.twilio.client.Connection;
import com.twilio.client.ConnectionListener;
import com.twilio.client.Device;
import com.twilio.client.DeviceListener;
import com.twilio.client.PresenceEvent;
import com.twilio.client.Twilio;

import java.util.HashMap;
import java.util.Map;

public class TwilioMain implements ConnectionListener, DeviceListener {

    /**
     * Receives the device callbacks forwarded below; a null exception in onDeviceStoppedListening
     * means a normal stop rather than an error.
     */
    public interface TwilioDeviceListener {
        public void onDeviceStartedListening();
        public void onDeviceStoppedListening(Exception e);
    }

    /**
     * Receives connection callbacks; disconnect also calls onConnectionFailed when no connection
     * is stored, not only on SDK errors.
     */
    public interface TwilioConnectionListener {
        public void onConnectionConnecting();
        public void onConnectionConnected();
        public void onConnectionDisconnected();
        public void onIncomingConnectionDisconnected();
        public void onConnectionFailed(Exception e);
    }

    private final static String TAG = "Twilio";
    private static TwilioMain instance;
    /**
     * Set by stopListening and cleared by getInstance. While it is true, stopListening won't shut
     * down again and getInstance builds a new instance.
     */
    private static boolean isShutingDown = false;

    private String token;

    private Connection connection;

    private TwilioConnectionListener connectionListener;
    private TwilioDeviceListener deviceListener;
    private Context context;
    private Device device;

    /**
     * The first call, and the first call after stopListening, build the instance from its context
     * and token, keeping any listeners already set. Later calls with a non-null
     * token refresh it asynchronously, and a null token keeps the current one. Every call re-arms
     * stopListening.
     */
    public static final TwilioMain getInstance(Context context,String token) {
        if(instance==null || isShutingDown) {
            TwilioMain old = instance;
            instance = new TwilioMain(context,token);
            // context is assigned here and not in the constructor, and connect reads it to look up
            // the call target.
            instance.context =context;
            if(old!=null) {
                instance.connectionListener = old.connectionListener;
                instance.deviceListener = old.deviceListener;
            }
        }
        else if(token!=null) {
            instance.setToken(token);
        }
        isShutingDown = false;
        return instance;
    }

    public static final void stopListening(final int listenerSource) {
        // Shuts down only when both the SDK and an instance exist, and at most once until
        // getInstance clears the flag.
        if(isTwilioRunning() && !isShutingDown) {
            Twilio.shutdown();
            isShutingDown = true;
        }
    }

    public static final boolean isTwilioRunning() {
        if(Twilio.isInitialized() && instance!=null) {
            return true;
        }
        return false;
    }

    public TwilioMain(final Context context, final String token) {
        this.token = token;

        Twilio.setLogLevel(Log.VERBOSE);
        // On first initialization the Device is created asynchronously in onInitialized, so device
        // stays null until then and an earlier connect only logs a warning.
        if (!Twilio.isInitialized()) {
            Twilio.initialize(context, new Twilio.InitListener() {
                @Override
                public void onInitialized() {

                    // A null token falls back to Commons.getTwilioToken for the capability token.
                    if (token == null)
                        device = com.twilio.client.Twilio.createDevice(Commons.getTwilioToken(context), TwilioMain.this);
                    else
                        device = com.twilio.client.Twilio.createDevice(token, TwilioMain.this);

                    Intent intent = new Intent(context, IncomingCallReceiver.class);
                    // With FLAG_CANCEL_CURRENT and request code 0, each new registration cancels
                    // the previous PendingIntent, so only the newest Device's intent stays valid.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                    device.setIncomingIntent(pendingIntent);
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
        else {
            // When the SDK is already running and a Device exists, the first listed Device is
            // reused, and neither the token nor this listener is passed to it in this branch.
            if(Twilio.listDevices().size()>0)
                device = Twilio.listDevices().get(0);
            else {
                try {
                    if (token == null)
                        device = Twilio.createDevice(Commons.getTwilioToken(context), TwilioMain.this);
                    else
                        device = Twilio.createDevice(token, TwilioMain.this);

                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                            new Intent(context, IncomingCallReceiver.class),
                            PendingIntent.FLAG_CANCEL_CURRENT);
                    device.setIncomingIntent(pendingIntent);
                }
                catch (Exception e) {
                }
            }
        }
    }

    @Override
    protected void finalize() {
        // Releases the Device only when the garbage collector finalizes this object, which may be
        // long after getInstance has replaced it.
        if (device != null) {
            device.release();
        }
    }

    public void setConnection(Connection con) {
        connection = con;
    }

    public void setConnectionListener(TwilioConnectionListener listener) {
        connectionListener = listener;
    }

    public void setDeviceListener(TwilioDeviceListener listener) {
        deviceListener = listener;
    }

    /**
     * Dials the id from Commons.getTwilioToId as the To parameter. With a null device, any
     * previous connection is kept and gets this listener again.
     */
    public void connect() {
        Map<String, String> q = new HashMap<>();
        q.put("To", Commons.getTwilioToId(context));

        if (device != null)
            connection = device.connect(q, null);

        if (connection == null) {
            Log.w(TAG, "Failed to create new connection");
        }
        else {
            Log.w(TAG,  " created new connection");
            // Registering this object routes the call's state changes to the onConnecting,
            // onConnected and onDisconnected handlers below and on to connectionListener.
            connection.setConnectionListener(this);
        }
    }

    public void accept()
    {
        if(connection!=null) {
            connection.setConnectionListener(this);
            connection.accept();
        }
        else {
            Log.i(TAG, "accept connection null");
        }
    }

    public void reject() {
        if(connection!=null) {
            connection.setConnectionListener(this);
            connection.reject();
            Log.i(TAG,  " connection rejected");
        }
        else {
            Log.i(TAG, " connection reject null");
        }
    }

    public void disconnect()
    {
        if(connection!=null) {
            connection.disconnect();
            // Clearing the field makes getConnectionState report DISCONNECTED and isIncoming
            // return false at once.
            connection = null;
            Log.i(TAG,  " disconnect connection ");
        }
        else {
            if(connectionListener!=null) {
                Log.i(TAG, "  disconnect connection null");
                connectionListener.onConnectionFailed(new Exception("Connection is null"));
            }
        }
    }

    public Connection.State getConnectionState() {
        // No connection reads as DISCONNECTED and no device as OFFLINE, so callers need no null
        // checks.
        return connection!=null ? connection.getState() : Connection.State.DISCONNECTED;
    }

    public Device.State getDeviceState() {
        return device!=null ? device.getState() : Device.State.OFFLINE;
    }

    public boolean isIncoming() {
        return connection!=null ? connection.isIncoming() : false;
    }

    public void setToken(final String token) {
        this.token = token;
        // Runs on a new thread. If device is null there, the first call throws inside and the
        // catch leaves only the stored token changed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // EXPIRATION is compared in seconds: an expiry 90 s away gives 90 < 120 and
                // triggers the update.
                try {
                    // Refresh the capability token when offline, without capabilities, or expiring within two minutes
                    if(device.getState() == Device.State.OFFLINE || device.getCapabilities().size() == 0 || (device!=null && (((Long) device.getCapabilities().get(Device.Capability.EXPIRATION) - System.currentTimeMillis() / 1000) < 120)))
                        device.updateCapabilityToken(token);
                }catch (Exception e) {

                }
            }
        }).start();
    }

    public void setCallMuted(boolean mute) {
        if(connection!=null) {
            connection.setMuted(mute);
        }
    }

    @Override
    public void onStartListening(Device device) {
        Log.i(TAG,  "Device is now listening for incoming connections");
        if(deviceListener!=null) {
            deviceListener.onDeviceStartedListening();
        }
    }

    @Override
    public void onStopListening(Device device) {
        Log.i(TAG, "Device is no longer listening for incoming connections");
        if(deviceListener!=null) {
            deviceListener.onDeviceStoppedListening(null);
        }
    }

    @Override
    public void onStopListening(Device device, int errorCode, String error) {
        Log.i(TAG,  "Device is no longer listening for incoming connections due to error " + errorCode + ": " + error);
        if(deviceListener!=null) {
            deviceListener.onDeviceStoppedListening(new Exception(error));
        }
    }

    /**
     * Returning true asks the SDK for presence events, which onPresenceChanged only logs.
     */
    @Override
    public boolean receivePresenceEvents(Device device) {
        return true;
    }

    @Override
    public void onPresenceChanged(Device device, PresenceEvent presenceEvent) {
        Log.i(TAG, "device onPresenceChanged " +  presenceEvent.getName());
    }

    @Override
    public void onConnecting(Connection connection) {
        Log.i(TAG, "Device onConnecting");
        if(connectionListener!=null) {
            connectionListener.onConnectionConnecting();
        }
    }

    @Override
    public void onConnected(Connection connection) {
        Log.i(TAG,  "Device onConnected");
        if(connectionListener!=null) {
            connectionListener.onConnectionConnected();
        }
    }

    /**
     * Clean disconnects are split by the callback connection's direction, and the stored
     * connection field is left unchanged.
     */
    @Override
    public void onDisconnected(Connection connection) {
        if(connectionListener!=null) {
            if(connection.isIncoming()) {
                connectionListener.onIncomingConnectionDisconnected();
                Log.i(TAG,  "Device onDisconnected incoming");
            }
            else {
                connectionListener.onConnectionDisconnected();
                Log.i(TAG,  "Device onDisconnected outgoing");
            }
        }
        else {
            Log.i(TAG, "onDisconnected connectionListener null ");
        }
    }

    @Override
    public void onDisconnected(Connection connection, int i, String s) {
        Log.i(TAG,  "Device onDisconnected " + i + "error " + s);
        if(connectionListener!=null) {
            connectionListener.onConnectionFailed(new Exception(s));
        }
    }
}
