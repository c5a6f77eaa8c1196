/*
 * Holds one static C.e_2 instance, constructed once with argument 19.
 */
package app.locale;

public abstract class Defaults {
    public static final C.e_2 defaultHandler = new C.e_2(19);
}
