/*
 * Combines a value holder and a result callback into one type.
 */
package com.example

interface ObservableSource<V> : ValueHolder4<V>, ResultCallback5
