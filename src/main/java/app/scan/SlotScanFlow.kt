package app.scan

/**
 * Iterates every live slot of the backing table, reading its control words and
 * slot storage directly.
 */
internal fun Java8FastMapCharCodeScanView.scanSlots(): Iterator<Any?> = iterator {
    val table = backingSet
    val controls = table.a
    val slots = table.b
    // The final control word is never scanned, and an array with fewer than two words yields
    // nothing.
    val lastGroup = controls.size - 2
    if (lastGroup >= 0) for (g in 0..lastGroup) {
        var ctrl = controls[g]
        // Skip groups in which no slot is live (every control byte empty or deleted).
        if ((ctrl.inv() shl 7) and ctrl and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // Only 7 control bytes of the last group are scanned.
            for (i in 0 until if (g == lastGroup) 7 else 8) {
                // A control byte below 0x80 marks a live slot.
                if (ctrl and 0xffL < 128L) {
                    // Slot index is group × 8 plus byte position, so group 2, byte 3 reads slot
                    // 19.
                    val code = slots[(g shl 3) + i]
                    yield(code)
                }
                // Moves the next control byte into the low eight bits.
                ctrl = ctrl shr 8
            }
        }
    }
}
