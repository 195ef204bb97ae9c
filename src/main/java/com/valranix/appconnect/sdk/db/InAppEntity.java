package com.valranix.appconnect.sdk.db;

import java.util.Date;

/**
 * A stored record of an in-app message shown; frequency capping reads when it was shown.
 */
public class InAppEntity {

    public Date displayDate;
}
