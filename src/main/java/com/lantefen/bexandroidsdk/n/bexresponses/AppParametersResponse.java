package com.lantefen.bexandroidsdk.n.bexresponses;

import com.lantefen.bexandroidsdk.n.bexdomain.BKMNameValuePair;

/**
 * The app parameters asked for by name (e.g. the agreement pages' html).
 */
public class AppParametersResponse extends BaseResponse {

    BKMNameValuePair[] parameters;

    /**
     * The value of the parameter named key, or null when the answer has no such parameter.
     */
    public String getValueByKey(String key) {
        if (parameters == null) {
            return null;
        }
        for (BKMNameValuePair pair : parameters) {
            if (pair != null && key != null && key.equals(pair.getName())) {
                return pair.getValue();
            }
        }
        return null;
    }
}
