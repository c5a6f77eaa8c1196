/*
 * Immutable snapshot of seven mesh traffic counters: received, dropped, other-channel, duplicate,
 * sent, failed sends and acknowledgements. Each counter is stored twice, once under its short name
 * and once under a longer alias. Equality, hashing and text use only the short names.
 */
package app.bluetooth;

public final class MeshStats {
    public final int rx;
    public final int rxDropped;
    public final int rxOtherChannel;
    public final int rxDuplicate;
    public final int tx;
    public final int txFailed;
    public final int acksRx;
    /** The same counters under the names the settings screen reads. */
    public final int received, otherChannels, duplicates, dropped, sent, sendFailures, acknowledged;

    public MeshStats(int rx, int rxDropped, int rxOtherChannel, int rxDuplicate, int tx, int txFailed, int acksRx) {
        this.rx = rx;
        this.rxDropped = rxDropped;
        this.rxOtherChannel = rxOtherChannel;
        this.rxDuplicate = rxDuplicate;
        this.tx = tx;
        this.txFailed = txFailed;
        this.acksRx = acksRx;
        // Each alias is assigned from the same parameter as its short field, so received always
        // equals rx and dropped always equals rxDropped. This lets equals and hashCode ignore the
        // aliases without breaking their contract.
        received = rx; otherChannels = rxOtherChannel; duplicates = rxDuplicate; dropped = rxDropped;
        sent = tx; sendFailures = txFailed; acknowledged = acksRx;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeshStats)) {
            return false;
        }
        MeshStats o = (MeshStats) other;
        if (this.rx != o.rx) {
            return false;
        }
        if (this.rxDropped != o.rxDropped) {
            return false;
        }
        if (this.rxOtherChannel != o.rxOtherChannel) {
            return false;
        }
        if (this.rxDuplicate != o.rxDuplicate) {
            return false;
        }
        if (this.tx != o.tx) {
            return false;
        }
        if (this.txFailed != o.txFailed) {
            return false;
        }
        return this.acksRx == o.acksRx;
    }

    @Override public final int hashCode() {
        // Folds the seven counters in declaration order with the usual 31 multiplier. Changing
        // that order changes hash values but not equality.
        int result = Integer.hashCode(rx);
        result = 31 * result + Integer.hashCode(rxDropped);
        result = 31 * result + Integer.hashCode(rxOtherChannel);
        result = 31 * result + Integer.hashCode(rxDuplicate);
        result = 31 * result + Integer.hashCode(tx);
        result = 31 * result + Integer.hashCode(txFailed);
        result = 31 * result + Integer.hashCode(acksRx);
        return result;
    }

    @Override public final String toString() {
        // Prints only the short-named fields.
        return "MeshStats(" + "rx=" + rx + ", rxDropped=" + rxDropped + ", rxOtherChannel=" + rxOtherChannel + ", rxDuplicate=" + rxDuplicate + ", tx=" + tx + ", txFailed=" + txFailed + ", acksRx=" + acksRx + ")";
    }
}
