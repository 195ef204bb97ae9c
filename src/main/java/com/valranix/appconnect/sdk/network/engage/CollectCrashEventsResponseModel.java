package com.valranix.appconnect.sdk.network.engage;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.NullSafe;

/**
 * Response of the crash event collect call. Only the base "success" and "error" fields are read.
 */
@NullSafe
public final class CollectCrashEventsResponseModel extends BaseResponseModel {
}
