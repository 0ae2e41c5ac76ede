package com.zalvidor.ASCII_SDK;

/**
 * Enum type of all messages
 */
public enum MSG_TYPE {
    RESPONSE_MSG
}
