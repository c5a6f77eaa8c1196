package app.ride.ui;

/** The title of a field id (FieldDefinition.findById under the name TileLayoutContent calls). */
public final class LabelLookup {
    private LabelLookup() {
    }

    public static app.net.LabelAlias find(String id) {
        app.net.FieldDefinition definition = app.net.FieldDefinition.findById(id);
        return definition == null ? null : new app.net.LabelAlias(definition.id, definition.title);
    }
}
