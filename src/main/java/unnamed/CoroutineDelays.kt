package unnamed

/** Runs a [DelayAction] on [scope] with default priority and converts the recorded value. */
suspend fun awaitDelay(scope: DelayScope, time: Long): LongResult {
    val last = LongCounter()
    // scope.elapsed converts the value left in last once dispatch returns; the result is then
    // wrapped in LongResult.
    scope.dispatch(MutatePriority.Default, DelayAction(scope, time, last, null, 2))

    val value = scope.elapsed(last.value)

    return LongResult(value)
}

val sharedState = SharedState()
val limitedDispatcher = DispatchLimiter(1)
val mutex = PermitPool(1)

fun createChannel(
    config: ChannelConfig,
    flowConfig: FlowConfig,
    flag1: Boolean,
    flag2: Boolean,
    collector: EventCollector
): FlowElement {
    return ChannelFlowImpl(config, flowConfig, flag1, flag2, collector)
}
