// Stand-in for the Compose state types under the names PagerSnapJob uses (one class each with the named ones).
package unnamed

typealias MutableFloatState = FloatHolder
typealias ScrollState = ScrollPosition
typealias SnapGate = Haptics
