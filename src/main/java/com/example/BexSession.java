/*
 * Keeps process-wide session data in one lazily created static instance: user, card and POS
 * details, tokens and request identifiers. clearSession resets only the last code, the phone
 * number, the last POS result and SessionCache.current, leaving tokens, cards and the instance
 * itself in place.
 */
package com.example;

import android.content.Context;

import com.lantefen.bexandroidsdk.en.Environment;
import com.lantefen.bexandroidsdk.n.bexdomain.CardsMWInfo;
import com.lantefen.bexandroidsdk.n.bexdomain.PosResult;

public final class BexSession {

    public static BexSession instance;
    public Context appContext;
    public String userName;
    public String phoneNumber;
    public String authToken;
    public PosResult lastPosResult;
    public CardsMWInfo[] cards;
    public int cardIndex;
    public Environment environment;
    public long timestamp;
    public String lastCode;
    public boolean cardsLoaded;
    public String sessionId;
    public String csrfToken;
    public String token;
    public long citizenId;
    public int citizenType;
    public String transactionId;
    public String requestId;

    public final void clearSession() {
        this.lastCode = "";
        this.phoneNumber = "";
        this.lastPosResult = null;
        SessionCache.current = null;
    }

    public static com.example.BexSession getInstance() {
        // On the first call only the three string fields are seeded, so they are non-null; other
        // fields keep Java defaults until set.
        if (instance == null) {
            instance = new com.example.BexSession();
            instance.userName = "";
            instance.phoneNumber = "";
            instance.authToken = "";
        }
        return instance;
    }
}
