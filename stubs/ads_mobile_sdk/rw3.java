// Stands in for the ads SDK's listener of a numbered step (renamed rw3): c is told the step's number.
package ads_mobile_sdk;

public interface rw3 {
    void c(int step);
}
