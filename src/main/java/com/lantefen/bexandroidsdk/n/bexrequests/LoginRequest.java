package com.lantefen.bexandroidsdk.n.bexrequests;

import com.lantefen.bexandroidsdk.n.bexdomain.DeviceInfo;
import java.io.Serializable;

/**
 * Logs in with e-mail or identity number and the encoded password.
 */
public class LoginRequest implements Serializable {

    String username;
    String password;
    DeviceInfo deviceInfo;
    String channel;

    public LoginRequest(String username, String password, DeviceInfo deviceInfo, String channel) {
        this.username = username;
        this.password = password;
        this.deviceInfo = deviceInfo;
        this.channel = channel;
    }
}
