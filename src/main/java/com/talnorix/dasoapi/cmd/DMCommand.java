/*
 * Command that names its operation, lists its parameters and reports a result. Its execute logs
 * the upper-cased operation name, which must not be null, then runs execute_, then logs the whole
 * command.
 */
package com.talnorix.dasoapi.cmd;

import com.talnorix.dasoapi.logging.LocalLogger;

import java.util.Map;

public interface DMCommand extends Command {

    String getOperationName();

    Map<String,Class> getParameterList();

    void execute_();

    String getResultAsString();

    @Override
    default void execute(){
        LocalLogger.logEvent("Processing command " + getOperationName().toUpperCase());
        this.execute_();
        LocalLogger.logEvent(this);
    }
}
