// Stand-in for the type of Composer.Empty under an alias name.
package app.pagecache;

public interface EmptyValue {
}
