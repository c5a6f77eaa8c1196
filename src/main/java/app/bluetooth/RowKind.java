package app.bluetooth;

/** The kind of a settings row (SettingsRowLambda hands it on to RideHelpers.SettingsRow); no row kind is named yet. */
public enum RowKind {
}
