package com.valranix.appconnect.sdk.snapshot;

import com.valranix.appconnect.sdk.network.snapshot.CollectSnapshotsResponseModel;
import com.example.ApiCall;
import com.example.Body;
import com.example.MultipartBody;
import com.example.Multipart;
import com.example.POST;
import com.example.Path;

/**
 * Upload endpoint for snapshots. The platform segment is fixed to ANDROID, and fileName fills the
 * last path segment.
 */
public interface AppConnectSnapshotService {

    /**
     * Sends a collected snapshot to the server
     *
     * @param fileName      the file name used in the request path
     * @param filePartMultipartBody The snapshot file.
     * @return response object of the snapshot request
     */
    @Multipart
    @POST("screen-tracking/capture/ANDROID/{filename}")
    ApiCall<CollectSnapshotsResponseModel> collectSnapshots(
            @Path("filename") String fileName,
            @Body
            MultipartBody.Part filePartMultipartBody
    );
}
