// Stand-in for the Compose runtime's ComposableLambda (renamed; also seen as ComposableBlock and xr0): a composable
// block with a key, callable with its arguments, the composer and the change flags.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements Function2, Function3, Function4, Function5, TriFunction {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Runs the block in a group of its own key, with the composer and change flags as its last arguments. */
    private Object run(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result = invokeBlock(block, args);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope((Function2) (c, changed) -> invokeBlock(block, withComposer(args, c)));
        return result;
    }

    private static Object[] withComposer(Object[] args, Object composer) {
        Object[] copy = args.clone();
        copy[copy.length - 2] = composer;
        copy[copy.length - 1] = ((Integer) copy[copy.length - 1]) | 1;
        return copy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(a, b, c, composer, changed);
    }

    /** Calls a block of any function type (Kotlin's or a renamed one) with its arguments. */
    static Object invokeBlock(Object block, Object... args) {
        if (block instanceof ComposableLambda) return ((ComposableLambda) block).run(args);
        switch (args.length) {
            case 0:
                if (block instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) block).invoke();
                break;
            case 1:
                if (block instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) block).invoke(args[0]);
                break;
            case 2:
                if (block instanceof Function2) return ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                if (block instanceof TriFunction) return ((TriFunction) block).invoke(args[0], args[1], args[2]);
                if (block instanceof Function3) return ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (block instanceof Function4) return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        // the renamed function interfaces (two-argument, three-argument...) all call it invoke
        for (Method m : block.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length && !m.isBridge()) {
                try {
                    m.setAccessible(true);
                    return m.invoke(block, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a composable block of " + args.length + " arguments: " + block);
    }

    /** Composes a root content: a composable of the composer and the change flags. */
    static void call(Object content, Composer composer, int changed) {
        invokeBlock(content, composer, changed);
    }
}
