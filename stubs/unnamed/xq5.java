// Stands in for the ads SDK's refresh spec holder: o is the spec a refresh is asked for.
package unnamed;

public class xq5 {
    public Object o;
}
