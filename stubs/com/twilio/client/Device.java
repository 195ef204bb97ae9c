// Stand-in for the Twilio Client Android SDK (com.twilio.client, not served): Device, the calling endpoint whose
// state the incoming-call receiver reads. Carried in intents as a Parcelable; with no SDK, a device is OFFLINE.
package com.twilio.client;

import android.os.Parcel;
import android.os.Parcelable;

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

    public State getState() {
        return state;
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
