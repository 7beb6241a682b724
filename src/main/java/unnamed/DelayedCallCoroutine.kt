/*
 * Calls the callback with the data source and a DelayTiming of delay.time.
 */
package unnamed

object DelayedCallCoroutine {
    suspend fun run(
        callback: suspend (DataSource, DelayTiming) -> Unit,
        dataSource: DataSource,
        delay: Timing,
    ) {
        callback(dataSource, DelayTiming(delay.time))
    }
}
