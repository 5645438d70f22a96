package countdown

/**
 * The get-code button countdown, as the sign-up screen names it.
 */
typealias CountDownButton = CodeCountDownTimer
