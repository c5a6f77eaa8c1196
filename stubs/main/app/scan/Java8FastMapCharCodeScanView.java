// Stand-in for androidx.collection's ScatterSetWrapper under its renamed name: its backing table
// (a = control words, b = slots) is read from a real ScatterSet.
package app.scan;

import androidx.collection.ScatterSet;

public final class Java8FastMapCharCodeScanView {
    public final Table backingSet;

    public Java8FastMapCharCodeScanView(ScatterSet<?> set) {
        this.backingSet = new Table(set.metadata, set.elements);
    }

    public static final class Table {
        public final long[] a;
        public final Object[] b;

        public Table(long[] a, Object[] b) {
            this.a = a;
            this.b = b;
        }
    }
}
