package com.example;

/**
 * The screen a BKM Express login leads to (SessionManager3.flow): payment in the PAYMENT mode,
 * card selection in the submit-consumer modes.
 */
public enum LoginFlow {
    PAYMENT,
    SELECT_CARD
}
