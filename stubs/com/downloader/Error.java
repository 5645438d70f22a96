/* Stand-in for PRDownloader (not served): why a download failed, from the server or the connection. */
package com.downloader;

public class Error {

    private String serverErrorMessage;
    private Exception connectionException;

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public void setServerErrorMessage(String serverErrorMessage) {
        this.serverErrorMessage = serverErrorMessage;
    }

    public Exception getConnectionException() {
        return connectionException;
    }

    public void setConnectionException(Exception connectionException) {
        this.connectionException = connectionException;
    }
}
