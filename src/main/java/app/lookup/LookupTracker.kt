/*
 * Declares a sink for name lookups, each recorded with file path, position, scope name, scope kind
 * and looked-up name.
 */
package app.lookup

import kotlin.reflect.jvm.internal.impl.incremental.components.Position
import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind

interface LookupTracker {
    val isEnabled: Boolean

    fun recordLookup(filePath: String, position: Position, scopeFqName: String, scopeKind: ScopeKind, name: String)

    /**
     * Reports itself disabled and discards every record.
     */
    object NoOpTracker: LookupTracker {
        override val isEnabled
            get() = false

        override fun recordLookup(filePath: String, position: Position, scopeFqName: String, scopeKind: ScopeKind, name: String) {}
    }
}
