package unnamed;

/**
 * RedApplication's companion; its state lives in RedApplication's static fields.
 */
public final class RedApplicationCompanion {
}
