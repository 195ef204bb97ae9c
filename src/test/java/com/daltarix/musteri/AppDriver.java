package com.daltarix.musteri;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.daltarix.backend.BackendServer;
import com.daltarix.musteri.data.endpoint.Endpoint;
import com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app the way a phone does: the content providers that the manifest registers, location
 * switched on, Wi-Fi, the backend stand-in on this machine, then the launcher activity; each screen
 * runs (main looper and background work) until it starts the next one.
 */
final class AppDriver {
    final Application app = RuntimeEnvironment.getApplication();
    final BackendServer backend;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    AppDriver(int port) throws Exception {
        backend = BackendServer.start(port);
        // The app pointed its Endpoint at the backend_base_url setting in onCreate; a test's own port
        // takes its place.
        Endpoint.INSTANCE.create(backend.root() + "v1/", backend.root() + "v2/");
        // Android creates the content providers that the manifest registers when the app's process
        // starts (AGConnect's, Firebase's, androidx.startup's); Robolectric leaves that to the caller.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(
                    Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        // A phone with its location switched on, as the splash asks for before it starts, and on Wi-Fi.
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    /** The activity that the launcher intent of the manifest opens. */
    Intent launcher() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        return intent.setClassName(app, found.get(0).activityInfo.name);
    }

    /** Starts the screen and lets it run until it starts another one; returns that one's intent, or null. */
    Intent run(Intent intent, ScreenListener listener) throws Exception {
        Activity screen = open(intent);
        Intent next = null;
        for (int step = 0; step < 100 && next == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(app).getNextStartedActivity();
        }
        listener.shown(screen);
        return next;
    }

    /** Starts the screen and lets it settle (main looper and background work). */
    Activity start(Intent intent) throws Exception {
        Activity screen = open(intent);
        idle(20);
        return screen;
    }

    private Activity open(Intent intent) throws Exception {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        screens.add(screen);
        return screen.setup().get();
    }

    /** Runs the main looper and background work for steps x 100 ms. */
    void idle(int steps) throws Exception {
        for (int step = 0; step < steps; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Lets the app run until it starts another screen; returns that one's intent, or null after 10 s. */
    Intent next() throws Exception {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Signs the phone's user in through the sign-in screens that a guest gets (OnboardingActivity: intro, phone
     * number, the code that the backend sent); returns the sign-in activity, on the screen that follows the code.
     */
    Activity signIn(String areaCode, String gsm) throws Exception {
        Activity screen = enterNumber(gsm);
        awaitView(screen, R.id.activationCodeEditText);
        ((EditText) screen.findViewById(R.id.activationCodeEditText)).setText(backend.otp(areaCode, gsm));
        return screen;
    }

    /** The sign-in activity after its intro and the phone number (of the default country): the next screen is up. */
    Activity enterNumber(String gsm) throws Exception {
        Activity screen = start(new Intent(app, OnboardingActivity.class));
        // The intro comes on the phone's first sign-in only (its buttons work once its pages have loaded); later ones
        // start at the phone number.
        idleUntil(() -> screen.findViewById(R.id.phoneEditText) != null
                || screen.findViewById(R.id.secondaryButton) != null && screen.findViewById(R.id.secondaryButton).hasOnClickListeners());
        View intro = screen.findViewById(R.id.secondaryButton);
        if (intro != null) {
            intro.performClick();
            idle(10);
        }
        awaitView(screen, R.id.phoneEditText);
        ((EditText) screen.findViewById(R.id.phoneEditText)).setText(gsm);
        screen.findViewById(R.id.loginButton).performClick();
        idle(20);
        return screen;
    }

    /** Lets the app run until the screen shows the view (an answer of the backend can take a while), at most 10 s. */
    void awaitView(Activity screen, int id) throws Exception {
        idleUntil(() -> screen.findViewById(id) != null);
    }

    /** Runs the main looper and background work until [done] holds, at most 10 s of real time (late answers on a loaded machine). */
    void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !holds(done); ) idle(1);
    }

    /** Whether the condition holds; a screen or view not set up yet (a list without its adapter) is a no. */
    static boolean holds(java.util.function.BooleanSupplier done) {
        try {
            return done.getAsBoolean();
        } catch (RuntimeException notUpYet) {
            return false;
        }
    }

    /** Ends a screen that the app finished, as the system does once it has gone. */
    void end(Activity finished) {
        for (ActivityController<? extends Activity> screen : screens) if (screen.get() == finished) screen.pause().stop().destroy();
    }

    void stop() {
        // The screens end as a closed app's do: their view models' work is cancelled, so an answer still on its way
        // reaches no screen of a later test (on a shared main looper).
        for (ActivityController<? extends Activity> screen : screens) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyEnded) {
                // finished or destroyed by the app itself
            }
        }
        backend.stop();
        // Runs the main thread's queued work: a Compose dispatch dropped with the queue at the test's end would keep the
        // next tests' snapshot changes from reaching their Compose screens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    interface ScreenListener {
        void shown(Activity screen);
    }
}
