/*
 * Holds two shared ComposableLambda instances for the route card and its footer, created once at
 * class load, each with a fixed integer key and a ScreenKind value.
 */
package app.ui;

import lambda.ComposableLambda;

public abstract class RouteCardSingletons {
    public static final ComposableLambda routeCardLambda = new ComposableLambda(1207045327, ScreenKind.ROUTE_CARD, false);

    public static final ComposableLambda routeFooterLambda = new ComposableLambda(1344539976, ScreenKind.ROUTE_FOOTER, false);
}
