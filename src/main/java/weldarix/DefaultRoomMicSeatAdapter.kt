/*
 * Concrete mic-seat adapter that passes its seat count to RoomMicSeatAdapter.
 */
package weldarix

import android.content.Context

class DefaultRoomMicSeatAdapter(
    private val context: Context,
    private val seatsCount: Int
) : RoomMicSeatAdapter(seatsCount)
