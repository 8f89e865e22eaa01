/*
 * Command that can reverse its effect; the history executor's undo drives this.
 */
package com.talnorix.dasoapi.cmd;

public interface UndoCommand extends Command {

    void undo();
}
