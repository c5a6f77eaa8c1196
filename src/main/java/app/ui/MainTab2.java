/*
 * Three tab constants, with ordinals from 0 for ROUTE to 2 for RIDES.
 */
package app.ui;

public enum MainTab2 {
    ROUTE,
    MAPS,
    RIDES
}
