/*
 * Prints the current stack trace from two nested private calls, so the output shows a short chain
 * of frames.
 */
package com.talnorix.dasoapi.test;

import com.talnorix.dasoapi.util.DebugHelper;

public class TestMain {

    public static void main(String[] args) {
        testTrace();
    }

    private static void testTrace() {
        testTrace2();
    }

    private static void testTrace2() {
        // Frames from the util package and Thread.getStackTrace are dropped, so testTrace2 is the
        // first line printed.
        System.out.print(DebugHelper.getStackTraceAsString());
    }
}
