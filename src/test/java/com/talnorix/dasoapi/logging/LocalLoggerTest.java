/*
 * Tests LocalLogger by adding a WriterAppender to its log4j logger before each test and removing
 * it after, so each record lands in a StringWriter. Stub commands set the ran flag in execute_, so
 * a test can check both the run and the logged event.
 */
package com.talnorix.dasoapi.logging;

import com.talnorix.dasoapi.cmd.DMCommand;
import com.talnorix.dasoapi.util.DebugHelper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LocalLoggerTest {

    private final StringWriter log = new StringWriter();
    /**
     * The %p %m%n pattern keeps only level, message and newline, which the exact-string checks
     * rely on.
     */
    private final WriterAppender appender = new WriterAppender(new PatternLayout("%p %m%n"), log);
    private boolean ran;

    @Before
    public void capture() {
        Logger.getLogger(LocalLogger.class).addAppender(appender);
    }

    @After
    public void release() {
        // log4j loggers are shared by name, so the appender must be removed or it would keep
        // collecting later tests' output.
        Logger.getLogger(LocalLogger.class).removeAppender(appender);
    }

    private DMCommand command(String name, Map<String, Class> parameters, String result) {
        return new DMCommand() {
            public String getOperationName() { return name; }
            public Map<String, Class> getParameterList() { return parameters; }
            public void execute_() { ran = true; }
            public String getResultAsString() { return result; }
        };
    }

    @Test
    public void executeRunsTheCommandAndLogsItsEvent() {
        Map<String, Class> parameters = new LinkedHashMap<>();
        parameters.put("src", String.class);
        parameters.put("count", Integer.class);
        command("copy", parameters, "copied 2").execute();
        assertTrue(ran);
        // The event joins, between ### marks, the upper-cased name, the parameter count with class
        // and name pairs in map order, and the result; the LinkedHashMap fixes src before count.
        assertEquals("TRACE Processing command COPY\n"
                + "TRACE ###COPY###2 Parameter: {class java.lang.String src,class java.lang.Integer count}###copied 2###\n",
                log.toString());
    }

    @Test
    public void eventWithoutParametersLeavesThemOut() {
        // A null parameter map drops the count and parameter part.
        LocalLogger.logEvent(command("list", null, "3 entries"));
        assertEquals("TRACE ###LIST###3 entries###\n", log.toString());
    }

    @Test
    public void nullCommandIsWarnedAndNotLogged() {
        LocalLogger.logEvent((DMCommand) null);
        assertTrue(log.toString().startsWith("WARN Command is null, cant log event!"));
        assertFalse(log.toString().contains("TRACE"));
    }

    @Test
    public void levelMethodsLogAtTheirLevelWithTheThrowable() {
        LocalLogger.warn("low disk");
        LocalLogger.error(new IllegalStateException("boom"));
        // error with a Throwable logs its message, then the appender prints its stack trace.
        assertTrue(log.toString(), log.toString().startsWith("WARN low disk\nERROR boom\njava.lang.IllegalStateException: boom\n"));
    }

    @Test
    public void logStackTraceStartsWithTheCaller() {
        // The trace must begin at this caller, so the frames of DebugHelper and getStackTrace are
        // left out.
        DebugHelper.logStackTrace(Level.INFO, "checkpoint");
        assertTrue(log.toString(), log.toString().startsWith("INFO checkpoint - StackTrace: ["
                + LocalLoggerTest.class.getName() + ".logStackTraceStartsWithTheCaller("));
    }
}
