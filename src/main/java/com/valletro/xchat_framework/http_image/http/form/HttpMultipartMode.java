/*
 * Defines two constants, STRICT and BROWSER_COMPATIBLE, for choosing a multipart mode.
 */
package com.valletro.xchat_framework.http_image.http.form;

public enum HttpMultipartMode
{
    STRICT,
    BROWSER_COMPATIBLE
}
