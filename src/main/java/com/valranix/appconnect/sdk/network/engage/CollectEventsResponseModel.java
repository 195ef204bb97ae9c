package com.valranix.appconnect.sdk.network.engage;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.NullSafe;

/**
 * Response of the event and APM record collect calls. Only the base "success" and "error" fields are read.
 */
@NullSafe
public final class CollectEventsResponseModel extends BaseResponseModel {
}
