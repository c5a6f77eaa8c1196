package app.net;

import java.util.List;

/** A field id with the title shown for it (a FieldDefinition, read as display). */
public final class LabelAlias {
    /** All field titles (FieldDefinition.all). */
    public static final List aliases = FieldDefinition.all;
    public final String id;
    public final String display;

    public LabelAlias(String id, String display) {
        this.id = id;
        this.display = display;
    }
}
