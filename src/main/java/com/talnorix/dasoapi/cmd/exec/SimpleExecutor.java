/*
 * Executor that runs each command at once through its execute and keeps no state.
 */
package com.talnorix.dasoapi.cmd.exec;

import com.talnorix.dasoapi.cmd.Command;

public class SimpleExecutor implements Executor {

    @Override
    public void execute(Command command) {
        command.execute();
    }
}
