// Stands in for Compose UI's TextAlign boxed as a value (renamed TextDecorator): 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end.
package unnamed;

public final class TextDecorator {
    public final int value;

    public TextDecorator(int value) {
        this.value = value;
    }
}
