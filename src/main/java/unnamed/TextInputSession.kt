package unnamed

val TextInputSessionCoroutineKey = LocalKey(1, DefaultValueFactory(3))

/**
 * Runs [session] as a text input session of this node.
 * The node must be attached, and no value may be provided for [TextInputSessionCoroutineKey].
 */
suspend fun TextInputModifierNode.establishTextInputSession(session: suspend (Any?) -> Any?): Nothing {
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }

    val owner = requireNodeOwner(this)
    val locals = requireLayoutNode(this).compositionLocals
    // A value already present for this key means a session is running, so a second one is refused.
    if (readLocal(locals, TextInputSessionCoroutineKey) != null) {
        throwUnsupportedSession()
    }

    owner.runTextInputSession(session)
}

suspend fun NodeOwner.runTextInputSession(session: suspend (Any?) -> Any?): Nothing {
    (this as ComposeViewOwner).textInputSession(session)
}
