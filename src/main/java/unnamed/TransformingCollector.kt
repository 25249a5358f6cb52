/*
 * Maps each collected value in the way fixed by the index given at construction, and emits at most
 * one result per value. Indexes 0 and 3 turn packed sizes into sq5 pairs, and 1 and 5 build ag4
 * frames. Index 2 and the default forward non-null values, and 4 unwraps a state or throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector that maps each value in the way selected by [index] and passes the result to [downstream]. */
public class TransformingCollector(
  @JvmField val downstream: FlowCollector<Any?>,
  @JvmField val index: Int
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when {
      index == 0 -> {
        val pos: Long = (value as tq5).a

        val origin = mh1.w

        // Both packed halves are NaN: the size is unspecified.
        if (pos == 9205357640488583168L) {
          downstream.emit(sq5.c)
          return@emit
        }

        // A value is emitted only when both halves are at least 0.5, and NaN halves fail this
        // test.
        if (!(tq5.d(pos) >= 0.5 && tq5.b(pos) >= 0.5)) {
          return@emit
        }

        downstream.emit(sq5(
            tq5.d(pos).takeUnless {
              it.isInfinite() || it.isNaN()
            }
                ?.let { lh1(kp3.G(it)) }
                ?: origin,
            tq5.b(pos).takeUnless {
              it.isInfinite() || it.isNaN()
            }
                ?.let { lh1(kp3.G(it)) }
                ?: origin))
      }

      index == 1 -> {
        val placementFrame = value as pz3
        val slot = placementFrame.b.f as ov0
        downstream.emit(ag4(
            aa2(ca2(dy(placementFrame, null, 5), slot), ft0(placementFrame, null, 1)),
            placementFrame.a.b,
            placementFrame.a.c,
            xw2(9, placementFrame)))
      }

      index == 2 -> {
        (value as vg4).b?.let { downstream.emit(it) }
      }

      index == 3 -> {
        val pos: Long = (value as kx0).a

        val origin = mh1.w

        // Decodes the two packed bound fields; nothing is emitted when either one holds 1.
        val tag = (pos and 3L).toInt()
        // Tags 0, 1, 2 and 3 give shifts of 0, 2, 3 and 5. The width mask then grows from 13 to 18
        // bits while the height mask shrinks from 18 to 13, so together they always cover 31 bits.
        val shift = ((tag and 2) shr 1) * 3 + ((tag and 1) shl 1)
        val widthField = (pos shr 33).toInt() and ((1 shl (shift + 13)) - 1)
        val heightField = ((1 shl (18 - shift)) - 1) and (pos shr (shift + 46)).toInt()
        if (widthField - 1 == 0 || heightField - 1 == 0) {
          return@emit
        }

        downstream.emit(sq5(
            if (kx0.d(pos)) lh1(kx0.h(pos)) else origin,
            if (kx0.c(pos)) lh1(kx0.g(pos)) else origin))
      }

      index == 4 -> {
        // A wz4 rethrows its stored throwable, an r61 emits its value, and a v62 or am6 raises an
        // error.
        when (val state = value as ex5) {
          is wz4 -> throw state.b
          is r61 -> downstream.emit(state.b)
          is v62, is am6 -> error(
              "This is a bug in DataStore. Please file a bug at: " +
                  "https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
      }

      index == 5 -> {
        val frame = value as ag4
        val anchor = ve0(2, null, 2)
        downstream.emit(ag4(
            ea2(frame.a, anchor, 2),
            frame.b,
            frame.c,
            o30.d))
      }

      else -> {
        // Null values are dropped here, as they are at index 2.
        value?.let { downstream.emit(it) }
      }
    }
  }
}
