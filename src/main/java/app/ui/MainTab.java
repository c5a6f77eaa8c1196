/*
 * Two tab values, DASHBOARD then MAP, in ordinal order.
 */
package app.ui;

public enum MainTab {
    DASHBOARD, MAP
}
