// Stand-in for the type of Composer.Empty under an alias name.
package runtime;

public interface EmptyMarker {

}
