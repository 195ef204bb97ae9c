package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.daltarix.musteri.presentation.ui.screen.menu.MenuFragment;
import com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The side menu: home's menu button opens it, and its items open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobTest {
    private AppDriver driver;
    private FragmentActivity home;

    @After
    public void stop() {
        if (driver != null) driver.stop();
    }

    /** Home -> menu button -> the menu drawer -> Help: the help screen opens and the drawer closes. */
    @Test
    public void menuItemOpensItsScreen() throws Exception {
        startHome();
        DrawerLayout drawer = home.findViewById(R.id.rootLayout);
        home.findViewById(R.id.menuImageButton).performClick();
        slide(drawer);
        assertTrue("the menu did not open", drawer.isDrawerOpen(Gravity.START));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.menuContainerView) instanceof MenuFragment);
        home.findViewById(R.id.helpMenuTextView).performClick();
        slide(drawer);
        assertEquals("helpFragment", current());
        assertFalse("the menu stayed open", drawer.isDrawerOpen(Gravity.START));
    }

    /** The menu's notifications need an account: a guest is sent to the sign-in screens. */
    @Test
    public void guestNotificationsAskForSignIn() throws Exception {
        startHome();
        home.findViewById(R.id.menuImageButton).performClick();
        slide(home.findViewById(R.id.rootLayout));
        home.findViewById(R.id.menuNotificationIconLayout).performClick();
        Intent next = driver.next();
        assertNotNull("no sign-in screen", next);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("homeFragment", current());
    }

    private void startHome() throws Exception {
        driver = new AppDriver(0);
        List<Activity> shown = new ArrayList<>();
        driver.run(driver.run(driver.launcher(), screen -> { }), shown::add);
        home = (FragmentActivity) shown.get(0);
    }

    /** The drawer slides on draw, which Robolectric does not run: step its slide as frames would. */
    private void slide(DrawerLayout drawer) throws Exception {
        for (int frame = 0; frame < 30; frame++) {
            drawer.computeScroll();
            driver.idle(1);
        }
    }

    private String current() {
        NavController nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        return home.getResources().getResourceEntryName(nav.getCurrentDestination().getId());
    }
}
