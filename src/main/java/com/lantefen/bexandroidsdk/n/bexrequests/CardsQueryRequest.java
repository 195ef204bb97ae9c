package com.lantefen.bexandroidsdk.n.bexrequests;

import com.lantefen.bexandroidsdk.n.bexdomain.DeviceInfo;
import java.io.Serializable;

/**
 * Cards of the identity number; a non-null cardId picks one card.
 */
public class CardsQueryRequest implements Serializable {

    String identityNumber;
    String cardId;
    DeviceInfo deviceInfo;

    public CardsQueryRequest(String identityNumber, String cardId, DeviceInfo deviceInfo) {
        this.identityNumber = identityNumber;
        this.cardId = cardId;
        this.deviceInfo = deviceInfo;
    }
}
