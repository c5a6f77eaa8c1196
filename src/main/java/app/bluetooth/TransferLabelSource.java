package app.bluetooth;

/** What a running transfer is about; its label names it in status texts. */
public interface TransferLabelSource {
    String label();
}
