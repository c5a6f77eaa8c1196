package app.net

/**
 * The dashboard layout shown on the head unit: its items and pages. Sent to the device as
 * encode()'s bytes on the config characteristic.
 */
data class DemoDashState(@JvmField val items: List<Any?>, @JvmField val pages: List<Any?>) {
    /** One item a line, then one page a line after an empty line, UTF-8. */
    fun encode(): ByteArray = (items.joinToString("\n") + "\n\n" + pages.joinToString("\n")).toByteArray()

    companion object {
        /** The copy with defaults, as Java calls it: mask bit 1 keeps items, bit 2 keeps pages. */
        @JvmStatic
        fun copy(s: DemoDashState, items: List<Any?>?, pages: List<Any?>?, mask: Int) =
            DemoDashState(if (mask and 1 != 0) s.items else items!!, if (mask and 2 != 0) s.pages else pages!!)
    }
}
