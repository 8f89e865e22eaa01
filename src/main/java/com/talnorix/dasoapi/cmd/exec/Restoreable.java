/*
 * Declares one operation, restoreState, with no arguments and no result.
 */
package com.talnorix.dasoapi.cmd.exec;

public interface Restoreable {

    void restoreState();
}
