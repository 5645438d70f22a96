package qc

/**
 * A callback taking two values and giving a result, written as a lambda at the call site.
 */
fun interface BiCallback<in A, in B, out R> {
    fun invoke(first: A, second: B): R
}
