package app.ui;

import lambda.ComposableLambda;

/** The name RouteSummaryCard reads RouteCardSingletons' two lambdas under: its icon button and its "Send again" button. */
public final class RouteCardButtons {
    public static final ComposableLambda iconContent = RouteCardSingletons.routeCardLambda;
    public static final ComposableLambda textContent = RouteCardSingletons.routeFooterLambda;

    private RouteCardButtons() {
    }
}
