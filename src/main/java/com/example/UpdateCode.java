package com.example;

/**
 * The operation a BKM Express card update request names (CardUpdateRequest.updateCode), sent by
 * name in the request body. The tree names no operation yet, so the enum has no constants.
 */
public enum UpdateCode {
}
