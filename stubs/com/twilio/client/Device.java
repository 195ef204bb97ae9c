// Stand-in for the Twilio Client Android SDK (com.twilio.client, not served): Device, the calling endpoint whose
// state the incoming-call receiver reads. Carried in intents as a Parcelable; with no SDK, a device is OFFLINE.
package com.twilio.client;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class Device implements Parcelable {

    public enum State {
        OFFLINE,
        READY,
        BUSY
    }

    private final State state;

    public Device() {
        this(State.OFFLINE);
    }

    protected Device(State state) {
        this.state = state;
    }

    public enum Capability {
        INCOMING,
        OUTGOING,
        EXPIRATION,
        ACCOUNT_SID,
        APPLICATION_SID,
        APPLICATION_PARAMETERS,
        CLIENT_NAME
    }

    public State getState() {
        return state;
    }

    /**
     * No capability token is decoded without the SDK, so the map is empty.
     */
    public Map<Capability, Object> getCapabilities() {
        return new HashMap<>();
    }

    public void updateCapabilityToken(String capabilityToken) {
    }

    public void setIncomingIntent(PendingIntent intent) {
    }

    /**
     * Without the SDK no call is placed: the returned connection stays DISCONNECTED.
     */
    public Connection connect(Map<String, String> parameters, ConnectionListener listener) {
        Connection connection = new Connection();
        connection.setConnectionListener(listener);
        return connection;
    }

    public void release() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state.ordinal());
    }

    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel source) {
            return new Device(State.values()[source.readInt()]);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };
}
