// Stands in for UltraSwipeRefresh's NestedScrollMode (renamed ScrollMode): how the header and footer move with the content.
package unnamed;

public enum ScrollMode {
    Translate
}
