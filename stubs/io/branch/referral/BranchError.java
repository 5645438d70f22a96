// Stand-in for the Branch SDK (not served): an error of the Branch SDK.
package io.branch.referral;

public class BranchError {

    public static final int ERR_BRANCH_INIT_FAILED = -104;

    private final String message;
    private final int errorCode;

    public BranchError(String message, int errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return message + " (" + errorCode + ")";
    }
}
