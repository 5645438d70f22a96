package com.valletro.xchat_core.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

/**
 * The private chat's and the room screen's sensitive words are kept apart: each check uses its own
 * list.
 */
public class SensitiveWordsCheckManagerTest {

    @Test
    public void chatAndScreenWordsAreCheckedApart() {
        SensitiveWordsCheckManager.INSTANCE.init(Collections.singletonList("chatword"), Collections.singletonList("screenword"));

        assertTrue(SensitiveWordsCheckManager.INSTANCE.isSensitiveWordsByP2P("a chatword here"));
        assertFalse(SensitiveWordsCheckManager.INSTANCE.isSensitiveWordsByP2P("a screenword here"));
        assertTrue(SensitiveWordsCheckManager.INSTANCE.isSensitiveWordsByScreen("a screenword here"));
        assertFalse(SensitiveWordsCheckManager.INSTANCE.isSensitiveWordsByScreen("a chatword here"));
    }
}
