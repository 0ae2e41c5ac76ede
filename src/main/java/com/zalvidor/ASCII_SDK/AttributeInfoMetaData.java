/*
 * Maps each known attribute-info header label to its position among the comma-separated header
 * tokens, so that later rows can be read by column. Every column starts at MARKER_NOT_FOUND and
 * keeps that value when its label is absent.
 */
package com.zalvidor.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

final class AttributeInfoMetaData extends MetaData
{
	public final RESPONSE_TYPE getResponseType()
	{
		return RESPONSE_TYPE.ATTRIBUTEINFO;
	}

	public static final int MARKER_NOT_FOUND = -1;
	
	public int attNumColumn = MARKER_NOT_FOUND;
	public int typeColumn = MARKER_NOT_FOUND;
	public int propertyValColumn = MARKER_NOT_FOUND;
	public int lengthColumn = MARKER_NOT_FOUND;
	public int offsetColumn = MARKER_NOT_FOUND;
	public int valueColumn = MARKER_NOT_FOUND;

    public static AttributeInfoMetaData parse(final String response)
    {
        final AttributeInfoMetaData metaData = new AttributeInfoMetaData();
        // Labels match only as whole tokens, because contains is just a substring pre-filter. A
        // label written as "Type: " with a trailing space leaves the column at -1, and a repeated
        // label gives its first position.
        final List<String> strings = Arrays.asList(response.split(","));

        if(response.contains("AttNum:"))
        {
        	metaData.attNumColumn = strings.indexOf("AttNum:");
        }

		if(response.contains("Type:"))
		{
			metaData.typeColumn = strings.indexOf("Type:");
		}

		if(response.contains("propertyVal:"))
		{
			metaData.propertyValColumn = strings.indexOf("propertyVal:");
		}

		if(response.contains("Length:"))
		{
			metaData.lengthColumn = strings.indexOf("Length:");
		}

		if(response.contains("Offset:"))
		{
			metaData.offsetColumn = strings.indexOf("Offset:");
		}

		if(response.contains("Value:"))
		{
			metaData.valueColumn = strings.indexOf("Value:");
		}

        return metaData;
    }

}
