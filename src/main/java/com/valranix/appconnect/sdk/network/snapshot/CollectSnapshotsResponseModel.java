package com.valranix.appconnect.sdk.network.snapshot;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.NullSafe;

/**
 * Response of the screen snapshot upload. Only the base "success" and "error" fields are read.
 */
@NullSafe
public final class CollectSnapshotsResponseModel extends BaseResponseModel {
}
