// Stand-in for material icon getters (the sent and send icons) under an alias name; the vector paths are not kept.
package icons;

public final class AppIcons {
    private static final T0.e_2 SENT = new T0.e_2("Sent");
    private static final T0.e_2 SEND = new T0.e_2("Send");

    private AppIcons() {
    }

    public static T0.e_2 sentIcon() {
        return SENT;
    }

    public static T0.e_2 sendIcon() {
        return SEND;
    }
}
