package com.daltarix.musteri.payment.model;

import com.google.gson.annotations.SerializedName;

/**
 * An APDU command in hex, sent to the card or returned by it. The JSON key is "cmd", as in the
 * Istanbul card command of the current API.
 */
public class Command {

    @SerializedName("cmd")
    private String command;

    public Command(String command) {
        this.command = command;
    }

    public String getCommand() {
        return command;
    }
}
