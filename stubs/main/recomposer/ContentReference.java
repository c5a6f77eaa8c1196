// Stand-in for the Compose runtime's MovableContentStateReference under its renamed name.
package recomposer;

public class ContentReference {}
