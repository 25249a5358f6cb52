// Stands in for the input keys of Compose's rememberSaveable (renamed SaveableInput): values whose change forgets
// the saved value.
package unnamed;

public interface SaveableInput {
}
