/*
 * Records the column of the Proximitypercent: label in a comma-separated header, or
 * MARKER_NOT_FOUND when it is absent; Response_TagProximityPercent.FromString reads rows at that
 * column.
 */
package com.zalvidor.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

final class TagProximityPercentMetaData extends MetaData
{
	public final RESPONSE_TYPE getResponseType()
	{
		return RESPONSE_TYPE.TAGPROXIMITYPERCENT;
	}
	
	public static final int MARKER_NOT_FOUND = -1;
	
	public int proximityPercentIndex = MARKER_NOT_FOUND;

    public static TagProximityPercentMetaData parse(final String response)
    {
        final TagProximityPercentMetaData metaData = new TagProximityPercentMetaData();
        // The label must be a whole token; for the header "EPCId:,Proximitypercent:" the index is
        // 1.
        final List<String> strings = Arrays.asList(response.split(","));

        if(response.contains("Proximitypercent:"))
        {
			metaData.proximityPercentIndex = strings.indexOf("Proximitypercent:");
        }

        return metaData;
    }

}
