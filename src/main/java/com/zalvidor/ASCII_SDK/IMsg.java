package com.zalvidor.ASCII_SDK;

/**
 * A message from the reader.
 */
public interface IMsg {

    MSG_TYPE getMsgType();
}
