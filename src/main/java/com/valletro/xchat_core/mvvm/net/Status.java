package com.valletro.xchat_core.mvvm.net;

//Status of a resource that is provided to the UI.
public enum Status {
    /**
     * FAIL and ERROR are separate states, chosen by Resource.fail or Resource.error.
     */
    LOADING,
    SUCCESS,
    FAIL,
    ERROR
}
