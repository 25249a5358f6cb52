// Stands in for the in-app update SDK's task failure listener.
package unnamed;

public interface UpdateFailureListener {
    void onFailure(Exception e);
}
