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

    /**
     * Whether one of the pages is the music page: PageList hides the add menu's music entry by it, as it
     * hides the workout entry once there is a workout page (the map page is always there).
     */
    fun hasMapPage(): Boolean = items.any { (it as? WorkoutItem)?.category == ItemCategory.MUSIC }
    /**
     * The text the head unit keeps (sent as UTF-8): a "page <kind>" line a page, each followed by its
     * fields as DashLayout.render() writes them, then "strip" and one map strip cell a line.
     */
    fun encode(): String = items.joinToString("") { page ->
        (page as WorkoutItem).let { "page ${it.category.name.lowercase()}\n" + it.layout.render() }
    } + "strip\n" + stripCells.joinToString("") { "$it\n" }

    companion object {
        /** The copy with defaults, as Java calls it: mask bit 1 keeps the pages, bit 2 keeps the strip cells. */
        @JvmStatic
        fun copy(s: DemoDashState, items: List<Any?>?, pages: List<Any?>?, mask: Int) =
            DemoDashState(if (mask and 1 != 0) s.items else items!!, if (mask and 2 != 0) s.stripCells else pages!!)

        /** The config that encode() wrote ("#" lines and blank lines are skipped). */
        @JvmStatic
        fun decode(text: String): DemoDashState {
            val pages = ArrayList<Any?>()
            val cells = ArrayList<Any?>()
            var fields: MutableList<Any?>? = null
            var strip = false
            for (line in text.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                val words = line.split(Regex("\\s+"))
                when {
                    strip -> cells += line
                    words[0] == "strip" -> strip = true
                    words[0] == "page" -> {
                        fields = ArrayList()
                        pages += WorkoutItem(ItemCategory.valueOf(words[1].uppercase()), DashLayout(fields))
                    }
                    else -> fields?.add(DashItem(words[0], ZoneLevel.values().first { it.label == words[1] }, words.getOrNull(2) == "half"))
                }
            }
            return DemoDashState(pages, cells)
        }

        /** The same copy under the name the dashboard screen calls. */
        @JvmStatic
        fun copyOf(s: DemoDashState, items: List<Any?>?, pages: List<Any?>?, mask: Int) = copy(s, items, pages, mask)
    }
}
