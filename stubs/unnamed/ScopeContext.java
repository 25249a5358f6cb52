// Stand-in for Compose's DisposableEffectScope (renamed ScopeContext): the receiver of a disposable effect's body.
package unnamed;

public final class ScopeContext {
}
