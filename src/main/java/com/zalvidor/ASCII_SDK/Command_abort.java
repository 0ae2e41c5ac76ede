/*
 * Represents the abort command, which has no fields: ToString always returns "abort", and
 * FromString splits its input but reads nothing from it. It reports itself as NON_CONFIG.
 */
package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

public class Command_abort extends Command {

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.NON_CONFIG;
    }

    public static final String commandName = "abort";

    public Command_abort() {

    }

    private Map<String, Boolean> fieldPresence = new HashMap<String, Boolean>();

    @Override
    public String ToString() {
        StringBuilder sb = new StringBuilder();
        sb.append(commandName.toLowerCase());

        return sb.toString();
    }

    @Override
    public void FromString(String s) {
        String[] commandMain = s.split(",");
        String[] commandParamAll = commandMain[0].split("\\.");
    }
}
