package com.daltarix.musteri;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltarix.android.library.widget.gridlayout.BoxGridLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: starts the app under Robolectric from the launcher that the manifest
 * names, and prints what its screen shows. While the launcher's class is not in the build yet, it
 * says so and shows the first part of the app that is: the widget library's grid.
 */
// The manifest's application class (DaltaRixPassengerApp) is not in the build yet: a plain one hosts
// the start until it is.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        String name = found.isEmpty() ? null : found.get(0).activityInfo.name;
        Class<? extends Activity> screen = null;
        try {
            if (name != null) {
                screen = Class.forName(name).asSubclass(Activity.class);
            }
        } catch (ClassNotFoundException e) {
            System.out.println("launcher " + name + " is not in the build yet");
        }
        if (screen != null) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            System.out.println("screen " + activity.getClass().getName());
            print(activity.getWindow().getDecorView(), "  ");
            return;
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BoxGridLayout grid = new BoxGridLayout(activity);
        List<View> cells = new ArrayList<>();
        for (String label : new String[] {"Taxi", "Rent a car", "Payments"}) {
            TextView cell = new TextView(activity);
            cell.setText(label);
            cells.add(cell);
        }
        grid.build(cells);
        activity.setContentView(grid);
        System.out.println("showing the widget library's grid instead");
        print(grid, "  ");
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
