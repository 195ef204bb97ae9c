/*
 * Gson model whose only field, type, starts as "AGNSS" and is written under the JSON key "type".
 */
package com.example;

import com.google.gson.annotations.SerializedName;

public final class AgnssRequest {
    @SerializedName("type")
    private String type = "AGNSS";
}
