/*
 * Declares no members; AppLinkingImpl only keeps one instance as a field.
 */
package com.huawei.agconnect.applinking.link;

public class LinkStateHolder {
}
