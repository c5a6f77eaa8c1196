// Stand-in for the renamed owner whose handler a suspend.handleIndexTask block calls with an index.
package suspend;

public interface IndexHandlerOwner {
    Handler getHandler();

    interface Handler {
        void handle(int index);
    }
}
