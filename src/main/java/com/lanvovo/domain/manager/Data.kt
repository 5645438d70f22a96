/*
 * Holds domains as a list of string lists, without interpreting the inner grouping.
 */
package com.lanvovo.domain.manager

data class Data(
    val domain: List<List<String>>
)
