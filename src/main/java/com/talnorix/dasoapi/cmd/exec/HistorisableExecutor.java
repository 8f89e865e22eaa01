/*
 * Executor of undoable commands that records them so the latest can be undone.
 */
package com.talnorix.dasoapi.cmd.exec;

import com.talnorix.dasoapi.cmd.UndoCommand;

public interface HistorisableExecutor extends Executor<UndoCommand>{

    void saveAndExecute(UndoCommand command);

    void undo();
}
