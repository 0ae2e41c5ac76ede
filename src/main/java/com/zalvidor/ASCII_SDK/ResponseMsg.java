package com.zalvidor.ASCII_SDK;

/**
 * Abstraction of a generic response message
 */
public abstract class ResponseMsg implements IMsg {

    /**
     * Gets message type
     *
     * @return
     */
    @Override
    public MSG_TYPE getMsgType() {
        // Every response subclass shares this message type, and getResponseType tells the
        // subclasses apart.
        return MSG_TYPE.RESPONSE_MSG;
    }

    /**
     * Gets response message type
     *
     * @return
     */
    public abstract RESPONSE_TYPE getResponseType();
}
