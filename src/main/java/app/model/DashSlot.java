package app.model;

/** A tile size as the layout editor passes it (app.net.ZoneLevel implements it). */
public interface DashSlot {
}
