// Stand-in for the Twilio Client Android SDK (com.twilio.client, not served): Connection, one incoming or outgoing
// call. Carried in intents as a Parcelable; with no SDK there is no call to reject, so reject only marks it.
package com.twilio.client;

import android.os.Parcel;
import android.os.Parcelable;

public class Connection implements Parcelable {

    public enum State {
        PENDING,
        CONNECTING,
        CONNECTED,
        DISCONNECTED
    }

    private boolean rejected;
    private boolean muted;
    private ConnectionListener listener;

    public Connection() {
    }

    public void reject() {
        rejected = true;
    }

    public void accept() {
    }

    public void disconnect() {
    }

    public State getState() {
        return State.DISCONNECTED;
    }

    public boolean isIncoming() {
        return false;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setConnectionListener(ConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rejected ? 1 : 0);
    }

    public static final Creator<Connection> CREATOR = new Creator<Connection>() {
        @Override
        public Connection createFromParcel(Parcel source) {
            Connection connection = new Connection();
            connection.rejected = source.readInt() == 1;
            return connection;
        }

        @Override
        public Connection[] newArray(int size) {
            return new Connection[size];
        }
    };
}
