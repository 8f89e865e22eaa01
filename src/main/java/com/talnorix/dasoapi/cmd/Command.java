/*
 * Contract for an action run through execute, with no arguments or result.
 */
package com.talnorix.dasoapi.cmd;

public interface Command {

    void execute();
}
