package app.ui

/** The carousel's slides, which carouselLoop wraps its index around; the screen showing them fills the list first (empty, the loop's modulo would throw). */
internal object CarouselSlides {
    val slides: MutableList<Any?> = ArrayList()
}
