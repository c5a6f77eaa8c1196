// Stand-in for the value type an observed CameraX result carries, under its renamed name.
package app.tasks;

public class Payload {}
