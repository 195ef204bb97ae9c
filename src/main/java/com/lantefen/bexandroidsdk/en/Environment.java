package com.lantefen.bexandroidsdk.en;

/**
 * The BKM Express system a flow talks to: the live system or the pre-production one. BEXStarter
 * stores it in BexSession before the first screen opens.
 */
public enum Environment {
    PREPROD,
    PROD
}
