/*
 * Private error callback whose body ignores the throwable.
 */
package com.selderia.mobile.ui.home.homefollowlist

private object FetchInvitationUserListFailure : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {

    }
}
