/*
 * Draws a pager page only when its page number equals this instance's index. Each page number
 * opens its own keyed group, so other pages leave an empty group. For the matching page, the code
 * picks an icon lambda, a SetupStep, a title and a body by page number, invokes the icon, then
 * passes the texts to SetupScreens.setupStepContent. On page 2, the status value becomes an extra
 * line when it is not empty. Page 5 and any higher number get the last page's texts.
 */
package app.ui;

import app.bluetooth.BleConnection;
import kotlin.jvm.functions.Function2;

/**
 * A page of MapScreen's paged sheet (the onboarding pager's page content): the page's icon and its
 * setup step (title, body and, on the device page, the connection's status).
 */
public final class SheetPageContent implements kotlin.jvm.functions.Function4 {
    public final int index;
    public final BleConnection connection;
    /** The connection's status text (MainContent passes BleConnection.statusMessage). */
    public final app.pagecache.V_2 status;

    /** MapScreen's arguments; results and searching are not shown (MainContent passes none). */
    public SheetPageContent(int index, BleConnection connection, app.pagecache.V_2 results, app.pagecache.Z_2 searching, app.pagecache.V_2 error) {
        this.index = index;
        this.connection = connection;
        // Stores the error argument as status; results and searching are not kept.
        this.status = error;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        int p = ((Number) page).intValue();
        composer.R(-1906370000 + p);
        // For any other page, the keyed group is opened and closed with nothing in it.
        if (p == index) {
            Function2 icon;
            SetupStep step;
            String title;
            String body;
            String line = null;
            switch (p) {
                case 0:
                    icon = new WrappedContentLambda(step = SetupStep.WAVES, connection.connectionState(), true);
                    title = "Welcome";
                    body = "Plan routes on your phone, send them to your bike computer and keep your rides.";
                    break;
                case 1:
                    icon = new WrappedContentLambda(step = SetupStep.LOCATION, connection.connectionState(), true);
                    title = "Your location";
                    body = "Shows where you are on the map and helps the device find its position faster.";
                    break;
                case 2:
                    icon = new WrappedContentLambda(step = SetupStep.WAVES, connection.connectionState(), true);
                    title = "Switch on your device";
                    body = "Keep it close to the phone. This page moves on by itself once it is connected.";
                    Object text = status == null ? null : status.getValue();
                    // A missing status, a null value or an empty text leaves line null, so
                    // setupStepContent draws no bullet for it.
                    line = text == null || "".equals(text) ? null : String.valueOf(text);
                    break;
                case 3:
                    // Page 3's icon is a toggle driven by the connection's current connected flag,
                    // not a WrappedContentLambda.
                    icon = new IconToggleContent(connection.isConnected(), true);
                    step = SetupStep.WAVES;
                    title = "Connecting";
                    body = "Reading the device's settings. This page moves on by itself.";
                    break;
                case 4:
                    icon = new ConditionalContentLambda(p);
                    step = SetupStep.CHECK;
                    title = "Your rides";
                    body = "Rides recorded on the device are copied to the phone when it is connected.";
                    break;
                default:
                    icon = new ConditionalContentLambda(p);
                    step = SetupStep.CHECK;
                    title = "All set";
                    body = "You can open this guide again from Settings.";
                    break;
            }
            icon.invoke(composer, 0);
            SetupScreens.setupStepContent(step, true, null, title, body, line, null, null, null, composer, 0, 452);
        }
        composer.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
