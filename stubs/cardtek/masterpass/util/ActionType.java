// Stand-in for the cardtek Masterpass SDK (not a public artifact): the kind of a recurring-payment order (only the one callers name).
package cardtek.masterpass.util;

public enum ActionType {
    /** Registers a new recurring payment order. */
    REGISTER
}
