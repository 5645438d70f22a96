package app.onlineusers

/**
 * One row of the online users lists: a head row or a row of users.
 */
interface OnlineUsersUIModel
