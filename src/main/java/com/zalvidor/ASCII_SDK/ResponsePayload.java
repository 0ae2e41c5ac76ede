package com.zalvidor.ASCII_SDK;

/**
 * Holds a response payload together with its message type.
 *
 */
class ResponsePayload
{
	String payload;
	MessageType messageType;
}
