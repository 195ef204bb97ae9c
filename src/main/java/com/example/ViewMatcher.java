/*
 * Declares a single-method view test, accepts(View), and a set of nested empty classes that share
 * an abstract BaseMatcher parent and add no members. None of the nested classes implements
 * ViewMatcher.
 */
package com.example;

import android.view.View;

public interface ViewMatcher {
    boolean accepts(View view);

    public static final class DefaultMatcherD extends BaseMatcher {
    }

    public static final class DefaultMatcherF extends BaseMatcher {
    }

    public static final class DefaultMatcherE extends BaseMatcher {
    }

    public static final class DefaultMatcherH extends BaseMatcher {
    }

    public static final class DefaultMatcherG extends BaseMatcher {
    }

    public static final class DefaultMatcherC extends BaseMatcher {
    }

    public static abstract class BaseMatcher {
    }

    public static final class DefaultMatcherB extends BaseMatcher {
    }
}
