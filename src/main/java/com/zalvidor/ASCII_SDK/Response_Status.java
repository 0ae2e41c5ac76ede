/*
 * Splits a two-field status line into the command name and its status text.
 */
package com.zalvidor.ASCII_SDK;

/**
 * Status response
 */
public class Response_Status extends ResponseMsg {

    /**
     * Gets response messgae type
     *
     * @return
     */
    @Override
    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.STATUS;
    }

    public String command;

    public String Status;

    public static Response_Status FromString(String s) {
        Response_Status responseObj = new Response_Status();

        // For example, "Cmd:read,Status:ok" gives read and ok; fewer fields or colons throw
        // ArrayIndexOutOfBoundsException.
        responseObj.command = s.split(",")[0].split(":")[1];
        responseObj.Status = s.split(",")[1].split(":")[1];

        return responseObj;
    }
}
