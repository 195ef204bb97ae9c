package com.valranix.appconnect.sdk.network.iamessaging;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.NullSafe;

/**
 * Response of the in-app message list query. Only the base "success" and "error" fields are read.
 */
@NullSafe
public final class InAppMessagingResponseModel extends BaseResponseModel {
}
