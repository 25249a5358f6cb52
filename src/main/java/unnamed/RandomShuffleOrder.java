package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomShuffleOrder {

    public final int[] order;
    public final Random random;
    public final int[] inverse;

    /**
     * Create an empty shuffle order with a random seed.
     */
    public RandomShuffleOrder() {
        this(new Random());
    }

    /**
     * Create an empty shuffle order.
     *
     * @param random The instance used for generating random numbers.
     */
    public RandomShuffleOrder(Random random) {
        this(new int[0], random);
    }

    /**
     * order must hold each of 0 to n - 1 exactly once, or a value out of range throws
     * ArrayIndexOutOfBoundsException. inverse maps value to position, so {2, 0, 1} gives {1, 2,
     * 0}.
     */
    public RandomShuffleOrder(int[] order, Random random) {
        this.order = order;
        this.random = random;
        inverse = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            inverse[order[i]] = i;
        }
    }

    /**
     * Returns a new RandomShuffleOrder with inserted random indices into the existing order
     *
     * @param insertionCount The number of inserted indices
     * @return The new shuffle order.
     */
    public final RandomShuffleOrder insertRandom(int insertionCount) {
        // Zero insertions yield the same values under a new generator. A negative count throws
        // NegativeArraySizeException.
        int[] insertionIndices = new int[insertionCount];
        int[] insertedElements = new int[insertionCount];

        // 1. Generate random insertion points for the new elements.
        for (int i = 0; i < insertionCount; i++) {
            // Allows insertion at the very end (order.length).
            insertionIndices[i] = random.nextInt(order.length + 1);
            // Inside-out shuffle of the new values 0 .. insertionCount - 1.
            int swapIndex = random.nextInt(i + 1);
            // Copying slot swapIndex before writing i keeps each value from 0 to i exactly once,
            // including when swapIndex equals i.
            insertedElements[i] = insertedElements[swapIndex];
            insertedElements[swapIndex] = i;
        }

        // 2. Sort the insertion points to build the new array sequentially.
        Arrays.sort(insertionIndices);

        // 3. Create the new, larger array.
        int[] newShuffledOrder = new int[order.length + insertionCount];
        int insertedCount = 0;
        int originalIndex = 0;

        // 4. Merge the existing elements with the new elements at their points.
        for (int i = 0; i < order.length + insertionCount; i++) {
            // Insertion points refer to positions in the old order.
            if (insertedCount < insertionCount && originalIndex == insertionIndices[insertedCount]) {
                newShuffledOrder[i] = insertedElements[insertedCount];
                insertedCount++;
            } else {
                // Existing elements are shifted past the inserted values.
                int value = order[originalIndex];
                originalIndex++;
                newShuffledOrder[i] = value;
                if (value >= 0) {
                    newShuffledOrder[i] = value + insertionCount;
                }
            }
        }

        // The new order gets its own generator, seeded from this one.
        return new RandomShuffleOrder(newShuffledOrder, new Random(random.nextLong()));
    }
}
