/*
 * Mutable holder for a name, a start, an end and a count.
 */
package com.example;

public final class PageState {
    public String name;
    public int start;
    public int end;
    public int count;
}
