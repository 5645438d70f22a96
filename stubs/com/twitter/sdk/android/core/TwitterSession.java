// Stand-in for Twitter Kit (not served): a signed-in Twitter user. Sign-in is not available here, so
// there is none.
package com.twitter.sdk.android.core;

public class TwitterSession {
}
