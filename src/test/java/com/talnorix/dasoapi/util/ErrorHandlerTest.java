/*
 * Tests exception messages from ErrorHandler, directly and through DebugHelper's argument check,
 * by running each call and turning what it throws into simple class name, colon and message.
 */
package com.talnorix.dasoapi.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ErrorHandlerTest {

    private static String messageOf(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            return e.getClass().getSimpleName() + ": " + e.getMessage();
        }
        // Reached only when the call returned normally; the return after it never runs but Java
        // requires it.
        fail("nothing thrown");
        return null;
    }

    @Test
    public void unsupportedFallsBackToTheDefaultMessage() {
        assertEquals("UnsupportedOperationException: Not implemented yet!", messageOf(ErrorHandler::throwUnsupEx));
        assertEquals("UnsupportedOperationException: Not implemented yet!", messageOf(() -> ErrorHandler.throwUnsupEx(null)));
        assertEquals("UnsupportedOperationException: msg", messageOf(() -> ErrorHandler.throwUnsupEx("msg")));
    }

    @Test
    public void illegalArgumentNamesTheCheckingMethod() {
        String message = messageOf(() -> DebugHelper.logStackTrace(null, "x"));
        // The message names the checking method, its source file and a line, matched by \d+ so any
        // line passes.
        assertTrue(message, message.matches("IllegalArgumentException: Parameter level should not be null! -> "
                + "com\\.talnorix\\.dasoapi\\.util\\.DebugHelper\\.logStackTrace\\(\\) \\(DebugHelper\\.java:\\d+\\)"));
    }
}
