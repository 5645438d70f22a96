package app.activityapi

/**
 * The data of a successful sign-in event.
 */
typealias SignInData = activityapi.ThirdPartyLoginData
