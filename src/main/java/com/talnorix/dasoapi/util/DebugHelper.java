package com.talnorix.dasoapi.util;

import com.talnorix.dasoapi.logging.LocalLogger;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.apache.log4j.Level;

public class DebugHelper {
    /**
     * Prints the current stack trace using System output
     */
    public static void printStackTrace() {
        for (StackTraceElement ste : getStackTrace()) {
            System.out.println(ste);
        }
    }

    /**
     * Logs a stack trace using the local logger
     *
     * @param message An optional message that is printed at the beginning of the stack
     * @throws IllegalArgumentException Thrown when level is null
     */
    public static void logStackTrace(Level level, String message) {
        // The exception message names the frame that called throwIllegalArgument, which here is
        // this method.
        if (level == null) {
            ErrorHandler.throwIllegalArgument("level");
        }

        if (message != null) {
            // Frames are joined with commas on one line, e.g. "msg - StackTrace: [a,b]".
            LocalLogger.log(level, message + " - StackTrace: [" + Arrays.stream(getStackTraceAsStringArray()).collect(Collectors.joining(",")) + "]");
        } else {
            LocalLogger.log(level, "StackTrace: [" + Arrays.stream(getStackTraceAsStringArray()).collect(Collectors.joining(",")) + "]");
        }
    }

    /**
     * Converts the stack trace to its string representation
     *
     * @return the stack trace as string
     */
    public static String getStackTraceAsString() {
        StringBuilder sb = new StringBuilder();
        // Every frame ends with a newline, so the result also ends with one.
        Arrays.stream(getStackTraceAsStringArray()).forEach(x -> sb.append(x + "\n"));
        return sb.toString();
    }

    /**
     * Converts a the stack trace to an array containing the string representation of each element
     *
     * @return String[] corresponding to the stack trace
     */
    public static String[] getStackTraceAsStringArray() {
        return getStackTraceAsStringArray(true);
    }

    public static String[] getStackTraceAsStringArray(boolean filter) {
        StackTraceElement[] stacks = getStackTrace();

        // This string array needs to be the same length as the Thread.currentThread().getStackTrace() array, because we need to filter values later
        String[] stringRepresentation = new String[stacks.length];
        int count = 0; // Used to correctly filter string array later

        for (int i = 0; i < stacks.length; i++) {
            String trace = stacks[i].toString();

            // A frame is kept when filtering is off, or when its text neither starts with this
            // class's package name nor holds Thread.getStackTrace (since Java 9 its text begins
            // with the module, "java.base/"). This drops every frame from the util package, not
            // only DebugHelper's own.
            if (!filter || (!trace.startsWith(DebugHelper.class.getPackage().toString().replace("package", "").trim()) && !trace.contains("java.lang.Thread.getStackTrace"))) {
                count++;
                // Kept entries stay at their original index, and skipped slots remain null until
                // the compaction below.
                stringRepresentation[i] = trace;
            }
        }

        // If we successfully filtered the array, filter the string representation array
        if (count > 0) {
            String[] temp = new String[count];
            int i = 0;

            for (String s : stringRepresentation) {
                if (s != null) {
                    temp[i] = s;
                    i++;
                }
            }

            stringRepresentation = temp;
        }

        return stringRepresentation;
    }

    public static StackTraceElement[] getStackTrace() {
        // The returned array starts with Thread.getStackTrace and this method's own frames.
        return Thread.currentThread().getStackTrace();
    }

}
