/*
 * Spins a view in 3D around its own centre. The constructor reads a Builder once and turns its
 * rotation count and direction into a total Y angle, a duration and a repeat count. On each frame,
 * applyTransformation scales the fixed X, Y and Z angles by the interpolated time and builds the
 * matrix with a Camera. initialize has to run before the first frame so that the pivot is half the
 * view's size rather than the origin.
 */
package app.animation

import android.graphics.Camera
import android.graphics.Matrix
import android.view.animation.Animation
import android.view.animation.Transformation
import com.skydoves.balloon.animations.BalloonRotateDirection

class CameraRotateAnimation private constructor(builder: Builder) : Animation() {

    class Builder {
        @JvmField
        var direction: BalloonRotateDirection = BalloonRotateDirection.RIGHT
        @JvmField
        var rotations: Int = 1
        @JvmField
        var repeatCount: Int = -1
        @JvmField
        var duration: Int = 2500
        @JvmField
        var rotationX: Int = 0
        @JvmField
        var rotationZ: Int = 0
    }

    private val rotationX: Float = builder.rotationX.toFloat()
    private val rotationY: Float
    private val rotationZ: Float = builder.rotationZ.toFloat()

    private var centerX: Float = 0f
    private var centerY: Float = 0f

    init {
        val directionValue = builder.direction.value
        // The direction value scales the whole turn: for example, 2 rotations with a value of 1
        // give 720 degrees across one duration.
        this.rotationY = (builder.rotations * 360).toFloat() * directionValue
        this.setDuration(builder.duration.toLong())
        // -1 is passed through as infinite. Any other value N becomes N-1 repeats, so 3 makes the
        // animation play three times in total.
        this.repeatCount = if (builder.repeatCount == -1) -1 else builder.repeatCount - 1
    }

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
        val rotationX: Float = this.rotationX * interpolatedTime
        val rotationY: Float = this.rotationY * interpolatedTime
        val rotationZ: Float = this.rotationZ * interpolatedTime
        val matrix: Matrix = transformation.getMatrix()
        val camera = Camera()
        camera.save()
        camera.rotateX(rotationX)
        camera.rotateY(rotationY)
        camera.rotateZ(rotationZ)
        camera.getMatrix(matrix)
        camera.restore()
        // This moves the centre to the origin before the rotation and then moves it back
        // afterwards, so the view turns about its middle and not its top-left corner.
        matrix.preTranslate(-this.centerX, -this.centerY)
        matrix.postTranslate(this.centerX, this.centerY)
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        this.centerX = (width.toFloat() * 0.5f)
        this.centerY = (height.toFloat() * 0.5f)
    }
}
