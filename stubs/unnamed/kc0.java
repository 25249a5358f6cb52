// Stands in for an R8-renamed Compose UI interface (kc0): what gives a layout its direction (getLayoutDirection),
// its size (e, packed) and its density (a).
package unnamed;

public interface kc0 {
    x83 getLayoutDirection();

    long e();

    we1 a();
}
