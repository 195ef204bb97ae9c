package com.lantefen.bexandroidsdk.n.bexresponses;

/**
 * Basic account data: the citizen id and type.
 */
public class AccountResponse extends BaseResponse {

    long citizenId;
    int citizenType;

    public long getCitizenId() {
        return citizenId;
    }

    public int getCitizenType() {
        return citizenType;
    }
}
