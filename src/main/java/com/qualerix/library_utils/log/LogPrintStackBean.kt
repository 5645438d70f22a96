/*
 * Holds the class, file, method and line number of the calling code.
 */
package com.qualerix.library_utils.log

data class LogPrintStackBean(val className: String?, val fileName: String?, val methodName: String?, val lineNumber: Int)
