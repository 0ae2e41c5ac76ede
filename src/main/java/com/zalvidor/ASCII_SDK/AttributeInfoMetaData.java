package com.zalvidor.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * Maps each attribute field marker to its column position in the metadata line. A value of -1
 * marks a field that was not sent.
 */
final class AttributeInfoMetaData extends MetaData
{
	public final RESPONSE_TYPE getResponseType()
	{
		return RESPONSE_TYPE.ATTRIBUTEINFO;
	}

	/**
	 * This is the same value List.indexOf returns on no match, so both paths give "not found".
	 */
	public static final int MARKER_NOT_FOUND = -1;
	
	public int attNumIndex = MARKER_NOT_FOUND;
	public int typeIndex = MARKER_NOT_FOUND;
	public int propertyValIndex = MARKER_NOT_FOUND;
	public int lengthIndex = MARKER_NOT_FOUND;
	public int offsetIndex = MARKER_NOT_FOUND;
	public int valueIndex = MARKER_NOT_FOUND;

    public static AttributeInfoMetaData parse(final String response)
    {
        final AttributeInfoMetaData metaData = new AttributeInfoMetaData();
        // Without a limit, split drops trailing empty tokens. Markers are never empty, so their
        // positions do not change.
        final List<String> strings = Arrays.asList(response.split(","));

        if(response.contains("AttNum:"))
        {
        	metaData.attNumIndex = strings.indexOf("AttNum:");
        }

		if(response.contains("Type:"))
		{
			metaData.typeIndex = strings.indexOf("Type:");
		}

		if(response.contains("propertyVal:"))
		{
			metaData.propertyValIndex = strings.indexOf("propertyVal:");
		}

		if(response.contains("Length:"))
		{
			metaData.lengthIndex = strings.indexOf("Length:");
		}

		if(response.contains("Offset:"))
		{
			metaData.offsetIndex = strings.indexOf("Offset:");
		}

		if(response.contains("Value:"))
		{
			metaData.valueIndex = strings.indexOf("Value:");
		}

        return metaData;
    }

}
