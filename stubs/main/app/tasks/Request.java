// Stand-in for a renamed request handed to a RequestHandler.
package app.tasks;

public class Request {}
