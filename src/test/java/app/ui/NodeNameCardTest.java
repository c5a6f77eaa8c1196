package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.bluetooth.BleConnection;
import app.bluetooth.ConnectionState;
import ble.GattUuids;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import headunit.HeadUnit;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mesh sheet's "This node" section with its name card: a new name reaches the head unit (GattWriteTask kind 1). */
@RunWith(RobolectricTestRunner.class)
public class NodeNameCardTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void renamingTheNodeReachesTheUnit() {
        Application app = RuntimeEnvironment.getApplication();
        BleConnection ble = ((OpenTrailPaperApp) app).getBle();
        HeadUnit unit = HeadUnit.bringUp(app);
        ble.updateDeniedPermissions(Collections.emptySet());
        idle();
        assertEquals(ConnectionState.CONNECTED, ble.connectionState());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        Function2<Object, Object, Object> content = (c, changed) -> {
            new SheetSectionContent(ble, null, ble.meshStatus()).invoke(b0.y_2.a, c, 0);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) content);
        idle();
        assertTrue(view.root().dump(), view.root().dump().contains("Trail unit (TRL)"));

        // The long name is cut to 38 bytes, the short one to 4 characters as it is typed.
        String longName = "Evening gravel loop with the club crew!!";
        view.root().type("Trail unit", longName);
        view.root().type("TRL", "MARTA");
        idle();
        view.root().click("Save");
        idle();

        byte[] last = null;
        for (Map.Entry<UUID, byte[]> write : unit.writes) {
            if (write.getKey().equals(GattUuids.fifth)) last = write.getValue();
        }
        byte[] expected = ("\u0005\u0026" + longName.substring(0, 38) + "MART").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        assertArrayEquals(expected, last);
        assertEquals(longName.substring(0, 38), unit.longName);
        assertEquals("MART", unit.shortName);
        assertEquals("MART", ble.meshStatus().shortName);
        assertTrue(view.root().dump(), view.root().dump().contains(longName.substring(0, 38) + " (MART)"));
    }
}
