package unnamed

// Yields the ids held in the set: the explicit low ids first, then the bits of
// the middle word from offset and the bits of the high word from offset + 64.
fun IdBitSet.emitBitSet(): Sequence<Long> = sequence {
    val lowBits: LongArray? = this@emitBitSet.lowBits
    if (lowBits != null) {
        for (element in lowBits) {
            yield(element)
        }
    }

    if (midValue != 0L) {
        for (index in 0 until 64) {
            // 1L keeps the shift 64-bit so bits 32 to 63 are tested. Example: offset 100 and
            // midValue 5 yield 100 and 102.
            if ((midValue and (1L shl index)) != 0L) {
                yield(offset + index)
            }
        }
    }

    if (highValue != 0L) {
        for (index in 0 until 64) {
            if ((highValue and (1L shl index)) != 0L) {
                yield(offset + index + 64L)
            }
        }
    }
}
