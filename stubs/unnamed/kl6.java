// Stands in for an R8-renamed qualifier annotation (kl6): the lightweight executor's key.
package unnamed;

public @interface kl6 {
}
