/*
 * Models the state of domain config loading: idle, loading, success carrying Data, or an error
 * message.
 */
package com.lanvovo.domain.manager

sealed class DomainConfigResult {
    data class Success(val data: Data) : DomainConfigResult()
    data class Error(val message: String) : DomainConfigResult()
    data object Loading : DomainConfigResult()
    data object Idle : DomainConfigResult()
}
