// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): SuggestItem, one suggestion.
package com.yandex.mapkit.search;

import com.yandex.mapkit.SpannableString;

import java.util.List;

public class SuggestItem {
    private final SpannableString title;
    private final SpannableString subtitle;
    private final String uri;
    private final List<String> tags;

    SuggestItem(SpannableString title, SpannableString subtitle, String uri, List<String> tags) {
        this.title = title;
        this.subtitle = subtitle;
        this.uri = uri;
        this.tags = tags;
    }

    public SpannableString getTitle() {
        return title;
    }

    public SpannableString getSubtitle() {
        return subtitle;
    }

    public String getUri() {
        return uri;
    }

    public List<String> getTags() {
        return tags;
    }
}
