/*
 * Describes one published release by tag, asset URL, size and notes, and compares and hashes on
 * all four. equals compares the strings with null-tolerant checks, but hashCode calls hashCode on
 * tag, assetUrl and notes directly, so hashing needs all three non-null.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

/** A published release. */
public final class Release {
    /** Tag name. */
    public final String tag;
    /** Download URL of the release asset. */
    public final String assetUrl;
    /** Asset size. */
    public final int size;
    /** Release notes. */
    public final String notes;

    public Release(String tag, String assetUrl, int size, String notes) {
        this.tag = tag;
        this.assetUrl = assetUrl;
        this.size = size;
        this.notes = notes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Release) {
            if (!Intrinsics.areEqual(this.tag, ((Release) obj).tag) || !Intrinsics.areEqual(this.assetUrl, ((Release) obj).assetUrl) || this.size != ((Release) obj).size || !Intrinsics.areEqual(this.notes, ((Release) obj).notes)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hashCode = this.tag.hashCode();
        // Folds the fields in declaration order with factor 31: ((tag·31 + assetUrl)·31 + size)·31
        // + notes.
        return this.notes.hashCode() + ((Integer.hashCode(this.size) + ((this.assetUrl.hashCode() + (hashCode * 31)) * 31)) * 31);
    }

    public String toString() {
        return "Release(tag=" + this.tag + ", assetUrl=" + this.assetUrl + ", size=" + this.size + ", notes=" + this.notes + ")";
    }
}
