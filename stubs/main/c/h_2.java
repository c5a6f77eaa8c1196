// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its renamed name (K = launch):
// it hands on to a launcher registered with the activity's result registry, when there is one.
package c;

public final class h_2 implements app.channel.ChannelAction {
    public androidx.activity.result.ActivityResultLauncher launcher;

    @SuppressWarnings("unchecked")
    public void K(Object input) {
        if (launcher != null) {
            launcher.launch(input);
        }
    }
}
