package ble;

import java.util.UUID;

/**
 * The head unit's GATT service and its eleven characteristics. The values are the app's own; the
 * head-unit stand-in uses the same ones. What each one carries (BleConnection's alias fields):
 * first control and status (notifies), second config, third location, fourth command (now
 * playing), fifth name, sixth write (firmware), seventh file (routes), eighth data (lists,
 * notifies), ninth log, tenth message (mesh text), eleventh aux.
 */
public final class GattUuids {
    private GattUuids() {}

    private static UUID of(int n) {
        return UUID.fromString(String.format("5e1f%04x-3b6c-4c2a-9d51-7a0e2c1b8f40", n));
    }

    public static final UUID service = of(0x0100);
    public static final UUID first = of(0x0101);
    public static final UUID second = of(0x0102);
    public static final UUID third = of(0x0103);
    public static final UUID fourth = of(0x0104);
    public static final UUID fifth = of(0x0105);
    public static final UUID sixth = of(0x0106);
    public static final UUID seventh = of(0x0107);
    public static final UUID eighth = of(0x0108);
    public static final UUID ninth = of(0x0109);
    public static final UUID tenth = of(0x010a);
    public static final UUID eleventh = of(0x010b);
    /** The standard client characteristic configuration descriptor. */
    public static final UUID clientConfig = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
}
