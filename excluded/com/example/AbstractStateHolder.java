/*
 * Abstract base that joins StateHolderBase with ReviewService and defines idle state 0.
 */
package com.example;

public abstract class AbstractStateHolder extends StateHolderBase implements ReviewService {

    public static final int STATE_IDLE = 0;
}
