/*
 * One-argument callback bound to a string, with two modes picked by classId. Case 0 tests whether
 * a transfer label source is a RideTarget with that name. Any other case returns a dash layout
 * with a new item for that string appended.
 */
package app.bluetooth;

import app.net.DashItem;
import app.net.DashLayout;
import app.net.ZoneLevel;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteFilter implements Function1 {
    private final int classId;
    final String pkg;

    public RouteFilter(String str, int classId) {
        this.classId = classId;
        this.pkg = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return switch (this.classId) {
            case 0 -> {
                TransferLabelSource transferLabelSource = (TransferLabelSource) obj;
                Intrinsics.checkNotNullParameter(transferLabelSource, "it");
                // Relies on RideTarget.equals, so a LogTarget with the same name still yields
                // false.
                yield transferLabelSource.equals(new RideTarget(this.pkg));
            }
            default -> {
                DashLayout dashLayout = (DashLayout) obj;
                Intrinsics.checkNotNullParameter(dashLayout, "l");
                DashItem item = new DashItem(this.pkg, ZoneLevel.MEDIUM, true);
                // plus builds a new list, so the incoming layout is left unchanged. Nothing checks
                // for an existing item, so applying this twice adds two items.
                ArrayList items = (ArrayList) kotlin.collections.CollectionsKt.plus(dashLayout.items, item);
                yield new DashLayout(items);
            }
        };
    }
}
