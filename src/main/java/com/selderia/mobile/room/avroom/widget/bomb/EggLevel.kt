package com.selderia.mobile.room.avroom.widget.bomb

/**
 * The rocket-water thresholds of the room egg levels. L0 is the level at which the egg shows; the
 * values are overwritten from client config when a bomb view is created.
 */
enum class EggLevel(var expValue: Long) {
    L0(100),
    L1(300),
    L2(600),
    L3(1000),
    L4(1500),
    L5(2100),
    L6(2800),
    L7(3600),
    L8(4500)
}
