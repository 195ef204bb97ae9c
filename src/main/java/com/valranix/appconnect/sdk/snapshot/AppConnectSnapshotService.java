package com.valranix.appconnect.sdk.snapshot;

import com.valranix.appconnect.sdk.network.snapshot.CollectSnapshotsResponseModel;
import retrofit2.Call;
import retrofit2.http.Part;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Path;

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
    Call<CollectSnapshotsResponseModel> collectSnapshots(
            @Path("filename") String fileName,
            @Part
            MultipartBody.Part filePartMultipartBody
    );
}
