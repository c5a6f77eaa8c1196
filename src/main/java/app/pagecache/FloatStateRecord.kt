/*
 * Holds one Float as a snapshot state record: create copies the value, and assign copies another
 * record's value.
 */
package app.pagecache

import androidx.compose.runtime.snapshots.StateRecord as SnapshotRecord

class FloatStateRecord(var value: Float) : SnapshotRecord() {
    override fun create(): SnapshotRecord {
        return FloatStateRecord(value)
    }

    override fun assign(value: SnapshotRecord) {
        // The cast throws if a record of another type is passed.
        value as FloatStateRecord
        this.value = value.value
    }
}
