/*
 * A contract that takes a ContentInfoCompat and returns a ContentInfoCompat.
 */
package com.example;

public interface ContentReceiver {
    ContentInfoCompat onReceiveContent(ContentInfoCompat content);
}
