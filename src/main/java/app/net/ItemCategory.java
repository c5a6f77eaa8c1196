package app.net;

/** The kind of a dashboard page (declaration order matters: callers map ordinals). */
public enum ItemCategory {
    FIELDS,
    MUSIC,
    MAP,
    WORKOUT
}
