/*
 * Records where the Name: and Value: labels sit among the comma-separated tokens of a capabilities
 * header, leaving -1 for any label that is absent.
 */
package com.zalvidor.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

final class CapabilitiesMetaData  extends MetaData
{
	public final RESPONSE_TYPE getResponseType()
	{
		return RESPONSE_TYPE.CAPABILITIES;
	}

	public static final int MARKER_NOT_FOUND = -1;
	
	public int nameColumn = MARKER_NOT_FOUND;
	public int valueColumn = MARKER_NOT_FOUND;


    public static CapabilitiesMetaData parse(final String response)
    {
        final CapabilitiesMetaData metaData = new CapabilitiesMetaData();
        // indexOf needs an exact token, so the header "Name:,Value:" gives columns 0 and 1.
        final List<String> strings = Arrays.asList(response.split(","));

        if(response.contains("Name:"))
        {
			metaData.nameColumn = strings.indexOf("Name:");
        }

		if(response.contains("Value:"))
		{
			metaData.valueColumn = strings.indexOf("Value:");
		}

        return metaData;
    }

}
