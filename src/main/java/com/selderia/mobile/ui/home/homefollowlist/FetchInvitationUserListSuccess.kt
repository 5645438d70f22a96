/*
 * Private list callback whose body ignores its input.
 */
package com.selderia.mobile.ui.home.homefollowlist

private object FetchInvitationUserListSuccess : (List<FollowItemUiModel>) -> Unit {
    override fun invoke(invitationRecords: List<FollowItemUiModel>) {

    }
}
