package com.daltarix.musteri;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the backend stand-in on this machine (the backend_base_url
 * setting, port 8080), starts the app under Robolectric from the launcher that the manifest names,
 * and prints what each screen shows as the app moves on from it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver(8080);
        try {
            Intent next = driver.launcher();
            for (int screens = 0; next != null && screens < 4; screens++) {
                next = driver.run(next, screen -> {
                    System.out.println("screen " + screen.getClass().getName());
                    print(screen.getWindow().getDecorView(), "  ");
                });
            }
            System.out.println("backend calls: " + driver.backend.requests());
        } finally {
            driver.stop();
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
