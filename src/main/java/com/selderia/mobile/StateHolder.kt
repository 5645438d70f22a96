/*
 * Holds one global mutable Int, starting at 0, shared across the process.
 */
package com.selderia.mobile

object StateHolder{
	var state = 0
}
