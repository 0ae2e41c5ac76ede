package com.zalvidor.ASCII_SDK;

/**
 * Column positions read from a metadata line, handed to the matching Response_*.FromString.
 */
public abstract class MetaData {

    public abstract RESPONSE_TYPE getResponseType();
}
