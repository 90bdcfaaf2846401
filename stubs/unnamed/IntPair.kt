// Stand-in for a library pair of two Ints under an invented name (WorkStatusChecker.crossProductPairs).
package unnamed

data class IntPair(val first: Int, val second: Int)
