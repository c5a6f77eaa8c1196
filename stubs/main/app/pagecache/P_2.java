// Stand-in for a merged Compose runtime type under its renamed name: the type of Composer.Empty (u0.l_2.a)
// and of the structural equality policy P.
package app.pagecache;

public interface P_2 {
    P_2 P = u0.StructuralPolicy.INSTANCE;
}
