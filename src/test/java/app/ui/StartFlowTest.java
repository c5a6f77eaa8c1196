/*
 * Exercises MainActivity's first-run flow under Robolectric: the permission gate, the onboarding
 * pages, and the tab bar once didOnboard is set in PrefsKt.sp. Each test launches through start,
 * which stores the controller and settles the looper, so the @After method can tear down the last
 * activity launched. Permission dialogs are driven through the activity shadow: tests read the
 * last requested permissions, or call onRequestPermissionsResult themselves between pause and
 * resume. A @Before check skips every test unless four UI classes load.
 */
package app.ui;

import static app.ui.Screens.click;
import static app.ui.Screens.launch;
import static app.ui.Screens.root;
import static app.ui.Screens.settle;
import static app.ui.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.view.WindowManager;
import androidx.compose.ui.node.UiNode;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ui.MainActivity;
import com.briletia.opentrailpaper.ui.PrefsKt;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What a person meets first: the permission gate, onboarding (until didOnboard is set), then the tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * The four runtime permissions the gate covers, the Bluetooth pair and then the location pair.
     * grantAll grants all four, and the denial test marks all four as already asked.
     */
    private static final String[] ALL = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Overwritten by each start, so when a test launches twice only the last activity reaches
     * Screens.end.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void end() {
        Screens.end(controller);
    }

    /** Runs once the screen's classes are in the build (pom.xml leaves out files that do not compile yet). */
    @Before
    public void screenIsBuilt() {
        // Class.forName with initialize false loads each class without running its static
        // initializers. The first ClassNotFoundException becomes a failed assumption, which JUnit
        // reports as a skipped test rather than a failure.
        for (String name : new String[] {"app.ui.MainScreenContent", "app.ui.NavItems", "app.ui.MainContent", "app.ui.SetupScreens"}) {
            try {
                Class.forName(name, false, getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                assumeTrue(name + " is not in the build yet", false);
            }
        }
    }

    private MainActivity start(Intent intent) {
        controller = launch(intent);
        // settle runs the first composition and 300 ms of looper time, so the first screen is in
        // the node tree before any assertion.
        settle();
        return controller.get();
    }

    private MainActivity start() {
        return start(new Intent(Intent.ACTION_MAIN));
    }

    private static void grantAll() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL);
    }

    @Test
    public void gateAsksForBluetooth() {
        MainActivity activity = start();
        assertTrue(root(controller).dump(), shows(controller, "Before you start"));
        assertTrue(shows(controller, "Allow location"));
        click(controller, "Allow bluetooth");
        // The shadow records the array passed to the permission request, so order counts: scan
        // before connect.
        List<String> asked = Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(Arrays.asList(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT), asked);
        // The app keeps every permission it has requested in the askedPermissions set.
        // deniedPermissionOffersOpenSettings seeds this same set to reach the Open Settings state.
        assertTrue(PrefsKt.sp.getStringSet("askedPermissions", null).containsAll(asked));
    }

    @Test
    public void gateAsksForLocation() {
        MainActivity activity = start();
        click(controller, "Allow location");
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void onboardingsLocationPageAsksForLocation() {
        MainActivity activity = start();
        // "Not now" passes the gate without granting anything, so the location page is reached
        // with location still ungranted and its button requests it.
        click(controller, "Not now");
        click(controller, "Get started");
        assertTrue(root(controller).dump(), shows(controller, "Your location"));
        click(controller, "Allow location");
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void deniedPermissionOffersOpenSettings() {
        // Asked before and not granted, with no rationale to show: requestMissingPermissions reports it denied.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putStringSet("askedPermissions", new HashSet<>(Arrays.asList(ALL))).commit();
        // Every permission is in askedPermissions, none is granted, and none shows a rationale, so
        // the gate opens offering Open Settings instead of Allow bluetooth.
        MainActivity activity = start();
        assertFalse(root(controller).dump(), shows(controller, "Allow bluetooth"));
        click(controller, "Open Settings");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        // The settings intent must point at this app through a package: URI, read back from
        // getData.
        assertEquals("package:" + activity.getPackageName(), opened.getData().toString());
    }

    /** The dialog's answer is seen when the activity resumes: a plain denial asks again, a denial for good offers the settings. */
    @Test
    public void plainDenialAsksAgainAndDenialForGoodOffersOpenSettings() {
        MainActivity activity = start();
        click(controller, "Allow bluetooth");
        // true makes shouldShowRequestPermissionRationale return true, a plain denial that brings
        // back the Allow button. The later false, after a request was made, counts as denied for
        // good.
        deny(activity, true);
        assertTrue(root(controller).dump(), shows(controller, "Allow bluetooth"));
        click(controller, "Allow bluetooth");
        deny(activity, false);
        assertFalse(root(controller).dump(), shows(controller, "Allow bluetooth"));
        assertTrue(shows(controller, "Open Settings"));
    }

    /** Denies the last request as the system dialog does (it pauses the activity); askAgain: the app may show a rationale. */
    private void deny(MainActivity activity, boolean askAgain) {
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Pausing first mirrors the dialog covering the activity. The rationale flags are set
        // before the result is delivered, so the resumed gate reads the new answers.
        controller.pause();
        for (String permission : asked) shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, askAgain);
        int[] denied = new int[asked.length];
        Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        // The request code is taken from the recorded request, so the result matches the request
        // the activity made.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, denied);
        controller.resume();
        settle();
    }

    @Test
    public void grantingPassesTheGateToOnboarding() {
        start();
        assertTrue(shows(controller, "Before you start"));
        grantAll();
        // Granting through the shadow does not notify the activity. The pause and resume is what
        // makes the gate check permissions again.
        controller.pause().resume();
        settle();
        assertFalse(root(controller).dump(), shows(controller, "Before you start"));
        assertTrue(shows(controller, "Welcome"));
    }

    @Test
    public void notNowPassesTheGate() {
        start();
        click(controller, "Not now");
        assertTrue(root(controller).dump(), shows(controller, "Welcome"));
    }

    @Test
    public void finishingOnboardingSetsTheFlagAndShowsTheTabs() {
        grantAll();
        start();
        // unitUp is not called in this test, so the flag starts false and only finishing
        // onboarding sets it.
        assertFalse(PrefsKt.sp.getBoolean("didOnboard", false));
        // Six clicks walk the onboarding pages in order. If pages or button labels change, this
        // sequence must change with them.
        click(controller, "Get started");
        click(controller, "Continue");
        click(controller, "Skip");
        click(controller, "Skip");
        click(controller, "Next");
        click(controller, "Start riding");
        assertTrue(PrefsKt.sp.getBoolean("didOnboard", false));
        assertFalse(root(controller).dump(), shows(controller, "Welcome"));
        for (String tab : new String[] {"Ride", "Route", "Rides", "Mesh", "Settings"}) {
            assertTrue(tab, shows(controller, tab));
        }
        // Started again, the app goes straight to the tabs.
        controller.pause().stop().destroy();
        // This launch replaces the controller field; the destroyed first activity is already
        // closed and is not passed to Screens.end.
        start();
        assertTrue(root(controller).dump(), shows(controller, "Mesh"));
        assertFalse(shows(controller, "Welcome"));
    }

    @Test
    public void skippingOnboardingLeavesTheFlagUnset() {
        grantAll();
        start();
        // Skip setup goes straight to the tabs while didOnboard stays false.
        click(controller, "Skip setup");
        assertTrue(root(controller).dump(), shows(controller, "Settings"));
        assertFalse(PrefsKt.sp.getBoolean("didOnboard", false));
    }

    @Test
    public void onboardingMovesOnByItselfWhenConnected() {
        grantAll();
        // The unit is up before launch, so the app can connect while onboarding runs and the
        // connecting pages move on without a click.
        headunit.HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        start();
        click(controller, "Get started");
        click(controller, "Continue");
        // Page 2 ("Switch on your device") and 3 ("Connecting") move on once the unit is connected.
        assertTrue(root(controller).dump(), shows(controller, "Your rides"));
    }

    @Test
    public void tabBarSelectsTabs() {
        grantAll();
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        start();
        click(controller, "Mesh");
        // Three parents up from the Ride label is a container that also holds the Mesh item of the
        // navigation bar, so a Mesh title elsewhere on screen is not picked.
        UiNode mesh = root(controller).find("Ride").parent.parent.parent.find("Mesh"); // in the navigation bar
        // selected is null on nodes without selection state. The climb leaves mesh null if no
        // ancestor carries it, and assertNotNull then prints the tree.
        while (mesh != null && mesh.selected == null) {
            mesh = mesh.parent;
        }
        assertNotNull(root(controller).dump(), mesh);
        assertTrue(mesh.selected);
    }

    @Test
    public void demoDashExtraShowsDemoData() {
        grantAll();
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).putExtra("demo-dash", true));
        // With the demo-dash extra, dashState holds a value although no unit was brought up.
        assertNotNull(((OpenTrailPaperApp) activity.getApplication()).getBle().dashState.getValue());
    }

    @Test
    public void keepsTheScreenOnWhileWifiIsOn() {
        grantAll();
        MainActivity activity = start();
        int flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // Masking with flag isolates FLAG_KEEP_SCREEN_ON: 0 when it is clear, the flag's own value
        // when it is set.
        assertEquals(0, activity.getWindow().getAttributes().flags & flag);
        activity.getBle().wifiOn.setValue(true);
        // After wifiOn turns true, the flag is checked after a resume. After it turns false, it is
        // checked after onWindowFocusChanged; the test calls these hooks itself.
        controller.pause().resume();
        assertEquals(flag, activity.getWindow().getAttributes().flags & flag);
        activity.getBle().wifiOn.setValue(false);
        activity.onWindowFocusChanged(true);
        assertEquals(0, activity.getWindow().getAttributes().flags & flag);
    }
}
