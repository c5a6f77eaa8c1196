// Stand-in for the Compose runtime's ControlledComposition (abandon, complete) under its renamed name.
package recomposer;

public class CachedPage {
    public boolean abandoned;
    public boolean completed;

    public void abandon() {
        abandoned = true;
    }

    public void complete() {
        completed = true;
    }
}
