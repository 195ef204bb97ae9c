/*
 * Callback interface with one no-argument method, modelFileLoadSuccess, for an implementer to be
 * told of a successful load.
 */
package com.example;

public interface ModelLoadListener {

    void modelFileLoadSuccess();
}
