package app.ui

/** What fadeAnimationCoroutine swaps in: any value, compared by equals (RouteFadeAnimation keys on a plain Object too). */
typealias FadeTarget = Any
