// Stand-in for the FaceUnity beauty SDK (not served): the SDK's log levels.
package com.faceunity.core.utils;

public class FULogger {

    public enum LogLevel {
        TRACE, DEBUG, INFO, WARN, ERROR, OFF
    }
}
