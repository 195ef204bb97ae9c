package com.lantefen.bexandroidsdk.n.bexrequests;

import com.lantefen.bexandroidsdk.n.bexdomain.BKMNameValuePair;
import java.io.Serializable;

/**
 * Asks for the app parameters named by the pairs (value left empty).
 */
public class AppParametersRequest implements Serializable {

    BKMNameValuePair[] parameters;

    public AppParametersRequest(BKMNameValuePair[] parameters) {
        this.parameters = parameters;
    }
}
