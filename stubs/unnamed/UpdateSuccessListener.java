// Stands in for the in-app update SDK's task success listener.
package unnamed;

public interface UpdateSuccessListener {
    void onSuccess(Object result);
}
