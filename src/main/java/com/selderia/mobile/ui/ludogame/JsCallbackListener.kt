package com.selderia.mobile.ui.ludogame

/**
 * A web dialog that hosts ActiveJSInterface and acts on the page's requests: close, user kicked,
 * user not on a mic.
 */
interface JsCallbackListener : ActiveJSInterfaceDelegate
