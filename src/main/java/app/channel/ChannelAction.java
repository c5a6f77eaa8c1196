package app.channel;

/** The file-picker launcher (ManagedActivityResultLauncher, c.h_2) under the type SheetContent variant 2 keeps it by. */
public interface ChannelAction {
}
