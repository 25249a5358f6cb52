// Stands in for Kotlin's SuspendLambda under its short name, for Java-written suspend lambdas.
package unnamed;

public abstract class s36 extends SuspendLambdaBase {
    public s36(int arity, ez0 completion) {
        super(arity, completion);
    }
}
