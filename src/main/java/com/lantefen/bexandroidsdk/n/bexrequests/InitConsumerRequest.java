/*
 * Serializable holder for starting a consumer submission; the constructor stores token, clientId
 * and source unchanged in package-private fields that have no getters.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Starts the consumer submission for the token.
 */
public class InitConsumerRequest implements Serializable {

    String token;
    String clientId;
    String source;

    public InitConsumerRequest(String token, String clientId, String source) {
        this.token = token;
        this.clientId = clientId;
        this.source = source;
    }
}
