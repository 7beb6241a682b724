// Stand-in for the target FloatRunner.run drives.
package unnamed

interface RunTarget {
    /** Takes up to [amount] and returns how much it took. */
    suspend fun consume(amount: Float): Float
}
