// Stand-in for the event and packed time value DelayedCallCoroutine passes on.
package unnamed

class Timing(val time: Long)

typealias DelayTiming = Timing
