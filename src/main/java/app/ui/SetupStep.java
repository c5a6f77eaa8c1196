/*
 * Three constants in declaration order, so the ordinals are LOCATION 0, WAVES 1 and CHECK 2.
 */
package app.ui;

public enum SetupStep {
    LOCATION, WAVES, CHECK;
}
