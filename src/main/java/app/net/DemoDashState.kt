package app.net

/**
 * The dashboard layout shown on the head unit: its pages and the map strip cells. Sent to the device as
 * encode()'s bytes on the config characteristic.
 */
data class DemoDashState(@JvmField val items: List<Any?>, @JvmField val stripCells: List<Any?>) {
    /** A config with only its pages given (the dashboard screen starts from an empty one). */
    constructor(items: List<Any?>) : this(items, emptyList())

    /** The first list (the pages) under the name the editor screens read. */
    @JvmField val pages: List<Any?> = items
    /** The pages again, as NameFieldsCard reads them (empty: nothing to save). */
    @JvmField val content: List<Any?> = items
    /** The pages again, as cellCountCoroutine reads them (ScrollToEndEffect counts pages too). */
    @JvmField val entries: List<Any?> = items

    /** Number of dashboard pages. */
    fun pageCount(): Int = items.size

    /** Whether one of the pages is the map page. */
    fun hasMapPage(): Boolean = items.any { (it as? WorkoutItem)?.category == ItemCategory.MAP }
    /** One page a line, then one strip cell a line after an empty line (the caller sends it as UTF-8). */
    fun encode(): String = items.joinToString("\n") + "\n\n" + stripCells.joinToString("\n")

    companion object {
        /** The copy with defaults, as Java calls it: mask bit 1 keeps the pages, bit 2 keeps the strip cells. */
        @JvmStatic
        fun copy(s: DemoDashState, items: List<Any?>?, pages: List<Any?>?, mask: Int) =
            DemoDashState(if (mask and 1 != 0) s.items else items!!, if (mask and 2 != 0) s.stripCells else pages!!)

        /** The same copy under the name the dashboard screen calls. */
        @JvmStatic
        fun copyOf(s: DemoDashState, items: List<Any?>?, pages: List<Any?>?, mask: Int) = copy(s, items, pages, mask)
    }
}
