/*
 * Pairs a global message number with a list of field definitions, and is equal and hashed on both.
 */
package app.net;

import java.util.ArrayList;

/** A message definition: its global number and its fields. */
public final class MsgDef {
    /** The global message number. */
    public final int global;
    /**
     * Elements are untyped here, and equality and hashing use the list's own equals and hashCode.
     */
    public final ArrayList fields;

    /**
     * The parameters come as fields then number, the reverse of the field declarations.
     */
    public MsgDef(ArrayList arrayList, int n) {
        this.global = n;
        this.fields = arrayList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MsgDef) {
            if (this.global != ((MsgDef) obj).global || !this.fields.equals(((MsgDef) obj).fields)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.fields.hashCode() + (Integer.hashCode(this.global) * 31);
    }

    public String toString() {
        return "MsgDef(global=" + this.global + ", fields=" + this.fields + ")";
    }
}
