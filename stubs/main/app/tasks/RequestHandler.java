// Stand-in for a renamed handler of a Request.
package app.tasks;

public interface RequestHandler {
    void handle(Request request);
}
