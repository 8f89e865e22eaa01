/*
 * Keeps undoable commands on a stack. saveAndExecute pushes a command and then runs it, and undo
 * pops the newest and reverses it, so undos run in reverse order of saving.
 */
package com.talnorix.dasoapi.cmd.exec;

import com.talnorix.dasoapi.cmd.UndoCommand;

import java.util.Stack;

public class SimpleHistorisableExecutor implements HistorisableExecutor{

    protected Stack<UndoCommand> commands = new Stack<>();

    @Override
    public void saveAndExecute(UndoCommand command){
        commands.push(command);
        this.execute(command);
    }

    @Override
    public void undo(){
        // Throws EmptyStackException when nothing is saved or every save was already undone;
        // commands run through execute alone are never pushed.
        UndoCommand command = commands.pop();
        command.undo();
    }

    @Override
    public void execute(UndoCommand command) {
        command.execute();
    }
}
