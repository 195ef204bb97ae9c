/*
 * A config flag subclass constructed with 0, whose getNullString returns a fixed Firebase
 * Performance key name. The static instance field starts as null and is not set here.
 */
package com.example;

public final class NetworkEventCountWork extends PerfConfigFlag {
    public NetworkEventCountWork() {
        super(0);
    }

    public static NetworkEventCountWork instance;

    @Override
	public final String getNullString() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
