/*
 * Tests both executors through a shared effects list: each command made by append adds its text on
 * execute and removes it on undo, so the list shows which commands ran and which were reversed.
 */
package com.talnorix.dasoapi.cmd;

import com.talnorix.dasoapi.cmd.exec.SimpleExecutor;
import com.talnorix.dasoapi.cmd.exec.SimpleHistorisableExecutor;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EmptyStackException;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ExecutorTest {

    private final List<String> effects = new ArrayList<>();

    /**
     * List.remove by value drops only the first equal entry, so each test uses distinct texts.
     */
    private UndoCommand append(String text) {
        return new UndoCommand() {
            public void execute() { effects.add(text); }
            public void undo() { effects.remove(text); }
        };
    }

    @Test
    public void simpleExecutorRunsTheCommand() {
        new SimpleExecutor().execute(append("a"));
        assertEquals(Arrays.asList("a"), effects);
    }

    @Test
    public void undoReversesTheLastSavedCommandFirst() {
        SimpleHistorisableExecutor executor = new SimpleHistorisableExecutor();
        executor.saveAndExecute(append("a"));
        executor.saveAndExecute(append("b"));
        executor.saveAndExecute(append("c"));
        // After a, b and c, two undos take out c and then b, leaving only a.
        executor.undo();
        executor.undo();
        assertEquals(Arrays.asList("a"), effects);
    }

    @Test(expected = EmptyStackException.class)
    public void undoWithNothingSavedThrows() {
        new SimpleHistorisableExecutor().undo();
    }
}
