/*
 * Tests stack trace printing by running TestMain.main with System.out redirected into a buffer and
 * checking the first printed frames, and checks that an unfiltered trace from DebugHelper keeps
 * its own getStackTrace frame.
 */
package com.talnorix.dasoapi.test;

import com.talnorix.dasoapi.util.DebugHelper;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

public class TestMainTest {

    @Test
    public void printsItsOwnFramesFirst() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            TestMain.main(new String[0]);
        } finally {
            // Restoring System.out in finally keeps later tests printing normally even if main
            // throws.
            System.setOut(out);
        }
        String[] lines = printed.toString().split("\n");
        assertArrayEquals(new String[]{
                "com.talnorix.dasoapi.test.TestMain.testTrace2(TestMain.java:18)",
                "com.talnorix.dasoapi.test.TestMain.testTrace(TestMain.java:12)",
                "com.talnorix.dasoapi.test.TestMain.main(TestMain.java:8)"},
                Arrays.copyOf(lines, 3));
        // The fourth line is this test's own frame, since main was called from here.
        assertTrue(lines[3].startsWith(getClass().getName() + ".printsItsOwnFramesFirst("));
    }

    @Test
    public void unfilteredTraceKeepsEveryFrame() {
        assertTrue(DebugHelper.getStackTraceAsStringArray(false)[0].contains("java.lang.Thread.getStackTrace"));
    }
}
