/*
 * Single-method callback that is handed a ResultData.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ResultData resultData);
}
