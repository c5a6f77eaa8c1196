package channels;

/** One channel read from a share code: its name and key. */
public final class ChannelEntry {
    public final String name;
    public final byte[] key;

    public ChannelEntry(String name, byte[] key) {
        this.name = name;
        this.key = key;
    }
}
