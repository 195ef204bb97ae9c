/*
 * Receives positional list updates: changed ranges with a payload, insertions, moves and removals.
 */
package com.example;

public interface ListUpdateObserver {
    void onChanged(int position, int count, Object payload);

    void onInserted(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onRemoved(int position, int count);
}
