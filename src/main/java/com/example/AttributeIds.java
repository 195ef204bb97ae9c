package com.example;

/**
 * Holds a fixed, public array of four integer attribute identifiers.
 */
public final class AttributeIds {
	public static final int[] attributeIds = new int[]{
			2130969764,
			2130969779,
			2130969902,
			2130970396
	};
}
