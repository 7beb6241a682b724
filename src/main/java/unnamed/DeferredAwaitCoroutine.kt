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

        val incompleteBefore = !deferred.isCompleted()
        if (!lazy) {
            if (incompleteBefore) {
                val parentCoroutine = parent.getParentCoroutine()
                // Only for eager starts that are not yet complete, the parent is told before
                // awaiting.
                parentCoroutine.handler.onAwaitFuture()
            }
        }

        return deferred.awaitBlock(startMode) { value -> block(value) }.also {
            // The parent that got the await notice gets the matching awaited notice after
            // awaitBlock.
            if (!lazy && incompleteBefore) {
                val parentCoroutine = parent.getParentCoroutine()
                parentCoroutine.handler.onAwaitedFuture(parentCoroutine.currentThread, parentCoroutine.cancellationReason)
            }
        }
    }
}
