package com.huawei.agconnect.applinking;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide settings of link resolution: which referrer sources are read on a first open,
 * whether the clipboard is read when an open has no link data, and how often and after what delay
 * an empty clipboard is read again. Extra market referrer providers are kept by name.
 */
public class AppLinkingConfig {
    private static final AppLinkingConfig INSTANCE = new AppLinkingConfig();

    private final Map<String, ReferrerProvider> marketsProvider = new HashMap<>();
    private boolean clipboardCheck = false;
    private boolean marketCheck = true;
    private boolean clipboardAlways = false;
    private int clipboardRetryTimes = 0;
    private long clipboardRetryDelayMillis = 0L;

    public static AppLinkingConfig getInstance() {
        return INSTANCE;
    }

    public Map<String, ReferrerProvider> getMarketsProvider() {
        return marketsProvider;
    }

    public boolean isClipboardCheck() {
        return clipboardCheck;
    }

    public boolean isMarketCheck() {
        return marketCheck;
    }

    public boolean isClipboardAlways() {
        return clipboardAlways;
    }

    public int getClipboardRetryTimes() {
        return clipboardRetryTimes;
    }

    public long getClipboardRetryDelayMillis() {
        return clipboardRetryDelayMillis;
    }
}
