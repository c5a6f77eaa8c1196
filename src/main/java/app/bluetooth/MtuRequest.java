/*
 * Stateless request: any two instances are equal, each hashes to 517 and prints as Mtu(size=517).
 */
package app.bluetooth;

/**
 * Requests an MTU of 517 bytes.
 */
public final class MtuRequest implements BleRequest {

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        return object instanceof MtuRequest;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(517);
    }

    @Override
    public final String toString() {
        return "Mtu(size=517)";
    }
}
