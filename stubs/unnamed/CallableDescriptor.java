// Stands in for Kotlin's KCallable (renamed): a callable that a reflected reference describes.
package unnamed;

public interface CallableDescriptor {
}
