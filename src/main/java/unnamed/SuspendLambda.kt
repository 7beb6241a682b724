/*
 * Runs one of three suspend blocks against a Scope, chosen by label, and passes the caller's
 * continuation straight through with suspendCoroutineUninterceptedOrReturn. Label 0 hands a
 * wrapped scope to a ScopeRunner. Label 1 calls a BinaryFunction such as PagerSnapJob with a
 * CheckedScope. Any other label merges an array of ScopedBlocks.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendLambda(val label: Int, val data: Any?) : ScopedBlock {
    override suspend fun invokeWith(scope: Scope) {
        when (label) {
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (data as ScopeRunner).run(ScopeWrapper(1, scope), cont)
            }
            1 -> {
                // The wrapper captures the calling coroutine's context alongside the scope.
                val wrapper = CheckedScope(scope, coroutineContext)
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        (data as BinaryFunction).invoke(wrapper, cont)
                    }
                } finally {
                    // This is in finally, so it runs whether the function returns, throws or is
                    // cancelled.
                    wrapper.releaseIntercepted()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val blocks = data as Array<ScopedBlock>
                val registry = ArrayProvider(2, blocks)
                val collect = TransformStep(3, null)
                val wrapper = MergeJob(blocks, registry, collect, scope, null)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    val scoped = ScopedContinuation(cont, cont.context)
                    ResourceStrings.startBlock(scoped, true, scoped, wrapper)
                }
            }
        }
    }
}
