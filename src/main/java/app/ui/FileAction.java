package app.ui;

/** File actions by kind; kind 0 (DeviceScreenContent's file sheet) shares the file through the file provider. */
public final class FileAction implements kotlin.jvm.functions.Function0 {
    public final android.content.Context context;
    public final java.io.File file;
    public final int kind;

    public FileAction(android.content.Context context, java.io.File file, int kind) {
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        app.ride.ui.RideUtils.shareFile(this.context, this.file, "*/*");
        return kotlin.Unit.INSTANCE;
    }
}
