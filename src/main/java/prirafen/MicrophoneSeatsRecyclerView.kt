/*
 * A seat RecyclerView that adds one spacing decoration when built and returns its layout manager
 * as the seat grid type.
 */
package prirafen

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.selderia.mobile.view.microview.MicrophoneSeatsGridLayoutManager

class MicrophoneSeatsRecyclerView : RecyclerView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // spacingDecoration already exists here, because property initializers run right after the
        // super call and before this body.
        addItemDecoration(spacingDecoration)
    }

    /**
     * The cast is unconditional, so a MicrophoneSeatsGridLayoutManager must be set first; null or
     * any other manager throws.
     */
    override fun getLayoutManager(): MicrophoneSeatsGridLayoutManager {
        return super.getLayoutManager() as MicrophoneSeatsGridLayoutManager
    }

    private val spacingDecoration = SeatSpacingDecoration()

    companion object

}
