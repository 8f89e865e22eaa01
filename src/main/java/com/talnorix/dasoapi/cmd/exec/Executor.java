/*
 * Runs a command of a chosen Command subtype for the caller.
 */
package com.talnorix.dasoapi.cmd.exec;

import com.talnorix.dasoapi.cmd.Command;

public interface Executor<T extends Command> {

    void execute(T command);
}
