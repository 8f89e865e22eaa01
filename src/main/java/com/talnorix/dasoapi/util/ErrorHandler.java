package com.talnorix.dasoapi.util;

public class ErrorHandler {

    public static final String NOT_IMPLEMENTED_YET = "Not implemented yet!";

    /**
     * Throws an UnsupportedOperationException with a default message
     *
     * @throws UnsupportedOperationException
     */
    public static void throwUnsupEx() {
        throw new UnsupportedOperationException(NOT_IMPLEMENTED_YET);
    }

    /**
     * Throws an UnsupportedOperationException with the provided message (will use the default message if the message is null)
     *
     * @throws UnsupportedOperationException
     */
    public static void throwUnsupEx(String message) {
        if (message != null) {
            throw new UnsupportedOperationException(message);
        }

        // A null message falls back to NOT_IMPLEMENTED_YET.
        throwUnsupEx();
    }

    /**
     * Throws an IllegalArgumentException with a reference to the stack frame that raised the exception
     *
     * @param argument parameter that should be printed in the exception message
     * @throws IllegalArgumentException
     */
    public static void throwIllegalArgument(String argument) {
        StackTraceElement[] stackTrace = DebugHelper.getStackTrace();
        // Frames 0 to 2 are normally Thread.getStackTrace, DebugHelper.getStackTrace and this
        // method, so index 3 is the method that called this one.
        StackTraceElement elem = stackTrace[3];
        String method = elem.getMethodName();
        String clazz = elem.getClassName();
        int line = elem.getLineNumber();

        // Example: "Parameter level should not be null! -> a.B.m() (B.java:48)".
        throw new IllegalArgumentException("Parameter " + argument + " should not be null! -> " + clazz + "." + method + "() (" + elem.getFileName() + ":" + line + ")");
    }

}
