// Stands in for Firebase Crashlytics' report model of an app process (renamed).
package unnamed;

public abstract class ProcessDetails {
}
