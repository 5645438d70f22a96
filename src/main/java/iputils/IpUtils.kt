package iputils

/**
 * Whether the text is a dotted IPv4 address: four numbers from 0 to 255, e.g. "203.0.113.7".
 */
fun String.isValidIpv4(): Boolean {
    val parts = split('.')
    return parts.size == 4 && parts.all { part ->
        part.isNotEmpty() && part.length <= 3 && part.all { it in '0'..'9' } && part.toInt() <= 255
    }
}

/**
 * Whether the text is an IPv6 address: up to eight groups of one to four hex digits split by
 * colons, one "::" standing for the groups left out, and an IPv4 address allowed as the last two
 * groups, e.g. "2001:db8::1" or "::ffff:192.0.2.1".
 */
fun String.isValidIpv6(): Boolean {
    if (isEmpty() || count { it == ':' } < 2) return false
    val halves = split("::")
    if (halves.size > 2) return false
    var groups = 0
    val all = halves.flatMap { half -> if (half.isEmpty()) emptyList() else half.split(':') }
    for ((index, group) in all.withIndex()) {
        if (index == all.lastIndex && group.contains('.')) {
            if (!group.isValidIpv4()) return false
            groups += 2
        } else {
            if (group.isEmpty() || group.length > 4 || !group.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' }) return false
            groups++
        }
    }
    return if (halves.size == 2) groups < 8 else groups == 8
}
