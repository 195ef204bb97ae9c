/*
 * Gson model whose single field is serialized as "type" and defaults to AGNSS.
 */
package com.example;

import com.google.gson.annotations.SerializedName;

public final class GnssModeConfig {

    @SerializedName(value = "type")
    private String gnssType = "AGNSS";

}
