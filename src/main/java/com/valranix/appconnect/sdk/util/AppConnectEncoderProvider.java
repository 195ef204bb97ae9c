package com.valranix.appconnect.sdk.util;

/**
 * Provides an instance of {@link Encoder}
 */
public final class AppConnectEncoderProvider {

    /**
     * One shared HexEncoder is created when the class loads, and every call returns that same
     * instance.
     */
    private static final HexEncoder hexEncoder = new HexEncoder();

    /**
     * Gives instance of {@link HexEncoder}
     *
     * @return an instance of {@link HexEncoder}
     */
    public static Encoder getHexEncoder() {
        return hexEncoder;
    }
}
