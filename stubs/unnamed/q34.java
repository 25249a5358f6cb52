// Stands in for navigation-compose's NavHostController under its R8 name (q34); NavHostWrapper is the same class under
// the name that DeepLinkNavigator uses.
package unnamed;

public class q34 {
}
