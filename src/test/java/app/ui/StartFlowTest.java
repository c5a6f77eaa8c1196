package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowManager;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ui.MainActivity;
import com.briletia.opentrailpaper.ui.PrefsKt;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What a person meets first: the permission gate, onboarding (until didOnboard is set), then the tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private static final String[] ALL = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private ActivityController<MainActivity> controller;

    @After
    public void end() {
        Screens.end(controller);
    }

    /** Runs once the screen's classes are in the build (pom.xml leaves out files that do not compile yet). */
    @Before
    public void screenIsBuilt() {
        for (String name : new String[] {"app.ui.MainScreenContent", "app.ui.NavItems", "app.ui.MainContent", "app.ui.SetupScreens"}) {
            try {
                Class.forName(name, false, getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                assumeTrue(name + " is not in the build yet", false);
            }
        }
    }

    private MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        return controller.get();
    }

    private MainActivity start() {
        return start(new Intent(Intent.ACTION_MAIN));
    }

    private static void grantAll() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL);
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UiNode screen() {
        return ComposeView.current(controller.get()).root();
    }

    private void click(String what) {
        screen().click(what);
        settle();
    }

    private boolean shows(String what) {
        return screen().find(what) != null;
    }

    @Test
    public void gateAsksForBluetooth() {
        MainActivity activity = start();
        assertTrue(screen().dump(), shows("Before you start"));
        assertTrue(shows("Allow location"));
        click("Allow bluetooth");
        List<String> asked = Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(Arrays.asList(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT), asked);
        assertTrue(PrefsKt.sp.getStringSet("askedPermissions", null).containsAll(asked));
    }

    @Test
    public void gateAsksForLocation() {
        MainActivity activity = start();
        click("Allow location");
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void onboardingsLocationPageAsksForLocation() {
        MainActivity activity = start();
        click("Not now");
        click("Get started");
        assertTrue(screen().dump(), shows("Your location"));
        click("Allow location");
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void deniedPermissionOffersOpenSettings() {
        // Asked before and not granted, with no rationale to show: requestMissingPermissions reports it denied.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putStringSet("askedPermissions", new HashSet<>(Arrays.asList(ALL))).commit();
        MainActivity activity = start();
        assertFalse(screen().dump(), shows("Allow bluetooth"));
        click("Open Settings");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals("package:" + activity.getPackageName(), opened.getData().toString());
    }

    @Test
    public void grantingPassesTheGateToOnboarding() {
        start();
        assertTrue(shows("Before you start"));
        grantAll();
        controller.pause().resume();
        settle();
        assertFalse(screen().dump(), shows("Before you start"));
        assertTrue(shows("Welcome"));
    }

    @Test
    public void notNowPassesTheGate() {
        start();
        click("Not now");
        assertTrue(screen().dump(), shows("Welcome"));
    }

    @Test
    public void finishingOnboardingSetsTheFlagAndShowsTheTabs() {
        grantAll();
        start();
        assertFalse(PrefsKt.sp.getBoolean("didOnboard", false));
        click("Get started");
        click("Continue");
        click("Skip");
        click("Skip");
        click("Next");
        click("Start riding");
        assertTrue(PrefsKt.sp.getBoolean("didOnboard", false));
        assertFalse(screen().dump(), shows("Welcome"));
        for (String tab : new String[] {"Ride", "Route", "Rides", "Mesh", "Settings"}) {
            assertTrue(tab, shows(tab));
        }
        // Started again, the app goes straight to the tabs.
        controller.pause().stop().destroy();
        start();
        assertTrue(screen().dump(), shows("Mesh"));
        assertFalse(shows("Welcome"));
    }

    @Test
    public void skippingOnboardingLeavesTheFlagUnset() {
        grantAll();
        start();
        click("Skip setup");
        assertTrue(screen().dump(), shows("Settings"));
        assertFalse(PrefsKt.sp.getBoolean("didOnboard", false));
    }

    @Test
    public void onboardingMovesOnByItselfWhenConnected() {
        grantAll();
        headunit.HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        start();
        click("Get started");
        click("Continue");
        // Page 2 ("Switch on your device") and 3 ("Connecting") move on once the unit is connected.
        assertTrue(screen().dump(), shows("Your rides"));
    }

    @Test
    public void tabBarSelectsTabs() {
        grantAll();
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        start();
        click("Mesh");
        UiNode mesh = screen().find("Ride").parent.parent.parent.find("Mesh"); // in the navigation bar
        while (mesh != null && mesh.selected == null) {
            mesh = mesh.parent;
        }
        assertNotNull(screen().dump(), mesh);
        assertTrue(mesh.selected);
    }

    @Test
    public void demoDashExtraShowsDemoData() {
        grantAll();
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).putExtra("demo-dash", true));
        assertNotNull(((OpenTrailPaperApp) activity.getApplication()).getBle().dashState.getValue());
    }

    @Test
    public void keepsTheScreenOnWhileWifiIsOn() {
        grantAll();
        MainActivity activity = start();
        int flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertEquals(0, activity.getWindow().getAttributes().flags & flag);
        activity.getBle().wifiOn.setValue(true);
        controller.pause().resume();
        assertEquals(flag, activity.getWindow().getAttributes().flags & flag);
        activity.getBle().wifiOn.setValue(false);
        activity.onWindowFocusChanged(true);
        assertEquals(0, activity.getWindow().getAttributes().flags & flag);
    }
}
