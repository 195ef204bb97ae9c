// Stand-in for the cardtek Masterpass SDK (not a public artifact): the kind of a recurring-payment order. No caller names a kind.
package cardtek.masterpass.util;

public enum ActionType {
}
