/*
 * Static front to one log4j logger. Plain messages go out at their named level, while command
 * events become one ###-separated line logged at TRACE. DMCommand.execute uses both logEvent
 * forms: plain text before the command runs and the command itself afterwards. A command that
 * cannot be rendered is not logged as an event; instead a WARN line carries the current stack
 * trace.
 */
package com.talnorix.dasoapi.logging;

import com.talnorix.dasoapi.cmd.DMCommand;
import com.talnorix.dasoapi.util.DebugHelper;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class LocalLogger {

    // --------------------------------------------------------------------------------------------------------------------
    // ------------------------------------------------ ATTRIBUTES --------------------------------------------------------
    // --------------------------------------------------------------------------------------------------------------------

    private final static String EVENTLOG_COMMANDPARAMETER_SEPARATOR = "###";

    /**
     * Shared by every method, so all output falls under this class's category and follows its
     * log4j configuration, including whether TRACE events appear at all.
     */
    private static Logger logger = Logger.getLogger(LocalLogger.class);

    // --------------------------------------------------------------------------------------------------------------------
    // --------------------------------------------- PUBLIC METHODS -------------------------------------------------------
    // --------------------------------------------------------------------------------------------------------------------

    public static void logEvent(String event){
        logger.trace(event);
    }

    public static void logEvent(DMCommand command){

        // A null event means the command could not be rendered and the reason was already written
        // at WARN, so nothing more is logged.
        String event = transformEventToString(command);

        if(event != null){

            logger.trace(event);
        }
    }

    /**
     * For operation copy with parameters path of type String and count of type int and result
     * done, this builds ###COPY###2 Parameter: {class java.lang.String path,int count}###done###.
     * Each parameter is written as its Class's toString followed by its key, in the map's
     * iteration order.
     */
    private static String transformEventToString(DMCommand command) {

        if(command == null){

            // Stack frames are joined by commas, which keeps the warning on a single line.
            String message = "Command is null, cant log event! " + Arrays.stream(DebugHelper.getStackTraceAsStringArray()).collect(Collectors.joining(","));

            logger.warn(message);

            return null;
        }

        if(command.getOperationName() == null){

            String message = "Operation name of command " + command.getClass().getName() + " is null, cant log event! " + Arrays.stream(DebugHelper.getStackTraceAsStringArray()).collect(Collectors.joining(","));

            logger.warn(message);

            return null;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(EVENTLOG_COMMANDPARAMETER_SEPARATOR);
        sb.append(command.getOperationName().toUpperCase());
        sb.append(EVENTLOG_COMMANDPARAMETER_SEPARATOR);

        Map<String,Class> parameter = command.getParameterList();

        // With a null map the parameter block and its separator are left out, so the result
        // follows the operation name directly.
        if(parameter!=null){

            sb.append(parameter.size() + " Parameter: {");
            sb.append(parameter.keySet().stream().map(key -> parameter.get(key)+" "+key)
                    .collect(Collectors.joining(",")));
            sb.append("}");
            sb.append(EVENTLOG_COMMANDPARAMETER_SEPARATOR);
        }

        // A null result is appended as the text null, as StringBuilder does.
        sb.append(command.getResultAsString());
        sb.append(EVENTLOG_COMMANDPARAMETER_SEPARATOR);

        return sb.toString();
    }

    public static void debug(String s){
        logger.debug(s);
    }

    public static void info(String s){
        logger.info(s);
    }

    public static void warn(String s){
        logger.warn(s);
    }

    /**
     * The throwable's message, which may be null, serves as the log text, and the stack trace is
     * logged with it.
     */
    public static void warn(Throwable t){
        logger.warn(t.getMessage(), t);
    }

    public static void warn(String s, Throwable t){
        logger.warn(s, t);
    }

    public static void error(String s){
        logger.error(s);
    }

    public static void error(Throwable t){
        logger.error(t.getMessage(), t);
    }

    public static void error(String s, Throwable t){
        logger.error(s, t);
    }

    public static void fatal(String s){
        logger.fatal(s);
    }

    public static void fatal(Throwable t){
        logger.fatal(t.getMessage(), t);
    }

    public static void fatal(String s, Throwable t){
        logger.fatal(s, t);
    }

    public static void log(Level level, String s){
        logger.log(level,s);
    }
}
