// Stands in for an R8-renamed qualifier annotation (y40): the background executor's key.
package unnamed;

public @interface y40 {
}
