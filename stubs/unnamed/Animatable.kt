// Stands in for Compose animation's Animatable<Float>: no frame clock runs here, so snapTo and animateTo reach their target at once.
package unnamed

class Animatable(initialValue: Float) {
    var value: Float = initialValue
        private set

    /** The specs animateTo got, in order. */
    val animations = ArrayList<AnimationSpec>()

    suspend fun snapTo(targetValue: Float) {
        value = targetValue
    }

    /**
     * Returns Unit, where Compose's animateTo returns an AnimationResult.
     */
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec) {
        animations.add(animationSpec)
        value = targetValue
    }
}
