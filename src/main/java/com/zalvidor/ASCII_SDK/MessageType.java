package com.zalvidor.ASCII_SDK;

/**
 * enum for messageType
 *
 */
enum MessageType
{
	/**
	 * get settings type
	 */
	GET_SETTINGS,
	/**
	 * metadata type
	 */
	METADATA,
	/**
	 * data type
	 */
	DATA,
	/**
	 * notify type
	 */
	NOTIFY,
	/**
	 * status type
	 */
	STATUS,
	/**
	 * unknown type
	 */
	UNKNOWN;
}
