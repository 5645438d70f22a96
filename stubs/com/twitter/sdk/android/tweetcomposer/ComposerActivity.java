// Stand-in for Twitter Kit (not served): the tweet composer. Its intent hands the tweet text to the
// system share sheet.
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;

import com.twitter.sdk.android.core.TwitterSession;

public class ComposerActivity {

    public static class Builder {

        private final Context context;
        private TwitterSession session;
        private String text = "";
        private String hashtags = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder session(TwitterSession session) {
            this.session = session;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder hashtags(String... hashtags) {
            this.hashtags = " " + String.join(" ", hashtags);
            return this;
        }

        /**
         * Ignores the session and returns a share chooser; Twitter Kit's intent opens its own
         * composer for that session.
         */
        public Intent createIntent() {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, text + hashtags);
            return Intent.createChooser(send, null);
        }
    }
}
