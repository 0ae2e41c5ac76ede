package com.zalvidor.ASCII_SDK;

/**
 * Base of every Command_* class: a command turns into the reader's text and back.
 */
public abstract class Command {

    public abstract COMMAND_TYPE getCommandType();

    public abstract String ToString();

    public abstract void FromString(String s);
}
