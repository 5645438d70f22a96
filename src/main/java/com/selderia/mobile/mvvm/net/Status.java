/*
 * Names the four states in which a request's outcome can be reported.
 */
package com.selderia.mobile.mvvm.net;

public enum Status {
    LOADING, SUCCESS, FAIL, ERROR
}
