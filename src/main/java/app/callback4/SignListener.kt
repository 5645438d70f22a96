/*
 * Listener that receives a single Long value through onSign.
 */
package app.callback4

interface SignListener{
    fun onSign(sign:Long)
}
