// Stand-in for Compose UI's Modifier companion as some files name it (renamed): the empty modifier.
package unnamed;

public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
}
