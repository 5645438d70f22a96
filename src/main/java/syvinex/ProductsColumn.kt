/*
 * One product column tab: id, display name and a mutable selection flag.
 */
package syvinex

data class ProductsColumn(
    val id: Int,
    val name: String,
    var selected: Boolean = false
)
