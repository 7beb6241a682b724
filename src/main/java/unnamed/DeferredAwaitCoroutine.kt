package unnamed

object DeferredAwaitCoroutine {

    suspend fun run(
        deferred: Deferred,
        awaitResult: Boolean,
        lazy: Boolean,
        parent: Owner,
        block: (Any?) -> Any?,
    ): Any? {
        // Without awaiting, the block runs directly on the current value.
        if (!awaitResult) {
            // Throws ClassCastException unless deferred is a DeferredImpl.
            return block.invoke((deferred as DeferredImpl).currentValue())
        }

        val startMode = if (lazy) Start.DEFERRED else Start.IMMEDIATE

        if (!lazy) {
            if (!deferred.isCompleted()) {
                val parentCoroutine = parent.getParentCoroutine()
                // Only for eager starts that are not yet complete, the parent is told before
                // awaiting.
                parentCoroutine.handler.onAwaitFuture()
            }
        }

        return deferred.awaitBlock(startMode) { value -> block(value) }.also {
            // The parent gets a second notice if the deferred is still incomplete after
            // awaitBlock.
            if (!lazy && !deferred.isCompleted()) {
                val parentCoroutine = parent.getParentCoroutine()
                parentCoroutine.handler.onAwaitedFuture(parentCoroutine.currentThread, parentCoroutine.cancellationReason)
            }
        }
    }
}
